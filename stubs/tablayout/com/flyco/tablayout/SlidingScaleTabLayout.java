package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the FlycoTabLayout library's scaling tab strip (not served by Maven Central): a
 * SlidingTabLayout whose selected tab is drawn larger.
 */
public class SlidingScaleTabLayout extends SlidingTabLayout {

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void select(int position) {
        super.select(position);
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setScaleX(i == position ? 1.15f : 1f);
            tab.setScaleY(i == position ? 1.15f : 1f);
        }
    }
}
