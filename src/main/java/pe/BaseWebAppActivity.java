package pe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.login.LoginFragment;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import api.AppServer;
import i1.JsonParser;
import pb.ActivityResultInfo;
import u9.PayInfo;

/**
 * Base of the web-app activities: the full-screen container, the pay page, the login dialog and
 * the user token kept in the session.
 */
public abstract class BaseWebAppActivity extends AppCompatActivity {

    /** The full-screen container; set by initContainer. */
    protected int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so a subclass can set its layout and containerId here;
        // getContainerId gives 0 before this.
        initContainer();
    }

    public abstract void initContainer();

    public int getContainerId() {
        return containerId;
    }

    /**
     * Replaces whatever the container holds and adds no back stack entry; handleBack is what
     * closes the page.
     */
    public void showPayFragment(PayInfo payInfo, String intentFrom) {
        getSupportFragmentManager().beginTransaction()
                .replace(getContainerId(), PayFragment.newInstance(payInfo))
                .commit();
    }

    public void removeLoginDialog() {
        LoginFragment.removeDialog(getSupportFragmentManager());
    }

    /** Closes the page in the full-screen container, if one is open. */
    public void handleBack() {
        Fragment page = getSupportFragmentManager().findFragmentById(containerId);
        if (page != null) {
            getSupportFragmentManager().beginTransaction().remove(page).commit();
        }
    }

    /** Gets a token for the current user, or for a guest when nobody is logged in. */
    public void requestUserToken() {
        BaseApplication app = BaseApplication.instance;
        String user = app.getUserSession().isLogin() ? String.valueOf(app.getUser().id) : "guest";
        keepTokenFrom("/user/token?user_id=" + user);
    }

    /** Exchanges token for a new one. */
    public void replaceUserToken(String token) {
        // Encoded so that a token holding & or = stays a single query value.
        keepTokenFrom("/user/token/replace?token=" + URLEncoder.encode(token, StandardCharsets.UTF_8));
    }

    private void keepTokenFrom(String request) {
        // The request runs on the executor, off the main thread. On failure the session keeps its
        // old token and the error is only logged.
        BaseApplication.instance.executor.execute(() -> {
            try {
                String token = JsonParser.parse(AppServer.get(request, null)).getString("token");
                BaseApplication.instance.getUserSession().token = token;
            } catch (IOException | RuntimeException e) {
                Log.e("BaseWebAppActivity", "token request failed", e);
            }
        });
    }

    public abstract void onAppInfoReady();

    /**
     * Subclasses get the result as one object through this overload.
     */
    public abstract void onActivityResult(ActivityResultInfo activityResultInfo);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every framework result is wrapped and handed on, after the superclass has seen it.
        onActivityResult(new ActivityResultInfo(requestCode, resultCode, data));
    }
}
