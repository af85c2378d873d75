/*
 * Defines no fields and no behaviour, so only its class tells instances apart.
 */
package loadingevent;

public class FirstVideoLessonEvent {
}
