/*
 * A class without fields or methods, whose type is all it conveys.
 */
package epubevent;

public class TurnPageEvent {
}
