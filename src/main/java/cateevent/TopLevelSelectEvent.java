/*
 * A class with no fields or methods; an instance carries only its type.
 */
package cateevent;

public class TopLevelSelectEvent {
}
