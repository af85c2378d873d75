package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one EventBus.
 */
public class EventBusHelper {

    private static final EventBus BUS = EventBus.builder().build();

    public static EventBus getDefault() {
        return BUS;
    }
}
