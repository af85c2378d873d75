/*
 * Carries the token string from the page bridge's replaceToken call.
 */
package webevent;

public class ReplaceTokenEvent {

    public final String token;

    public ReplaceTokenEvent(String token) {
        this.token = token;
    }
}
