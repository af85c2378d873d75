/*
 * An empty class whose instances carry no data, just their type.
 */
package babyevent;

public class CloseChildFragEvent {
}
