/*
 * A class with no fields or methods; an instance carries only its type.
 */
package com.bravano.vvportal.personal.agreement;

public class CloseAgreementEvent {
}
