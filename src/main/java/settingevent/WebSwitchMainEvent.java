/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package settingevent;

public class WebSwitchMainEvent {
}
