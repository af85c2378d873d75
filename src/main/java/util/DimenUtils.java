/*
 * Converts dp to pixels with the app's display density, rounded; 2.5 dp at density 2 gives 5.
 */
package util;

import com.bravano.vvportal.BaseApplication;

public class DimenUtils {

    public static int dp2px(float dp) {
        return Math.round(dp * BaseApplication.instance.getResources().getDisplayMetrics().density);
    }
}
