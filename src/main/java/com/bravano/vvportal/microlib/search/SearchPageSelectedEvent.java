/*
 * A memberless class whose instances carry only their type.
 */
package com.bravano.vvportal.microlib.search;

public class SearchPageSelectedEvent {
}
