/*
 * Defines no fields and no behaviour, so only its class tells instances apart.
 */
package courseevent;

public class SaveCollectEvent {
}
