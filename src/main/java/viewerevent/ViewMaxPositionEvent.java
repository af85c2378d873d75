/*
 * Memberless class; code can tell it apart only by its type.
 */
package viewerevent;

public class ViewMaxPositionEvent {
}
