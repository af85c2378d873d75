package com.bravano.vvportal.customview.commontitlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar: its title in dark text by default, and in the alternative style white text, on a
 * transparent background when asked.
 */
public class SuperTitleBar extends FrameLayout {

    private final TextView titleText;

    public SuperTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText = new TextView(context);
        // The size is in sp, the unit setTextSize uses by default.
        titleText.setTextSize(17);
        titleText.setSingleLine();
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The bar starts with dark text until applyAltStyle is called.
        applyDefaultStyle();
    }

    public void applyAltStyle(boolean transparent) {
        titleText.setTextColor(0xFFFFFFFF);
        // With transparent false the current background stays. applyDefaultStyle resets only the
        // text colour, never the background.
        if (transparent) setBackgroundColor(0x00000000);
    }

    public void applyDefaultStyle() {
        titleText.setTextColor(0xFF333333);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
