package events;

/**
 * Whether the course's switch is on, posted when a course-detail view builds its tabs.
 */
public class SwitchEvent {

    /**
     * Final, so an event cannot change after it is made.
     */
    public final boolean isOn;

    public SwitchEvent(boolean isOn) {
        this.isOn = isOn;
    }
}
