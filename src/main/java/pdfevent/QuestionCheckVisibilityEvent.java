/*
 * Has no state or behaviour; its class alone identifies it.
 */
package pdfevent;

public class QuestionCheckVisibilityEvent {
}
