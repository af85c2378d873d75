/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package trainingevent;

public class TrainingClassroomBookEvent {
}
