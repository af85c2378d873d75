/*
 * A class without fields or methods, whose type is all it conveys.
 */
package loginevent;

public class BindWXCallbackEvent {
}
