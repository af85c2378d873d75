/*
 * An empty class; an instance carries nothing but its type.
 */
package babyevent;

public class BabyAbilityShowEvent {
}
