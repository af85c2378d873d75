/*
 * A class without fields or methods, whose type is all it conveys.
 */
package payevent;

public class ViewerPaySuccessEvent {
}
