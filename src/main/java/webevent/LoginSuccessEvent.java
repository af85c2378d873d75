/*
 * No fields; every web tab reloads its page when it arrives.
 */
package webevent;

public class LoginSuccessEvent {
}
