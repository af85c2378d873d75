/*
 * An empty class with no fields or methods; its type alone identifies it.
 */
package com.bravano.vvportal.screeprojection;

public class DisconnectEvent {
}
