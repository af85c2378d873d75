/*
 * A class without fields or methods, whose type is all it conveys.
 */
package com.bravano.vvportal.screeprojection;

public class ScreenEvent {
}
