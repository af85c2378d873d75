/*
 * Memberless class; code can tell it apart only by its type.
 */
package pdfevent;

public class QuestionCheckClickEvent {
}
