package cover;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.NoCache;
import com.bravano.vvportal.BaseApplication;

import mc.AppConfigStore;
import model.CourseInfo;

/**
 * Course covers, loaded through Volley from the app server.
 */
public class CoverLoader {

    private static ImageLoader imageLoader;
    /** The app the loader was made for; its requests answer on that app's main thread. */
    private static BaseApplication loaderApp;

    public static String getCoverUrl(CourseInfo course) {
        return AppConfigStore.serverAddress + "/cover/" + course.cover;
    }

    /** Loads url into imageView, filling it for a coverFlag of 1 and fitting it otherwise. */
    public static void loadCover(ImageView imageView, String url, int coverFlag) {
        imageView.setScaleType(coverFlag == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        // Built on first use, and built again whenever BaseApplication.instance differs from the
        // app it was made for.
        if (imageLoader == null || loaderApp != BaseApplication.instance) {
            loaderApp = BaseApplication.instance;
            // With NoCache and an image cache that never returns a bitmap, every load goes to the
            // network.
            RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            // A Volley RequestQueue sends nothing until it is started.
            queue.start();
            imageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return null;
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                }
            });
        }
        // A NetworkImageView keeps track of its own request for the url it is given.
        if (imageView instanceof NetworkImageView) {
            ((NetworkImageView) imageView).setImageUrl(url, imageLoader);
        } else {
            // With 0 for both images, the view keeps its old content while loading and after a
            // failure.
            imageLoader.get(url, ImageLoader.getImageListener(imageView, 0, 0));
        }
    }
}
