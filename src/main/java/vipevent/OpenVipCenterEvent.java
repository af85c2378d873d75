/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package vipevent;

public class OpenVipCenterEvent {
}
