/*
 * An empty class; its instances hold no data, only their type.
 */
package babyevent;

public class SaveGRSuccessEvent {
}
