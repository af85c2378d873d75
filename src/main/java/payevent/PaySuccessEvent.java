/*
 * Defines no fields and no behaviour, so only its class tells instances apart.
 */
package payevent;

public class PaySuccessEvent {
}
