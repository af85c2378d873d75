/*
 * Has no state or behaviour; its class alone identifies it.
 */
package splashevent;

public class QuitEvent {
}
