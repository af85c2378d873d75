/*
 * An empty class; instances hold no state, only their type.
 */
package babyevent;

public class BabyInitEvent {
}
