/*
 * Defines no fields and no behaviour, so only its class tells instances apart.
 */
package loginevent;

public class LoginFailEvent {
}
