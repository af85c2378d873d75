/*
 * A class without fields or methods, whose type is all it conveys.
 */
package mediaevent;

public class ServiceDisconnectedEvent {
}
