/*
 * Fetches string resources from the application instance, either plain or formatted with
 * arguments.
 */
package util;

import com.bravano.vvportal.BaseApplication;

public class StringUtils {

    public static String getString(int resId) {
        return BaseApplication.instance.getString(resId);
    }

    public static String format(int resId, Object... args) {
        return BaseApplication.instance.getString(resId, args);
    }
}
