/*
 * Has no state or behaviour; its class alone identifies it.
 */
package shareevent;

public class ShareSuccessEvent {
}
