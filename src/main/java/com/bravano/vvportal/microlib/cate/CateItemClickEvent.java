/*
 * An empty class whose instances hold no data beyond their type.
 */
package com.bravano.vvportal.microlib.cate;

public class CateItemClickEvent {
}
