/*
 * A memberless class, so an instance signals nothing but its type.
 */
package babyevent;

public class ChildHideInputEvent {
}
