/*
 * Has no state or behaviour; its class alone identifies it.
 */
package questionevent;

public class CloseQuestionPaperEvent {
}
