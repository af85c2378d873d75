/*
 * A class with no members, so instances carry only their type.
 */
package com.bravano.vvportal.microlib;

public class CateLevelTopListEvent {
}
