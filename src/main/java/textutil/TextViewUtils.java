/*
 * Small TextView setters: one maps null text to an empty string, and the other takes a string
 * resource id.
 */
package textutil;

import android.widget.TextView;

public class TextViewUtils {

    /** Sets text, or nothing for null. */
    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    public static void setTextRes(TextView textView, int resId) {
        textView.setText(resId);
    }
}
