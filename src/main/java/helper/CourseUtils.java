/*
 * Fills two price labels for a course, passing both amounts through the caller's formatter so the
 * currency format stays with the caller.
 */
package helper;

import android.graphics.Paint;
import android.widget.TextView;

import model.CourseInfo;
import model.PriceCallback;

public class CourseUtils {

    /** The current price, and the original one struck through. */
    public static void showPrice(CourseInfo course, TextView oriPriceText, TextView curPriceText, PriceCallback priceCallback) {
        curPriceText.setText(priceCallback.formatPrice(course.price));
        oriPriceText.setText(priceCallback.formatPrice(course.originalPrice));
        // OR-ing in the flag keeps the label's existing paint flags, and calling this again leaves
        // the flags as they are.
        oriPriceText.setPaintFlags(oriPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
