/*
 * Memberless class; code can tell it apart only by its type.
 */
package vipevent;

public class VipPaySuccessEvent {
}
