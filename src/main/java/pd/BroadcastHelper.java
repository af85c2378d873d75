/*
 * Registers and unregisters receivers with the LocalBroadcastManager of the shared application
 * instance, so these broadcasts stay within the app's own process.
 */
package pd;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravano.vvportal.BaseApplication;

/**
 * App-local broadcasts.
 */
public class BroadcastHelper {

    public static void register(BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(BaseApplication.instance).registerReceiver(receiver, filter);
    }

    /**
     * Pass the same receiver object that was given to register, so that all of its filters are
     * removed.
     */
    public static void unregister(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(BaseApplication.instance).unregisterReceiver(receiver);
    }
}
