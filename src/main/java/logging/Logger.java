/*
 * Logs a throwable at error level under the tag Logger, printing "null" as the message when it has
 * none.
 */
package logging;

import android.util.Log;

public class Logger {

    public static void logError(Throwable e) {
        Log.e("Logger", String.valueOf(e.getMessage()), e);
    }
}
