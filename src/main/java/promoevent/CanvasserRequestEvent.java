/*
 * Memberless class; code can tell it apart only by its type.
 */
package promoevent;

public class CanvasserRequestEvent {
}
