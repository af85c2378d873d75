/*
 * An empty class whose instances hold no data beyond their type.
 */
package babyevent;

public class BabyInfoChangeEvent {
}
