/*
 * A class without fields or methods, whose type is all it conveys.
 */
package com.bravano.vvportal.vip;

public class CloseVIPRecordEvent {
}
