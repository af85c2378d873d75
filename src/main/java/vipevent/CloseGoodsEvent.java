/*
 * Has no state or behaviour; its class alone identifies it.
 */
package vipevent;

public class CloseGoodsEvent {
}
