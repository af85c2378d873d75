/*
 * An empty class; an instance holds nothing but its type.
 */
package com.bravano.vvportal.dict.fav;

public class FavDeleteClickEvent {
}
