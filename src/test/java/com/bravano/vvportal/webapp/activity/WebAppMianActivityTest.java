/*
 * Robolectric tests for webAppMianActivity, a screen whose five bottom buttons each show one
 * container. Tabs one to four host web pages tagged PAGE_FLAG_ONE to PAGE_FLAG_FOUR, and tab five
 * hosts a PersonalFragment. The tests drive the activity through clicks, bus events, local
 * broadcasts and the JavaScript bridge named app. They then check selected buttons, the visible
 * container, loaded URLs, bottom bar visibility and margins, and the session tokens a local
 * AppServerStandIn maps to users. Every action is followed by idling the main looper, and network
 * work is awaited by draining the app executor.
 */
package com.bravano.vvportal.webapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.login.LoginFragment;
import com.bravano.vvportal.personal.PersonalFragment;
import com.publish.app.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;

import appserver.AppServerStandIn;
import eventbus.EventBusHelper;
import mc.AppConfigStore;
import webevent.AppInfoLoadedEvent;
import webevent.BottomBarControlEvent;
import webevent.JumpPageEvent;
import webevent.ReplaceTokenEvent;
import webtab.WebTabFragment;

@RunWith(RobolectricTestRunner.class)
public class WebAppMianActivityTest {

    /**
     * Started once for the class; tests build the expected URLs from its address.
     */
    private static AppServerStandIn server;
    /**
     * Kept so finish can drive the activity through pause, stop and destroy.
     */
    private ActivityController<webAppMianActivity> controller;
    private webAppMianActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServerStandIn(Paths.get("stubs/server/covers"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        // Set before each activity is built so that its URLs and token requests go to this server.
        AppConfigStore.serverAddress = server.address();
        // Sticky events are cleared before and after each test, so one posted earlier is not
        // delivered to a new activity when it registers.
        EventBusHelper.getDefault().removeAllStickyEvents();
    }

    @After
    public void finish() {
        // Ends the activity's lifecycle before the next test builds another one.
        if (controller != null) controller.pause().stop().destroy();
        EventBusHelper.getDefault().removeAllStickyEvents();
    }

    private void start() {
        // setup creates, starts and resumes the activity; the idle that follows lets posted
        // fragment work finish.
        controller = Robolectric.buildActivity(webAppMianActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int buttonId) {
        activity.findViewById(buttonId).performClick();
        idle();
    }

    private void post(Object event) {
        EventBusHelper.getDefault().post(event);
        idle();
    }

    private Fragment tab(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String loadedUrl(Fragment tab) {
        // The URL the tab's WebView last loaded, or null if it has loaded none.
        return shadowOf((WebView) tab.getView()).getLastLoadedUrl();
    }

    private static WebTabFragment.PageBridge bridge(Fragment tab) {
        // The object registered on the tab's WebView under the JavaScript name app.
        return (WebTabFragment.PageBridge) shadowOf((WebView) tab.getView()).getJavascriptInterface("app");
    }

    /** The one container of view_one .. view_five, view_serise, view_pertsonal that shows. */
    private int shownContainer() {
        // Fails unless exactly one container is visible, so it also catches two containers shown
        // at once.
        int shown = 0;
        int count = 0;
        for (int id : new int[]{R.id.view_one, R.id.view_two, R.id.view_three, R.id.view_four, R.id.view_five, R.id.view_serise, R.id.view_pertsonal}) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                shown = id;
                count++;
            }
        }
        assertEquals("containers shown", 1, count);
        return shown;
    }

    private static void flushNetwork() throws Exception {
        BaseApplication.instance.executor.submit(() -> { }).get();
    }

    @Test
    public void startShowsTabOneWithFirstConfiguredUrl() {
        // The first configured URL is the server's /webapp/home.
        start();
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
        assertTrue(activity.findViewById(R.id.btn_one).isSelected());
        assertFalse(activity.findViewById(R.id.btn_two).isSelected());
        assertEquals(R.id.view_one, shownContainer());
        assertTrue(tab("PAGE_FLAG_ONE").isVisible());
        assertEquals(server.address() + "/webapp/home", loadedUrl(tab("PAGE_FLAG_ONE")));
    }

    @Test
    public void tabsOneToFourLoadTheirOwnPages() {
        start();
        // Kept to check that returning to tab one shows the same fragment instance.
        Fragment first = tab("PAGE_FLAG_ONE");
        click(R.id.btn_two);
        assertEquals(R.id.view_two, shownContainer());
        assertTrue(activity.findViewById(R.id.btn_two).isSelected());
        assertEquals(server.address() + "/webapp/courses", loadedUrl(tab("PAGE_FLAG_TWO")));
        // Each tab's page sits in its own container, here fragment_vp_two.
        assertEquals(R.id.fragment_vp_two, ((View) tab("PAGE_FLAG_TWO").getView().getParent()).getId());
        // Switching tabs hides the previous fragment rather than removing it.
        assertFalse(tab("PAGE_FLAG_ONE").isVisible());

        click(R.id.btn_three);
        assertEquals(R.id.view_three, shownContainer());
        assertEquals(server.address() + "/webapp/library", loadedUrl(tab("PAGE_FLAG_THREE")));

        click(R.id.btn_four);
        assertEquals(R.id.view_four, shownContainer());
        assertTrue(tab("PAGE_FLAG_FOUR").isVisible());
        // Tab four is shown, but its WebView has loaded no URL.
        assertNull(loadedUrl(tab("PAGE_FLAG_FOUR")));

        click(R.id.btn_one);
        assertEquals(R.id.view_one, shownContainer());
        assertTrue(tab("PAGE_FLAG_ONE").isVisible());
        // Returning reuses the first fragment, and only four fragments exist in all, so each tab's
        // fragment is created once.
        assertSame(first, tab("PAGE_FLAG_ONE"));
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void tabFiveShowsPersonalCentre() {
        start();
        click(R.id.btn_five);
        assertEquals(R.id.view_five, shownContainer());
        assertTrue(activity.findViewById(R.id.btn_five).isSelected());
        // The personal tab is a PersonalFragment tagged webViewFragment inside fragment_vp_five,
        // and the static currentTabPosition is set to -1 for it.
        Fragment personal = tab("webViewFragment");
        assertTrue(personal instanceof PersonalFragment);
        assertTrue(personal.isVisible());
        assertEquals(R.id.fragment_vp_five, ((View) personal.getView().getParent()).getId());
        assertEquals(-1, webAppMianActivity.currentTabPosition);
    }

    @Test
    public void jumpFromPageSelectsOffsetTabAndReloadsWhenShown() {
        start();
        // The tab field is zero-based: tab 2 selects the third button and loads the given URL into
        // PAGE_FLAG_THREE.
        post(new JumpPageEvent("{\"tab\":2,\"url\":\"" + server.address() + "/webapp/library?item=7\"}"));
        assertTrue(activity.findViewById(R.id.btn_three).isSelected());
        assertEquals(R.id.view_three, shownContainer());
        Fragment third = tab("PAGE_FLAG_THREE");
        assertEquals(server.address() + "/webapp/library?item=7", loadedUrl(third));

        // A second jump to the tab already shown reloads the same fragment with the new URL.
        post(new JumpPageEvent("{\"tab\":2,\"url\":\"" + server.address() + "/webapp/library?item=8\"}"));
        assertEquals(third, tab("PAGE_FLAG_THREE"));
        assertEquals(server.address() + "/webapp/library?item=8", loadedUrl(third));

        click(R.id.btn_one);
        // From another tab, the jump shows the existing third fragment again and loads item 9 into
        // it.
        post(new JumpPageEvent("{\"tab\":2,\"url\":\"" + server.address() + "/webapp/library?item=9\"}"));
        assertSame(third, tab("PAGE_FLAG_THREE"));
        assertTrue(third.isVisible());
        assertEquals(server.address() + "/webapp/library?item=9", loadedUrl(third));

        // Hiding and then showing the bottom bar reopens the last page, the third tab.
        post(new BottomBarControlEvent(false, false));
        post(new BottomBarControlEvent(true, false));
        assertEquals(R.id.view_three, shownContainer());
        assertTrue(activity.findViewById(R.id.btn_three).isSelected());
    }

    @Test
    public void bottomBarControlHidesGoesFullScreenAndReopensLastPage() {
        start();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.findViewById(R.id.fragment_vp).getLayoutParams();
        // With both flags false the bar becomes INVISIBLE. With the second flag true it becomes
        // GONE and the page container's bottom margin becomes webapp_bar_full.
        post(new BottomBarControlEvent(false, false));
        assertEquals(View.INVISIBLE, activity.bottomBar.getVisibility());

        post(new BottomBarControlEvent(false, true));
        assertEquals(View.GONE, activity.bottomBar.getVisibility());
        params = (ViewGroup.MarginLayoutParams) activity.findViewById(R.id.fragment_vp).getLayoutParams();
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.webapp_bar_full), params.bottomMargin);

        click(R.id.btn_two);
        // Showing the bar restores the webapp_bar_vis margin and keeps the page chosen while the
        // bar was hidden, tab two.
        post(new BottomBarControlEvent(true, false));
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
        params = (ViewGroup.MarginLayoutParams) activity.findViewById(R.id.fragment_vp).getLayoutParams();
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.webapp_bar_vis), params.bottomMargin);
        assertEquals(R.id.view_two, shownContainer());

        // The same holds for the personal tab after a full-screen hide.
        click(R.id.btn_five);
        post(new BottomBarControlEvent(false, true));
        post(new BottomBarControlEvent(true, false));
        assertEquals(R.id.view_five, shownContainer());
        assertTrue(tab("webViewFragment").isVisible());
    }

    @Test
    public void tokensAreRequestedAndReplacedAtTheAppServer() throws Exception {
        BaseApplication.UserSession session;
        // Posted sticky before start, so the activity receives it on registration; after the flush
        // the session holds a token the server maps to guest.
        EventBusHelper.getDefault().postSticky(new AppInfoLoadedEvent());
        start();
        flushNetwork();
        session = BaseApplication.instance.getUserSession();
        String guestToken = session.token;
        assertEquals("guest", server.userOf(guestToken));

        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // While the user is logged in, the app-info broadcast leaves the guest token unchanged.
        session.login = true;
        BaseApplication.instance.getUser().id = 42;
        broadcasts.sendBroadcast(new Intent("app_get_app_info_successWebApp"));
        idle();
        flushNetwork();
        assertEquals(guestToken, session.token);

        // The login broadcast obtains a token that the server ties to user 42.
        broadcasts.sendBroadcast(new Intent("global_login_notify"));
        idle();
        flushNetwork();
        String userToken = session.token;
        assertEquals("42", server.userOf(userToken));

        // Replacing the current token yields a new one for the same user, and the server no longer
        // knows the old one.
        post(new ReplaceTokenEvent(userToken));
        flushNetwork();
        assertNotEquals(userToken, session.token);
        assertNull(server.userOf(userToken));
        assertEquals("42", server.userOf(session.token));

        String kept = session.token;
        // An empty token is ignored: both the session token and the server's mapping stay as they
        // were.
        post(new ReplaceTokenEvent(""));
        flushNetwork();
        assertEquals(kept, session.token);
        assertEquals("42", server.userOf(kept));

        // After logout, the app-info broadcast obtains a guest token again.
        session.login = false;
        broadcasts.sendBroadcast(new Intent("app_get_app_info_successWebApp"));
        idle();
        flushNetwork();
        assertEquals("guest", server.userOf(session.token));
    }

    @Test
    public void pageBridgeReachesTheActivity() {
        start();
        // The bridge is called directly, the way the page would call it from JavaScript.
        WebTabFragment.PageBridge bridge = bridge(tab("PAGE_FLAG_ONE"));
        // pay opens a full-screen page in view_pertsonal showing the name and the price with two
        // decimals, so 19.9 appears as 19.90.
        bridge.pay("{\"name\":\"Gold plan\",\"price\":19.9}", "web");
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_pertsonal).getVisibility());
        View payPage = activity.getSupportFragmentManager().findFragmentById(R.id.container_fullscreen_pertsonal).getView();
        assertEquals("Gold plan", ((TextView) payPage.findViewById(R.id.tv_pay_name)).getText().toString());
        assertEquals("19.90", ((TextView) payPage.findViewById(R.id.tv_pay_price)).getText().toString());

        // These bridge calls are checked without idling the looper.
        bridge.enterFullScreen();
        assertEquals(View.GONE, activity.bottomBar.getVisibility());
        bridge.showBottomBar();
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
        // setTabPosition is one-based, so 3 selects the third button. A jump's tab field is
        // zero-based instead: tab 1 below loads into PAGE_FLAG_TWO.
        bridge.setTabPosition(3);
        assertTrue(activity.findViewById(R.id.btn_three).isSelected());

        // Takes the same two flags as BottomBarControlEvent, so false, false leaves the bar
        // INVISIBLE.
        bridge.controlBottomBar(false, false);
        idle();
        assertEquals(View.INVISIBLE, activity.bottomBar.getVisibility());
        bridge.jumpPage("{\"tab\":1,\"url\":\"" + server.address() + "/webapp/courses?id=3\"}");
        idle();
        assertEquals(server.address() + "/webapp/courses?id=3", loadedUrl(tab("PAGE_FLAG_TWO")));
    }

    @Test
    public void loginDialogsAreRemovedAndBackClosesOnlyTheFullScreenPage() {
        start();
        FragmentManager homeChildren = tab("PAGE_FLAG_ONE").getChildFragmentManager();
        // showNow adds each login dialog at once, in the child managers of tabs one and two.
        new LoginFragment().showNow(homeChildren, LoginFragment.TAG);
        click(R.id.btn_two);
        FragmentManager secondChildren = tab("PAGE_FLAG_TWO").getChildFragmentManager();
        new LoginFragment().showNow(secondChildren, LoginFragment.TAG);

        // removeLoginDialog clears the dialogs from every tab's child manager, the hidden first
        // tab included.
        activity.removeLoginDialog();
        idle();
        assertNull(homeChildren.findFragmentByTag(LoginFragment.TAG));
        assertNull(secondChildren.findFragmentByTag(LoginFragment.TAG));

        bridge(tab("PAGE_FLAG_TWO")).pay("{\"name\":\"Course\",\"price\":5}", "web");
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_fullscreen_pertsonal));
        // The first back press only removes the full-screen pay page; the second leaves the
        // activity running with tab two still shown.
        activity.onBackPressed();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_fullscreen_pertsonal));
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        assertTrue(tab("PAGE_FLAG_TWO").isVisible());
    }
}
