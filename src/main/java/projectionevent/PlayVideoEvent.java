/*
 * Has no state or behaviour; its class alone identifies it.
 */
package projectionevent;

public class PlayVideoEvent {
}
