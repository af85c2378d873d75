/*
 * Reads the current display metrics from the resources of the shared BaseApplication instance on
 * every call.
 */
package display;

import android.util.DisplayMetrics;

import com.bravano.vvportal.BaseApplication;

public class AppContextHolder {

    public static DisplayMetrics getDisplayMetrics() {
        return BaseApplication.instance.getResources().getDisplayMetrics();
    }
}
