/*
 * Has no state or behaviour; its class alone identifies it.
 */
package trainingevent;

public class TrainingItemDescriptionClickEvent {
}
