/*
 * A class with no fields or methods; an instance carries only its type.
 */
package com.bravano.vvportal.course.ui.card;

public class CardButtonClickEvent {
}
