/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package returndata;

public class ReturnDataEvent {
}
