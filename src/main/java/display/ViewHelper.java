package display;

import android.widget.TextView;

public class ViewHelper {

    /** Shows progress (0 to 1) as a whole percentage. */
    public static void showProgress(double progress, TextView textView) {
        // Example: 0.456 shows "46%"; values above 1 show above 100%.
        textView.setText(Math.round(progress * 100) + "%");
    }
}
