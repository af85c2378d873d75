/*
 * Has no state or behaviour; its class alone identifies it.
 */
package wordevent;

public class ProbationFinishEvent {
}
