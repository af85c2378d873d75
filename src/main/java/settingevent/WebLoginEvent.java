/*
 * Has no state or behaviour; its class alone identifies it.
 */
package settingevent;

public class WebLoginEvent {
}
