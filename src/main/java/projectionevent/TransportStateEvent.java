/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package projectionevent;

public class TransportStateEvent {
}
