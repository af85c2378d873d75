/*
 * Defines no fields and no behaviour, so only its class tells instances apart.
 */
package dataevent;

public class RemoteBookInfoEvent {
}
