/*
 * Defines no fields and no behaviour, so only its class tells instances apart.
 */
package epubevent;

public class SwitchTurnPageKindEvent {
}
