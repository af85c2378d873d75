/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package questionevent;

public class QuestionItemClickEvent {
}
