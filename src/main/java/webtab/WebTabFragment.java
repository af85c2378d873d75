/*
 * Hosts a WebView that starts at the url in the fragment arguments and gives the page's script a
 * PageBridge named app. Bridge calls arrive off the main thread and are moved onto it. From there
 * they either call the activity through WebAppTokenListener or post an event on the app's bus. The
 * fragment stays on the bus from onCreate to onDestroy, and its subclasses hold the handlers,
 * which use loadIfFor, reload and removeLoginDialog.
 */
package webtab;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravano.vvportal.login.LoginFragment;
import com.publish.app.R;

import eventbus.EventBusHelper;
import pe.WebAppTokenListener;
import u9.PayInfo;
import util.JsonHelper;
import webevent.BottomBarControlEvent;
import webevent.JumpPageEvent;
import webevent.PageSwitchEvent;
import webevent.ReplaceTokenEvent;

/**
 * A web tab: a WebView that loads the tab's url, with the page's bridge to the activity ("app"
 * in the page's script). Registered on the app's bus while it lives; each tab class declares
 * its own handlers.
 */
public abstract class WebTabFragment extends Fragment {

    /**
     * Set in onCreateView and null until then, which is why the helpers below check it.
     */
    private WebView webView;

    /**
     * Stores url in the arguments and returns the same fragment, so each subclass factory fits in
     * one line.
     */
    static <T extends WebTabFragment> T withUrl(T fragment, String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate means events can arrive before the view exists. EventBus
        // register throws when a class has no @Subscribe method, so each concrete subclass needs
        // at least one.
        EventBusHelper.getDefault().register(this);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_tab, container, false);
        webView = view.findViewById(R.id.web_tab_page);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new PageBridge(), "app");
        String url = requireArguments().getString("url");
        // Without a url the WebView stays blank until a PageSwitchEvent for this tab loads one.
        if (url != null) webView.loadUrl(url);
        return view;
    }

    @Override
    public void onDestroy() {
        EventBusHelper.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Loads the event's url when the event is for tab (1 to 4). */
    void loadIfFor(int tab, PageSwitchEvent event) {
        // For example, PageSwitchEvent(1, url) loads only in the tab that passes 1; a null url or
        // a missing view is ignored.
        if (event.tab == tab && webView != null && event.url != null) webView.loadUrl(event.url);
    }

    void reload() {
        if (webView != null) webView.reload();
    }

    void removeLoginDialog() {
        // Uses the child fragment manager, so only a login dialog added inside this tab is
        // removed.
        LoginFragment.removeDialog(getChildFragmentManager());
    }

    /** What the page's script may call. */
    public class PageBridge {

        /**
         * Drops the call when the fragment has no activity or the activity does not implement
         * WebAppTokenListener. Otherwise it runs the call on the UI thread, because WebView calls
         * bridge methods on a background thread.
         */
        private void onActivity(ListenerCall call) {
            FragmentActivity activity = getActivity();
            if (activity instanceof WebAppTokenListener) {
                activity.runOnUiThread(() -> call.on((WebAppTokenListener) activity));
            }
        }

        @JavascriptInterface
        public void pay(String payJson, String intentFrom) {
            // Parsed on the bridge thread before the hop; keys missing from the JSON leave name
            // null and price 0.
            PayInfo payInfo = JsonHelper.fromJson(payJson, PayInfo.class);
            onActivity(listener -> listener.onPayRequested(payInfo, intentFrom));
        }

        @JavascriptInterface
        public void showBottomBar() {
            onActivity(WebAppTokenListener::onShowBottomBar);
        }

        @JavascriptInterface
        public void setTabPosition(int position) {
            onActivity(listener -> listener.onTabPositionChanged(position));
        }

        @JavascriptInterface
        public void logout() {
            onActivity(WebAppTokenListener::onLogout);
        }

        @JavascriptInterface
        public void enterFullScreen() {
            onActivity(WebAppTokenListener::onEnterFullScreen);
        }

        @JavascriptInterface
        public void exitFullScreen() {
            onActivity(WebAppTokenListener::onExitFullScreen);
        }

        @JavascriptInterface
        public void refreshPage() {
            onActivity(WebAppTokenListener::onRefreshPage);
        }

        @JavascriptInterface
        public void jumpPage(String json) {
            post(new JumpPageEvent(json));
        }

        @JavascriptInterface
        public void controlBottomBar(boolean isShow, boolean isSetting) {
            post(new BottomBarControlEvent(isShow, isSetting));
        }

        @JavascriptInterface
        public void replaceToken(String token) {
            post(new ReplaceTokenEvent(token));
        }

        /**
         * Posts on the UI thread, and posts nothing once the fragment is detached from its
         * activity.
         */
        private void post(Object event) {
            FragmentActivity activity = getActivity();
            if (activity != null) activity.runOnUiThread(() -> EventBusHelper.getDefault().post(event));
        }
    }

    /**
     * One-method callback, so each bridge method can pass a lambda or method reference to
     * onActivity.
     */
    private interface ListenerCall {
        void on(WebAppTokenListener listener);
    }
}
