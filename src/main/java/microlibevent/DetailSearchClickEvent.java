/*
 * Defines no fields and no behaviour, so only its class tells instances apart.
 */
package microlibevent;

public class DetailSearchClickEvent {
}
