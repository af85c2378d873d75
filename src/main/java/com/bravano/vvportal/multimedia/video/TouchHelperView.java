/*
 * A View that turns one horizontal swipe into a previous or next request on a TouchCallback.
 * ACTION_DOWN records the start point. On ACTION_UP, the gesture counts when its horizontal travel
 * is at least three touch slops and exceeds its vertical travel, and the sign of that travel picks
 * the direction. Moves in between are ignored, and an up with no callback set does nothing. Every
 * touch event is consumed, so touches landing on this view do not reach views under it.
 */
package com.bravano.vvportal.multimedia.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch layer: a horizontal swipe to the right asks for the previous item, to the left for the
 * next one.
 */
public class TouchHelperView extends View {

    public interface TouchCallback {
        void onPrevious();

        void onNext();
    }

    private final int minSwipe;
    private TouchCallback callback;
    private float downX;
    private float downY;

    public TouchHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touch slop is already scaled to device pixels; for example, a slop of 8 gives a minimum
        // swipe of 24 pixels.
        minSwipe = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    public void setCallback(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && callback != null) {
            float dx = event.getX() - downX;
            // For example, with minSwipe 24, dx -40 and dy 10 calls onNext; dx 30 and dy 35 does
            // nothing because the vertical travel is larger.
            if (Math.abs(dx) >= minSwipe && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                if (dx > 0) callback.onPrevious();
                else callback.onNext();
            }
        }
        // Returning true for ACTION_DOWN is what makes the later ACTION_UP arrive here. A
        // cancelled gesture never gets an UP, so it triggers nothing.
        return true;
    }
}
