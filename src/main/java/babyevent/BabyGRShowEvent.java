/*
 * A class with no members, so only its type tells instances apart.
 */
package babyevent;

public class BabyGRShowEvent {
}
