/*
 * Memberless class; code can tell it apart only by its type.
 */
package questionpage;

public class ClearVideoEvent {
}
