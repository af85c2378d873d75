/*
 * An empty class with no fields or methods; its type alone identifies it.
 */
package mediaevent;

public class SpeedUpdateEvent {
}
