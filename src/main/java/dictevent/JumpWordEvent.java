/*
 * An empty class with no fields or methods; its type alone identifies it.
 */
package dictevent;

public class JumpWordEvent {
}
