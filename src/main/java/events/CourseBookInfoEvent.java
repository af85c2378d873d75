/*
 * A class without fields or methods, whose type is all it conveys.
 */
package events;

public class CourseBookInfoEvent {
}
