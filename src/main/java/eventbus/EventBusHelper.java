/*
 * Builds one EventBus when the class loads, with the generated subscriber index added, and returns
 * that same instance on every call.
 */
package eventbus;

import app.eventindex.SubscriberIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one EventBus.
 */
public class EventBusHelper {

    private static final EventBus BUS = EventBus.builder().addIndex(new SubscriberIndex()).build();

    public static EventBus getDefault() {
        return BUS;
    }
}
