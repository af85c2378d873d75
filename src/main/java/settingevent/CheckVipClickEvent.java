/*
 * Memberless class; code can tell it apart only by its type.
 */
package settingevent;

public class CheckVipClickEvent {
}
