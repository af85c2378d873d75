/*
 * Robolectric tests for CourseDetailUIModelMuke, a course detail view set as an activity's whole
 * content and wired to a RecordingCallback. That callback's string log is how the tests observe
 * clicks, swipes and page changes. Each test binds course data built by helpers shared with
 * CourseDetailUIModelCardTest, then checks text, visibility, backgrounds, tab titles, header
 * fading, classroom rows and swipes. A local AppServerStandIn serves cover images and per-user
 * training lists, and AppConfigStore is pointed at it before each view is built. Before any result
 * is asserted, the tests idle the main looper and drain the app executor.
 */
package com.bravano.vvportal.course.ui;

import static com.bravano.vvportal.course.ui.CourseDetailUIModelCardTest.PRICE;
import static com.bravano.vvportal.course.ui.CourseDetailUIModelCardTest.course;
import static com.bravano.vvportal.course.ui.CourseDetailUIModelCardTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;
import com.google.android.material.appbar.AppBarLayout;
import com.publish.app.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppServerStandIn;
import classroom.ClassroomInfo;
import courseevent.TopBarHideEvent;
import eventbus.EventBusHelper;
import mc.AppConfigStore;
import model.CourseDetailData;

/**
 * A fixed 360x640 dp screen and native graphics give the views real layout sizes, so scroll
 * ranges, alpha fades and decoded cover drawables can be measured.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseDetailUIModelMukeTest {

    /**
     * Shared by every test in the class; started once in startServer and stopped in stopServer.
     */
    private static AppServerStandIn server;
    /**
     * Rebuilt before every test; muke is replaced through show when a test needs a fresh view
     * built under changed app settings.
     */
    private AppCompatActivity activity;
    private CourseDetailUIModelMuke muke;
    /**
     * Collects callback calls as strings in call order; assertions read the last entry or the last
     * few.
     */
    private RecordingCallback callback;

    @BeforeClass
    public static void startServer() throws Exception {
        // Serves files from stubs/server/covers; both trainings below are registered under user id
        // 7, the id classroomRowsAndTrainingRequest sets as the current user.
        server = new AppServerStandIn(Paths.get("stubs/server/covers"));
        // Training 31 carries one lesson with lesson_category_id 5, which the classroom test reads
        // back from the repository.
        server.addTraining(7, "{\"training_id\":31,\"name\":\"Grade 3 reading\",\"grade\":3,\"lessons\":"
                + "[{\"course_id\":2,\"lesson_category_id\":5,\"group_id\":1,\"status\":3,\"lock_type\":\"free\"}]}");
        // Training 32 belongs to the same user but must not reach the callback when the classroom
        // points at training 31.
        server.addTraining(7, "{\"training_id\":32,\"name\":\"Grade 4 reading\",\"grade\":4,\"lessons\":[]}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void showMuke() {
        // Must run before the view is built so that any request it makes, such as the cover
        // download, goes to this server.
        AppConfigStore.serverAddress = server.address();
        // setup drives the activity to the resumed state, so the content view set later is
        // attached at once.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The support fragment manager is handed out as the adapter host for the tab pager's
        // fragments.
        callback = new RecordingCallback(activity.getSupportFragmentManager());
        muke = show(0);
    }

    /**
     * Builds a view in the given display mode, attaches it as the whole content and wires the
     * shared callback; the previous view is first unregistered from the bus so only the current
     * view answers bus events.
     */
    private CourseDetailUIModelMuke show(int displayMode) {
        if (muke != null) EventBusHelper.getDefault().unregister(muke);
        CourseDetailUIModelMuke view = new CourseDetailUIModelMuke(activity, displayMode);
        activity.setContentView(view);
        view.setCallback(callback);
        return view;
    }

    @After
    public void stopListening() {
        // The bus comes from getDefault and outlives the test, so a view left registered would
        // keep receiving events posted by later tests.
        if (EventBusHelper.getDefault().isRegistered(muke)) EventBusHelper.getDefault().unregister(muke);
    }

    private static void idle() {
        // Runs every main-looper task that is due now, such as posted layout and pager updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView text(int id) {
        return muke.findViewById(id);
    }

    private int shown(int id) {
        return muke.findViewById(id).getVisibility();
    }

    private float guidePercent() {
        // The guideline splits the bottom row between the left and right buttons; tests expect 0.5
        // when both share the row and 0 when the left side is collapsed.
        return ((ConstraintLayout.LayoutParams) muke.findViewById(R.id.guide_muke_detail_btn).getLayoutParams()).guidePercent;
    }

    private void click(int id) {
        muke.findViewById(id).performClick();
    }

    @Test
    public void bindDataFillsTheView() throws Exception {
        // The course() helper supplies the name, counts, ISBN and price asserted below; this test
        // only adds author, shareable and custom fields.
        CourseDetailData data = course();
        data.course.author = "Lin Wei";
        data.course.shareable = true;
        // The field whose value is null must produce no row, which leaves two rows.
        data.customFields = new ArrayList<>(Arrays.asList(field("Level", "Beginner"), field("Empty", null), field("Hours", "10")));
        muke.bindData(data, 0, PRICE);
        // Binding twice checks that rows are not appended again: the container must still hold
        // exactly two children.
        muke.bindData(data, 0, PRICE);
        // The cover loads from the server off the main thread. The loop polls up to 30 times, each
        // pass sleeping 100 ms of real time and advancing the looper 200 ms, so the wait stops
        // near three seconds.
        for (int i = 0; i < 30 && ((ImageView) muke.findViewById(R.id.iv_muke_detail_bg)).getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertNotNull(((ImageView) muke.findViewById(R.id.iv_muke_detail_bg)).getDrawable());
        assertEquals("Painting basics", text(R.id.tv_muke_detail_name).getText().toString());
        assertEquals("Painting basics", text(R.id.tv_title_muke_detail).getText().toString());
        assertEquals("Author: Lin Wei", text(R.id.tv_muke_detail_author).getText().toString());
        assertEquals("12 learners", text(R.id.tv_muke_detail_read_count).getText().toString());
        assertEquals("ISBN:9787000000001", text(R.id.tv_muke_detail_isbn_num).getText().toString());
        assertEquals("$19.90", text(R.id.tv_muke_detail_cur_price).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.cg_muke_detail_share));
        LinearLayout fields = muke.findViewById(R.id.container_muke_detail_custom_fields);
        assertEquals(2, fields.getChildCount());
        // Each row joins label and value with a full-width colon.
        assertEquals("Level：Beginner", ((TextView) fields.getChildAt(0)).getText().toString());
        assertEquals("Hours：10", ((TextView) fields.getChildAt(1)).getText().toString());

        // An empty ISBN hides the ISBN line, and shareable false hides the share group.
        data.isbn = "";
        data.course.shareable = false;
        data.course.accountStatus = 3;
        // Mode 1 switches the count text from "12 learners" to "340 views" and, with accountStatus
        // 3, keeps the current price shown; mode 0 with the same status hides it.
        muke.bindData(data, 1, PRICE);
        assertEquals("340 views", text(R.id.tv_muke_detail_read_count).getText().toString());
        assertEquals(View.GONE, shown(R.id.tv_muke_detail_isbn_num));
        assertEquals(View.GONE, shown(R.id.cg_muke_detail_share));
        assertEquals(View.VISIBLE, shown(R.id.tv_muke_detail_cur_price));
        muke.bindData(data, 0, PRICE);
        assertEquals(View.GONE, shown(R.id.tv_muke_detail_cur_price));
        data.course.accountStatus = 0;
        // A zero price hides the original price line.
        data.course.price = 0;
        muke.bindData(data, 1, PRICE);
        assertEquals(View.GONE, shown(R.id.tv_muke_detail_ori_price));
    }

    @Test
    public void buttonsFollowTheUserAndTheMode() {
        BaseApplication app = BaseApplication.instance;
        CourseDetailData data = course();
        // teacherMode 1 turns the left button into a contact-teacher button whose click reports
        // onTeacherClick instead of a left click.
        data.teacherMode = 1;
        muke.bindData(data, 0, PRICE);
        assertEquals(0.5f, guidePercent(), 0f);
        assertEquals(View.VISIBLE, shown(R.id.iv_muke_detail_left));
        assertEquals(View.GONE, shown(R.id.btn_muke_detail_teacher));
        assertEquals("Contact teacher", text(R.id.tv_muke_detail_left).getText().toString());
        click(R.id.btn_muke_detail_left);
        assertEquals("teacher", callback.calls.get(callback.calls.size() - 1));
        assertEquals("Study now", text(R.id.btn_muke_detail_right).getText().toString());
        // getCreatedFromResId shows which drawable resource the right button's background came
        // from: blue for the study state, orange for the buy state.
        assertEquals(R.drawable.bg_muke_detail_btn_blue, shadowOf(muke.findViewById(R.id.btn_muke_detail_right).getBackground()).getCreatedFromResId());

        // State 2 collapses the left side (guide 0, icon gone) and turns the right button into a
        // buy button; state 5 gives the same label, and the left button then reports an ordinary
        // left click.
        muke.refreshButtons(data, 2);
        assertEquals(0f, guidePercent(), 0f);
        assertEquals(View.GONE, shown(R.id.iv_muke_detail_left));
        assertEquals("Buy now", text(R.id.btn_muke_detail_right).getText().toString());
        assertEquals(R.drawable.bg_muke_detail_btn_orange, shadowOf(muke.findViewById(R.id.btn_muke_detail_right).getBackground()).getCreatedFromResId());
        muke.refreshButtons(data, 5);
        assertEquals("Buy now", text(R.id.btn_muke_detail_right).getText().toString());
        click(R.id.btn_muke_detail_left);
        assertEquals("left", callback.calls.get(callback.calls.size() - 1));

        // A VIP course in state 1 shows the VIP button and the continue label; the two clicks must
        // arrive as vip then right.
        data.course.vipCourse = true;
        muke.refreshButtons(data, 1);
        assertEquals("Continue studying", text(R.id.btn_muke_detail_right).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.btn_muke_detail_vip));
        click(R.id.btn_muke_detail_vip);
        click(R.id.btn_muke_detail_right);
        assertEquals(Arrays.asList("vip", "right"), callback.calls.subList(callback.calls.size() - 2, callback.calls.size()));

        // These app-wide VIP settings are set before a fresh view is built, so the new view is
        // created and bound with them already in place.
        app.appConfig.vipFeature = true;
        app.vipConfig.open = true;
        app.getUser().vip = true;
        muke = show(0);
        // With the user already joined, the left label reads Joined VIP and the VIP button hides.
        // A floating teacher button appears, and its close button hides it.
        data.vipJoined = true;
        muke.bindData(data, 0, PRICE);
        assertTrue(muke.isVipUser);
        assertEquals(0.5f, guidePercent(), 0f);
        assertEquals(View.GONE, shown(R.id.iv_muke_detail_left));
        assertEquals(View.GONE, shown(R.id.btn_muke_detail_vip));
        assertEquals("Joined VIP", text(R.id.tv_muke_detail_left).getText().toString());
        click(R.id.btn_muke_detail_left);
        assertEquals("left", callback.calls.get(callback.calls.size() - 1));
        assertEquals(View.VISIBLE, shown(R.id.btn_muke_detail_teacher));
        click(R.id.btn_muke_detail_teacher);
        assertEquals("teacher", callback.calls.get(callback.calls.size() - 1));
        click(R.id.btn_muke_detail_teacher_close);
        assertEquals(View.GONE, shown(R.id.btn_muke_detail_teacher));

        // Once the user is no longer joined, the label goes back to Join VIP and the teacher
        // button stays hidden.
        data.vipJoined = false;
        muke.refreshButtons(data, 1);
        assertEquals("Join VIP", text(R.id.tv_muke_detail_left).getText().toString());
        assertEquals(View.GONE, shown(R.id.btn_muke_detail_teacher));
    }

    private List<String> tabTitles() {
        // Reads the titles from the tab strip through the card test's helper.
        return CourseDetailUIModelCardTest.tabTitles(muke.findViewById(R.id.stl_training_detail));
    }

    @Test
    public void tabsComeFromContentOrDescriptionWithDiscussLast() {
        CourseDetailData data = course();
        // Each tab array holds a title followed by its content.
        data.fourthTab = new String[]{"Notes", "Bring brushes"};
        data.discuss = true;
        data.courseSwitchOn = true;
        // The pager opens on the page the callback reports, here 2, which is the Discuss tab.
        callback.currentPage = 2;
        muke.bindData(data, 0, PRICE);
        idle();
        // Expected order: the outline tab, then the fourth tab, then Discuss last.
        assertEquals(Arrays.asList("Outline", "Notes", "Discuss"), tabTitles());
        ViewPager pager = muke.findViewById(R.id.pager_muke_detail);
        assertEquals(2, pager.getCurrentItem());
        // The app-wide courseSwitchOn flag follows the bound data's flag.
        assertTrue(BaseApplication.instance.courseSwitchOn);
        ((ViewGroup) muke.findViewById(R.id.stl_training_detail)).getChildAt(0).performClick();
        idle();
        // Clicking the first tab in the strip reaches onPageSelected with position 0.
        assertEquals("page 0", callback.calls.get(callback.calls.size() - 1));

        data = course();
        // Empty outline content with a description set leaves a single Introduction tab, and the
        // app-wide flag follows the fresh data back to false.
        data.firstTab = new String[]{"Outline", ""};
        data.description = "All about painting";
        callback.currentPage = 0;
        muke.showTrainingList(data, true);
        idle();
        assertEquals(Arrays.asList("Introduction"), tabTitles());
        assertFalse(BaseApplication.instance.courseSwitchOn);
    }

    @Test
    public void collapsingHeaderFadesTheTitleBar() {
        muke.bindData(course(), 0, PRICE);
        idle();
        AppBarLayout appBar = muke.findViewById(R.id.appbar_muke_detail);
        View titleBar = muke.findViewById(R.id.title_bar_muke_detail);
        // The collapse is driven through the AppBarLayout behavior's nested-scroll hooks with the
        // pager as target, as a real scroll would.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        CoordinatorLayout coordinator = (CoordinatorLayout) appBar.getParent();
        View pager = muke.findViewById(R.id.pager_muke_detail);

        // Half the scroll range should give a title bar alpha near half of 255 (about 0x80),
        // checked against 0x60..0xA0, with the cross-faded buttons near 0.5.
        behavior.onNestedPreScroll(coordinator, appBar, pager, 0, appBar.getTotalScrollRange() / 2, new int[2], 0);
        int half = ((ColorDrawable) titleBar.getBackground()).getColor();
        assertTrue(Integer.toHexString(half), (half >>> 24) > 0x60 && (half >>> 24) < 0xA0);
        assertEquals(0.5f, muke.findViewById(R.id.btn_share_dark_muke_detail).getAlpha(), 0.05f);
        assertEquals(0.5f, muke.findViewById(R.id.btn_return_light_muke_detail).getAlpha(), 0.05f);

        // At full collapse the title bar is opaque white and the title and dark return button are
        // fully shown. The light share button is hidden and the pager tab bar is fully shown.
        behavior.onNestedPreScroll(coordinator, appBar, pager, 0, appBar.getTotalScrollRange(), new int[2], 0);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) titleBar.getBackground()).getColor());
        assertEquals(1f, muke.findViewById(R.id.tv_title_muke_detail).getAlpha(), 0.01f);
        assertEquals(1f, muke.findViewById(R.id.btn_return_dark_muke_detail).getAlpha(), 0.01f);
        assertEquals(0f, muke.findViewById(R.id.btn_share_light_muke_detail).getAlpha(), 0.01f);
        assertEquals(1f, muke.findViewById(R.id.bl_muke_detail_pager).getAlpha(), 0.01f);

        // An unconsumed scroll of minus the full range expands the header again. The bar returns
        // to transparent, the light buttons to full alpha and the title to hidden.
        behavior.onNestedScroll(coordinator, appBar, pager, 0, 0, 0, -appBar.getTotalScrollRange(), 0, new int[2]);
        assertEquals(0, ((ColorDrawable) titleBar.getBackground()).getColor() >>> 24);
        assertEquals(1f, muke.findViewById(R.id.btn_return_light_muke_detail).getAlpha(), 0.01f);
        assertEquals(0f, muke.findViewById(R.id.tv_title_muke_detail).getAlpha(), 0.01f);
    }

    private static void flushNetwork() throws Exception {
        // Submits an empty task and waits for it; the tests rely on it finishing only after
        // network work queued earlier on the same executor.
        BaseApplication.instance.executor.submit(() -> { }).get();
    }

    @Test
    public void classroomRowsAndTrainingRequest() throws Exception {
        muke.bindData(course(), 0, PRICE);
        // Without classroom info, the classroom container stays hidden.
        assertEquals(View.GONE, shown(R.id.container_muke_detail_class));
        ClassroomInfo info = new ClassroomInfo();
        info.name = "Class A";
        // Type 1 shows the record row and hides the plain classroom text; clicking the record row
        // passes the shown classroom text to the callback.
        info.type = 1;
        muke.updateClassroom(info);
        assertEquals(View.VISIBLE, shown(R.id.container_muke_detail_class));
        assertEquals("My class: Class A", text(R.id.tv_muke_detail_classroomnew).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.tv_muke_detail_recordnew));
        assertEquals(View.GONE, shown(R.id.tv_muke_detail_classroom));
        click(R.id.tv_muke_detail_recordnew);
        assertEquals("classroom My class: Class A", callback.calls.get(callback.calls.size() - 1));
        // Type 2 with a training id hides the record row and makes a container click request that
        // training.
        info.type = 2;
        info.trainingId = 31;
        muke.updateClassroom(info);
        assertEquals(View.GONE, shown(R.id.tv_muke_detail_recordnew));

        // User 7 matches the trainings registered on the server; the organization id is set as
        // well before the request.
        BaseApplication.instance.getUser().id = 7;
        BaseApplication.instance.getOrganization().orgId = 3;
        // The request runs on the executor and its result reaches the callback through the main
        // looper, so the executor is drained and then the looper idled.
        click(R.id.container_muke_detail_class);
        flushNetwork();
        idle();
        // Of the user's two trainings, only training 31 reaches the callback, and it is stored in
        // the repository together with its lesson.
        assertEquals("training 31 Grade 3 reading", callback.calls.get(callback.calls.size() - 1));
        List<UserGradeTrainingWithLessons> trainings = BaseApplication.instance.getTrainingRepository().getTrainingList();
        assertEquals(1, trainings.size());
        assertEquals(31, trainings.get(0).trainingId);
        assertEquals("Grade 3 reading", trainings.get(0).name);
        assertEquals(5, trainings.get(0).lessons.get(0).getLessonCategoryId());

        // A server stopped right after it starts leaves an address with nothing listening. On that
        // failure the repository stays empty and a log entry under Account_system is written.
        BaseApplication.instance.getTrainingRepository().setTrainingList(new ArrayList<>());
        AppServerStandIn closed = new AppServerStandIn(Paths.get("stubs/server/covers"));
        closed.stop();
        AppConfigStore.serverAddress = closed.address();
        click(R.id.container_muke_detail_class);
        flushNetwork();
        assertTrue(BaseApplication.instance.getTrainingRepository().getTrainingList().isEmpty());
        assertFalse(ShadowLog.getLogsForTag("Account_system").isEmpty());
        // Null info hides the new classroom text.
        muke.updateClassroom(null);
        assertEquals(View.GONE, shown(R.id.tv_muke_detail_classroomnew));
    }

    /**
     * Sends down, move and up events 50 ms apart, moving horizontally from fromX to toX with a
     * small vertical drift.
     */
    private void swipe(float fromX, float toX) {
        View layer = muke.findViewById(R.id.touch_layer_course_muke_detail);
        long now = SystemClock.uptimeMillis();
        layer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 52, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 55, 0));
    }

    @Test
    public void swipesAndTitleButtonsReachTheCallback() {
        muke.bindData(course(), 0, PRICE);
        // A 200 px swipe right reports previous, a 200 px swipe left reports next, and a 5 px move
        // reports nothing, so the log ends with previous, next, return, share.
        swipe(100, 300);
        swipe(300, 100);
        swipe(200, 205);
        click(R.id.btn_return_light_muke_detail);
        click(R.id.btn_share_dark_muke_detail);
        assertEquals(Arrays.asList("previous", "next", "return", "share"), callback.calls.subList(callback.calls.size() - 4, callback.calls.size()));
        // Clicking return leaves the app-wide returnFlag false.
        assertFalse(BaseApplication.instance.returnFlag);
    }

    @Test
    public void topBarHideEventCollapsesTheAppBarOnceWhileShown() {
        muke.bindData(course(), 0, PRICE);
        idle();
        AppBarLayout appBar = muke.findViewById(R.id.appbar_muke_detail);
        // Replacing the content detaches the view, which unregisters it from the bus; attaching it
        // again registers it.
        activity.setContentView(new View(activity));
        assertFalse(EventBusHelper.getDefault().isRegistered(muke));
        activity.setContentView(muke);
        assertTrue(EventBusHelper.getDefault().isRegistered(muke));
        // The event collapses the app bar fully, putting its top at minus the scroll range, and
        // the view then unregisters itself.
        EventBusHelper.getDefault().post(new TopBarHideEvent());
        idle();
        assertEquals(-appBar.getTotalScrollRange(), appBar.getTop());
        assertFalse(EventBusHelper.getDefault().isRegistered(muke));

        // After the bar is expanded again, a second event finds no subscriber and the top stays at
        // 0.
        appBar.setExpanded(true, false);
        idle();
        EventBusHelper.getDefault().post(new TopBarHideEvent());
        idle();
        assertEquals(0, appBar.getTop());
    }
}
