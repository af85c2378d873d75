/*
 * Memberless class; code can tell it apart only by its type.
 */
package trainingevent;

public class TrainingDetailClickEvent {
}
