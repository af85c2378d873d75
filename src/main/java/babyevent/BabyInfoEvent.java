/*
 * A class without fields or methods; an instance carries only its type.
 */
package babyevent;

public class BabyInfoEvent {
}
