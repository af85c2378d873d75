package com.bravano.vvportal.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical layout whose header scrolls away above the content.
 */
public class StickyHeaderLayout extends LinearLayout {

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToTop() {
        // Scrolls this layout's own content back to 0,0, which brings the header back into view.
        scrollTo(0, 0);
    }
}
