/*
 * A class without members, so instances carry only their type.
 */
package babyevent;

public class LocalDataEvent {
}
