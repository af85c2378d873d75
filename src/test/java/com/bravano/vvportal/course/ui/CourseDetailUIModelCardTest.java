/*
 * Robolectric tests of CourseDetailUIModelCard shown as an activity's content view. They cover how
 * bindData fills texts and visibility, and how buttons and their layout follow status and app
 * config. They also cover how tabs are built and switched, that clicks reach the callback, and
 * that scrollToTopLater waits for the main looper. A RecordingCallback logs what the card calls,
 * and the test registers itself on the bus to record SwitchEvents.
 */
package com.bravano.vvportal.course.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.customview.commontitlebar.SuperTitleBar;
import com.publish.app.R;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import eventbus.EventBusHelper;
import events.SwitchEvent;
import model.CourseDetailData;
import model.CustomField;
import model.PriceCallback;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailUIModelCardTest {

    /**
     * Formats prices as dollars with two decimals, so 19.9 becomes $19.90 and 29.9 becomes $29.90.
     */
    static final PriceCallback PRICE = price -> String.format(Locale.US, "$%.2f", price);

    private CourseDetailUIModelCard card;
    private RecordingCallback callback;
    /**
     * Filled by onSwitch with every SwitchEvent posted while this test is registered.
     */
    private final List<SwitchEvent> switches = new ArrayList<>();

    @Subscribe
    public void onSwitch(SwitchEvent event) {
        switches.add(event);
    }

    @Before
    public void showCard() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        card = new CourseDetailUIModelCard(activity, 0);
        activity.setContentView(card);
        // The callback gets the activity's fragment manager, where the card's tab pages are later
        // found.
        callback = new RecordingCallback(activity.getSupportFragmentManager());
        card.setCallback(callback);
        // Registered last, after the card is wired up; stopListening unregisters it so a finished
        // test stops collecting events.
        EventBusHelper.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Base data shared by the tests; each test changes only the fields it checks.
     */
    static CourseDetailData course() {
        CourseDetailData data = new CourseDetailData();
        data.course.name = "Painting basics";
        data.course.cover = "course.png";
        data.course.price = 19.9;
        data.course.originalPrice = 29.9;
        data.course.progress = 0.5;
        data.learnerCount = 12;
        data.viewCount = 340;
        data.isbn = "9787000000001";
        data.firstTab = new String[]{"Outline", "Ten lessons on colour"};
        return data;
    }

    static CustomField field(String name, String value) {
        CustomField field = new CustomField();
        field.name = name;
        field.value = value;
        return field;
    }

    private TextView text(int id) {
        return card.findViewById(id);
    }

    private int shown(int id) {
        return card.findViewById(id).getVisibility();
    }

    /**
     * Runs tasks posted to the main looper, such as deferred tab or scroll work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resource id the view's background drawable was created from, used to check which button
     * style is set.
     */
    private int background(int id) {
        return shadowOf(card.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void bindDataFillsTheView() {
        CourseDetailData data = course();
        data.course.altTitleBar = true;
        data.product.id = 5;
        data.product.options.favEnabled = true;
        // Five fields, one with an empty value; after binding the list holds four, so bindData
        // drops empty-valued fields from the caller's list.
        data.customFields = new ArrayList<>(Arrays.asList(field("Level", "Beginner"), field("Empty", ""),
                field("Hours", "10"), field("Teacher", "Li"), field("Room", "3")));
        card.bindData(data, 0, PRICE);

        SuperTitleBar titleBar = card.findViewById(R.id.view_course_detail_title_bg);
        // altTitleBar true gives white title text; the later bind with it false gives 0xFF333333.
        assertEquals(0xFFFFFFFF, ((TextView) titleBar.getChildAt(0)).getCurrentTextColor());
        assertEquals("Painting basics", ((TextView) titleBar.getChildAt(0)).getText().toString());
        assertEquals("Painting basics", text(R.id.tv_course_detail_book_name).getText().toString());
        assertEquals("12 learners", text(R.id.tv_course_detail_custom_sale_count).getText().toString());
        assertEquals("ISBN:9787000000001", text(R.id.tv_course_detail_isbn).getText().toString());
        assertEquals("$19.90", text(R.id.tv_course_detail_cur_price).getText().toString());
        assertEquals("$29.90", text(R.id.tv_course_detail_ori_price).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.btn_course_detail_fav));
        assertEquals(4, data.customFields.size());
        // Each field shows as name, full-width colon, then value, starting at the second custom
        // slot.
        assertEquals("Level：Beginner", text(R.id.tv_course_detail_custom_2).getText().toString());
        assertEquals("Hours：10", text(R.id.tv_course_detail_custom_3).getText().toString());
        assertEquals("Teacher：Li", text(R.id.tv_course_detail_custom_4).getText().toString());
        // Progress 0.5 shows as 50% with its bar visible, and progressEmpty is not reported.
        assertEquals("50%", text(R.id.tv_book_detail_record_pro).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.rrpb_book_detail_record_pro));
        assertFalse(callback.calls.contains("progressEmpty"));

        // Fresh data with an empty ISBN, zero progress, account status 3 and a single custom
        // field.
        data = course();
        data.isbn = "";
        data.course.progress = 0;
        data.course.accountStatus = 3;
        data.customFields = new ArrayList<>(Arrays.asList(field("Level", "Beginner")));
        card.bindData(data, 0, PRICE);
        assertEquals(0xFF333333, ((TextView) titleBar.getChildAt(0)).getCurrentTextColor());
        // Each of these is hidden, with favEnabled left at its default this time; only the first
        // custom slot stays visible.
        assertEquals(View.GONE, shown(R.id.tv_course_detail_isbn));
        assertEquals(View.GONE, shown(R.id.tv_course_detail_cur_price));
        assertEquals(View.GONE, shown(R.id.tv_course_detail_ori_price));
        assertEquals(View.GONE, shown(R.id.btn_course_detail_fav));
        assertEquals(View.VISIBLE, shown(R.id.tv_course_detail_custom_2));
        assertEquals(View.GONE, shown(R.id.tv_course_detail_custom_3));
        assertEquals(View.GONE, shown(R.id.tv_book_detail_record_pro));
        // Zero progress hides the progress text and is reported to the callback.
        assertTrue(callback.calls.contains("progressEmpty"));

        // With second argument 1, the count shows views instead of learners and the current price
        // is shown again, until the price is 0.
        card.bindData(data, 1, PRICE);
        assertEquals("340 views", text(R.id.tv_course_detail_custom_sale_count).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.tv_course_detail_cur_price));
        data.course.price = 0;
        card.bindData(data, 1, PRICE);
        assertEquals(View.GONE, shown(R.id.tv_course_detail_cur_price));
    }

    private float guidePercent() {
        // Percent position of the guide_course_detail_btn guideline, as set on its layout params.
        return ((ConstraintLayout.LayoutParams) card.findViewById(R.id.guide_course_detail_btn).getLayoutParams()).guidePercent;
    }

    @Test
    public void buttonsAndLayoutFollowStatusAndConfig() {
        BaseApplication app = BaseApplication.instance;
        // Config and user flags are set on the application singleton, and the card reads them when
        // it binds.
        app.appConfig.bookshelfButton = true;
        CourseDetailData data = course();
        data.inBookshelf = true;
        card.bindData(data, 0, PRICE);
        // With the bookshelf button on, the guideline sits at the middle and the left button shows
        // the bookshelf state.
        assertEquals(0.5f, guidePercent(), 0f);
        assertEquals("Joined Bookshelf", text(R.id.btn_course_detail_left).getText().toString());
        assertEquals("Study now", text(R.id.btn_course_detail_right).getText().toString());
        assertEquals(R.drawable.bg_corner_goods_detail_btn_right_blue, background(R.id.btn_course_detail_right));

        data.inBookshelf = false;
        // refreshButtons updates only the buttons; status 1 turns the right button into Continue
        // studying.
        card.refreshButtons(data, 1);
        assertEquals("Join Bookshelf", text(R.id.btn_course_detail_left).getText().toString());
        assertEquals("Continue studying", text(R.id.btn_course_detail_right).getText().toString());

        app.appConfig.bookshelfButton = false;
        card.refreshButtons(data, 2);
        // With the bookshelf button off the guideline moves to 0, and statuses 2 and 7 both show
        // Buy now with the orange background.
        assertEquals(0f, guidePercent(), 0f);
        assertEquals("Buy now", text(R.id.btn_course_detail_right).getText().toString());
        assertEquals(R.drawable.bg_corner_goods_detail_btn_right_orange_course, background(R.id.btn_course_detail_right));
        card.refreshButtons(data, 7);
        assertEquals("Buy now", text(R.id.btn_course_detail_right).getText().toString());
        assertEquals(View.GONE, shown(R.id.btn_course_detail_vip));

        data.course.vipCourse = true;
        card.refreshButtons(data, 0);
        // A VIP course shows the VIP button and bottom view to a non-VIP user; once the user is
        // VIP both are gone.
        assertEquals(View.VISIBLE, shown(R.id.btn_course_detail_vip));
        assertEquals(View.VISIBLE, shown(R.id.bot_view_course_detail));
        app.getUser().vip = true;
        card.refreshButtons(data, 0);
        assertEquals(View.GONE, shown(R.id.btn_course_detail_vip));
        assertEquals(View.GONE, shown(R.id.bot_view_course_detail));
    }

    private List<String> tabTitles() {
        return tabTitles(card.findViewById(R.id.stl_course_detail));
    }

    static List<String> tabTitles(LinearLayout strip) {
        List<String> titles = new ArrayList<>();
        // Each child of the tab strip is a TextView holding one tab title.
        for (int i = 0; i < strip.getChildCount(); i++) titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        return titles;
    }

    @Test
    public void tabsComeFromContentOrDescriptionWithDiscussLast() {
        CourseDetailData data = course();
        // The second tab has empty content and is left out; Discuss is appended last because
        // discuss is true.
        data.secondTab = new String[]{"Empty", ""};
        data.thirdTab = new String[]{"Notes", "Bring brushes"};
        data.discuss = true;
        data.courseSwitchOn = true;
        // The card opens the pager at the callback's current page, here 1.
        callback.currentPage = 1;
        card.bindData(data, 0, PRICE);
        idle();
        assertEquals(Arrays.asList("Outline", "Notes", "Discuss"), tabTitles());
        ViewPager pager = card.findViewById(R.id.pager_course_detail);
        assertEquals(1, pager.getCurrentItem());
        // courseSwitchOn is both posted as a SwitchEvent and written to the application.
        assertTrue(switches.get(switches.size() - 1).isOn);
        assertTrue(BaseApplication.instance.courseSwitchOn);

        LinearLayout strip = card.findViewById(R.id.stl_course_detail);
        // Clicking the third tab moves the pager, reports page 2 to the callback and marks the tab
        // selected.
        strip.getChildAt(2).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(callback.calls.contains("page 2"));
        assertTrue(strip.getChildAt(2).isSelected());

        data = course();
        data.firstTab = null;
        data.description = "All about painting";
        callback.currentPage = 0;
        // Without first-tab content, the description alone builds a single Introduction tab, and
        // the switch is reported off.
        card.showTrainingList(data, true);
        idle();
        assertEquals(Arrays.asList("Introduction"), tabTitles());
        assertFalse(switches.get(switches.size() - 1).isOn);
        assertFalse(BaseApplication.instance.courseSwitchOn);
        // The newest fragment in the manager is the Introduction page, whose view is a TextView
        // holding the description.
        TextView page = (TextView) callback.manager.getFragments().get(callback.manager.getFragments().size() - 1).getView();
        assertEquals("All about painting", page.getText().toString());
    }

    @Test
    public void clicksReachTheCallback() {
        card.bindData(course(), 0, PRICE);
        card.findViewById(R.id.btn_course_detail_vip).performClick();
        card.findViewById(R.id.btn_course_detail_fav).performClick();
        card.findViewById(R.id.btn_course_detail_left).performClick();
        card.findViewById(R.id.btn_course_detail_right).performClick();
        // The four clicks arrive in order, compared as the last four entries of the callback's
        // log.
        assertEquals(Arrays.asList("vip", "fav", "left", "right"), callback.calls.subList(callback.calls.size() - 4, callback.calls.size()));
    }

    @Test
    public void scrollToTopLaterBringsTheHeaderBack() {
        card.bindData(course(), 0, PRICE);
        View header = card.getNSLLView();
        header.scrollTo(0, 300);
        // The scroll is deferred: the offset stays 300 until the main looper is idled, then
        // returns to 0.
        card.scrollToTopLater();
        assertEquals(300, header.getScrollY());
        idle();
        assertEquals(0, header.getScrollY());
    }
}
