/*
 * A View that draws a grey rounded rectangle across its full width, then a blue one over it. The
 * blue width is the progress percentage of the view's width. setProgress clamps its value to 0 to
 * 100 and calls invalidate so that onDraw runs again. The rectangle and paint are reused on each
 * draw rather than allocated per frame.
 */
package com.bravano.vvportal.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round-ended progress bar: a grey track and a blue part for the progress (0 to 100).
 */
public class RoundRectProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public RoundRectProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        // Clamping keeps the blue part inside the track, e.g. 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0xFFE0E0E0);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Only the right edge changes; the other edges stay from the track set above. For example,
        // width 300 at progress 40 gives a right edge of 120, and progress 0 gives a zero-width
        // rectangle that draws nothing.
        rect.right = getWidth() * progress / 100f;
        paint.setColor(0xFF1E6FD9);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
