/*
 * Memberless class; code can tell it apart only by its type.
 */
package questionevent;

public class HighlightAnswerBlankEvent {
}
