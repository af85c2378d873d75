/*
 * Color lookups: a color resource resolved against the application context, and a color string
 * parsed by Android's Color.
 */
package util;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.bravano.vvportal.BaseApplication;

public class ResourceUtils {

    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApplication.instance, resId);
    }

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
