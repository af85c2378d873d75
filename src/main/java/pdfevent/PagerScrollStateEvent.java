/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package pdfevent;

public class PagerScrollStateEvent {
}
