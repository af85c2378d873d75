/*
 * Defines no fields and no behaviour, so only its class tells instances apart.
 */
package com.bravano.vvportal.recharge;

public class RechargeCoinClickEvent {
}
