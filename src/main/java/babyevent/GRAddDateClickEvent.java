/*
 * An empty class; an instance holds nothing beyond its type.
 */
package babyevent;

public class GRAddDateClickEvent {
}
