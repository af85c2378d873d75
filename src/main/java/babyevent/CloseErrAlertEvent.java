/*
 * A class with no fields or methods; only its type matters.
 */
package babyevent;

public class CloseErrAlertEvent {
}
