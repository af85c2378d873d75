/*
 * No fields; the main activity's only sticky handler takes this type.
 */
package webevent;

public class AppInfoLoadedEvent {
}
