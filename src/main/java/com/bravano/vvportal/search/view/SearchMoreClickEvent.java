/*
 * An empty class with no fields or methods; its type alone identifies it.
 */
package com.bravano.vvportal.search.view;

public class SearchMoreClickEvent {
}
