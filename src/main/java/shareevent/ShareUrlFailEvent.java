/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package shareevent;

public class ShareUrlFailEvent {
}
