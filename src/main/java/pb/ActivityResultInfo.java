/*
 * Bundles the request code, result code and returned intent of one activity result into final
 * fields, which are set once in the constructor.
 */
package pb;

import android.content.Intent;

/**
 * What Activity.onActivityResult hands on.
 */
public class ActivityResultInfo {

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultInfo(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
