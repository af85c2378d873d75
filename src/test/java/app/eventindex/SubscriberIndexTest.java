package app.eventindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.course.ui.CourseDetailUIModelMuke;
import com.bravano.vvportal.webapp.activity.webAppMianActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.publish.app.R;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import appserver.AppServerStandIn;
import courseevent.TopBarHideEvent;
import eventbus.EventBusHelper;
import mc.AppConfigStore;
import webevent.AppInfoLoadedEvent;
import webevent.PageSwitchEvent;
import webtab.FourthTabFragment;
import webtab.HomeTabFragment;
import webtab.SecondTabFragment;
import webtab.ThirdTabFragment;
import webtab.WebTabFragment;

@RunWith(RobolectricTestRunner.class)
public class SubscriberIndexTest {

    /** A field of EventBus's SubscriberMethod, which keeps them to its package. */
    private static Object field(SubscriberMethod method, String name) throws Exception {
        // setAccessible lets the test read these fields from outside EventBus's package.
        Field field = SubscriberMethod.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(method);
    }

    /** Handler name to event type, as the index lists them for the class. */
    private static Map<String, String> handlers(Class<?> subscriber) throws Exception {
        // Fails with the class name as its message when the index has no entry for that class.
        SubscriberInfo info = new SubscriberIndex().getSubscriberInfo(subscriber);
        assertNotNull(subscriber.getName(), info);
        // TreeMap orders entries by handler name, so the toString compared below is stable, as in
        // {checkVipPayResultEvent=VipPayResultEvent, loginSucess=...}.
        Map<String, String> handlers = new TreeMap<>();
        for (SubscriberMethod method : info.getSubscriberMethods()) {
            Method declared = (Method) field(method, "method");
            // Each indexed method must be declared by the class itself, not inherited from a
            // parent.
            assertEquals(subscriber, declared.getDeclaringClass());
            handlers.put(declared.getName(), ((Class<?>) field(method, "eventType")).getSimpleName());
        }
        return handlers;
    }

    @Test
    public void theAppsSubscribersResolveThroughTheIndex() throws Exception {
        // EventBus's toString reports how many subscriber indexes the bus was built with.
        assertTrue(EventBusHelper.getDefault().toString().contains("indexCount=1"));
        assertEquals("{bottomBarControl=BottomBarControlEvent, getUserToken=AppInfoLoadedEvent, jumpToElsePage=JumpPageEvent, replaceToken=ReplaceTokenEvent}",
                handlers(webAppMianActivity.class).toString());
        for (SubscriberMethod method : new SubscriberIndex().getSubscriberInfo(webAppMianActivity.class).getSubscriberMethods()) {
            assertEquals(ThreadMode.MAIN, field(method, "threadMode"));
            // Only the AppInfoLoadedEvent handler is sticky; the others are not.
            assertEquals(field(method, "eventType") == AppInfoLoadedEvent.class, field(method, "sticky"));
        }
        assertEquals("{setTopBarHideEvent=TopBarHideEvent}", handlers(CourseDetailUIModelMuke.class).toString());
        assertEquals("{checkVipPayResultEvent=VipPayResultEvent, loginSucess=LoginSuccessEvent, reloadurl=PageSwitchEvent}",
                handlers(HomeTabFragment.class).toString());
        for (Class<?> tab : new Class<?>[]{SecondTabFragment.class, ThirdTabFragment.class, FourthTabFragment.class}) {
            assertEquals("{checkVipPayResultEvent=VipPayResultEvent, loginSucess=LoginSuccessEvent, logingRemove=LoginDismissEvent, reloadurl=PageSwitchEvent}",
                    handlers(tab).toString());
        }
        // The base tab class has no entry; each tab's handlers live in its own subclass.
        assertNull(new SubscriberIndex().getSubscriberInfo(WebTabFragment.class));
        assertNull(new SubscriberIndex().getSubscriberInfo(SubscriberIndexTest.class));
    }

    @Test
    public void eventsReachSubscribersOnTheMainThread() throws Exception {
        AppServerStandIn server = new AppServerStandIn(Paths.get("stubs/server/covers"));
        AppConfigStore.serverAddress = server.address();
        try {
            // Posted sticky beforehand, so the activity's sticky handler receives it on
            // registering and requests a token.
            EventBusHelper.getDefault().postSticky(new AppInfoLoadedEvent());
            ActivityController<webAppMianActivity> controller = Robolectric.buildActivity(webAppMianActivity.class).setup();
            webAppMianActivity activity = controller.get();
            // Waits on an empty task queued after the token request, which relies on the executor
            // running tasks in order.
            BaseApplication.instance.executor.submit(() -> { }).get();
            // Nobody is logged in, so the token must belong to guest.
            assertEquals("guest", server.userOf(BaseApplication.instance.getUserSession().token));

            WebView home = (WebView) activity.getSupportFragmentManager().findFragmentByTag("PAGE_FLAG_ONE").getView();
            // A post from another thread makes MAIN-mode delivery go through the main looper.
            // Right after join the home url is still loaded, and the news url appears only after
            // the looper is idled.
            Thread poster = new Thread(() -> EventBusHelper.getDefault().post(new PageSwitchEvent(1, server.address() + "/webapp/news")));
            poster.start();
            poster.join();
            assertEquals(server.address() + "/webapp/home", shadowOf(home).getLastLoadedUrl());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(server.address() + "/webapp/news", shadowOf(home).getLastLoadedUrl());
            // Destroying the activity also destroys its tab fragments, which unregister from the
            // bus.
            controller.pause().stop().destroy();

            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            CourseDetailUIModelMuke muke = new CourseDetailUIModelMuke(host, 0);
            host.setContentView(muke);
            shadowOf(Looper.getMainLooper()).idle();
            // Same pattern for TopBarHideEvent: off-thread post, then idle. Afterwards the app bar
            // is fully collapsed, with its top at minus its total scroll range.
            poster = new Thread(() -> EventBusHelper.getDefault().post(new TopBarHideEvent()));
            poster.start();
            poster.join();
            shadowOf(Looper.getMainLooper()).idle();
            AppBarLayout appBar = muke.findViewById(R.id.appbar_muke_detail);
            assertEquals(-appBar.getTotalScrollRange(), appBar.getTop());
        } finally {
            // Removing sticky events stops the AppInfoLoadedEvent from reaching subscribers that
            // register in later tests.
            EventBusHelper.getDefault().removeAllStickyEvents();
            server.stop();
        }
    }
}
