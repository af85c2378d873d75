/*
 * No fields; tabs two to four remove their login dialog on it.
 */
package webevent;

public class LoginDismissEvent {
}
