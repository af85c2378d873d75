package mc;

import com.bravano.vvportal.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's settings: the app server's address and the bottom bar's config.
 */
public class AppConfigStore {

    /** The app server; this machine unless the system property app.server names another. */
    public static String serverAddress = System.getProperty("app.server", "http://127.0.0.1:8080");

    /** The bar config shipped in assets, its "{server}" pointed at the app server. */
    public static String getBottomBarJson() {
        // Try-with-resources closes the asset stream on success and on failure.
        try (InputStream in = BaseApplication.instance.getAssets().open("bottom_bar.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", serverAddress);
        } catch (IOException e) {
            // A missing or unreadable asset yields null, so callers have to check for it.
            return null;
        }
    }
}
