/*
 * Memberless class; code can tell it apart only by its type.
 */
package shareevent;

public class ShareUrlSuccessEvent {
}
