/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package wordevent;

public class UpdateNumEvent {
}
