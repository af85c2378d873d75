/*
 * Has no state or behaviour; its class alone identifies it.
 */
package returndata;

public class DataEvent {
}
