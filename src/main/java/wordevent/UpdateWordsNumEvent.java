/*
 * Memberless class; code can tell it apart only by its type.
 */
package wordevent;

public class UpdateWordsNumEvent {
}
