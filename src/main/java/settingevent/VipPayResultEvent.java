/*
 * No fields; each web tab reloads its page when it arrives.
 */
package settingevent;

public class VipPayResultEvent {
}
