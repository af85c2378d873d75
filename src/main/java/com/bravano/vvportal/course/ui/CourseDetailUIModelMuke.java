/*
 * Renders a course detail screen as one ConstraintLayout: a cover header with price, name, author,
 * counts, ISBN and custom fields, a bottom button row, a tab pager, a classroom row, and a title
 * bar that changes look as the app bar collapses. The constructor inflates the layout and
 * registers on the event bus. The host must call setCallback before bindData, because
 * showTrainingList reads callback without a null check. bindData then runs setTitleBar,
 * refreshButtons, bindDetailInfo and showTrainingList in that order. updateClassroom fills the
 * classroom row and stores the training id that a tap on that row sends in a background request,
 * whose result goes back to the callback on the UI thread.
 */
package com.bravano.vvportal.course.ui;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import events.SwitchEvent;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.publish.app.R;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.customview.StickyHeaderLayout;
import com.bravano.vvportal.customview.commontitlebar.SuperTitleBar;
import com.bravano.vvportal.multimedia.video.TouchHelperView;
import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;

import classroom.ClassroomInfo;
import courseevent.TopBarHideEvent;
import display.AppContextHolder;
import parser.JsonParser;
import api.TrainingApi;
import api.TrainingCallback;
import helper.FeatureUtils;
import helper.TabLayoutUtils;
import helper.CourseUtils;
import cover.CoverLoader;
import textutil.TextViewUtils;
import eventbus.EventBusHelper;
import util.CollectionUtils;
import util.DimenUtils;
import util.ResourceUtils;
import util.StringUtils;
import logging.Logger;
import model.CustomField;
import model.PriceCallback;
import model.CourseDetailData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailUIModelMuke extends ConstraintLayout implements CourseDetailView {
    /**
     * Evaluated once, when the instance is created; later changes to the feature flag or VIP
     * config do not affect an existing view unless this public field is reassigned.
     */
    public boolean isVipUser = FeatureUtils.isVipFeatureOn() && BaseApplication.instance.vipConfig.isOpen();
    /**
     * Set only by refreshButtons; it is true only for a non-VIP user when teacherMode is 1 and
     * displayMode is 0. onTeacherToggleClick reads it to choose between onTeacherClick and
     * onLeftButtonClick.
     */
    private boolean teacherPanelOpen = false;
    private ImageView bgImage;
    private TextView curPriceText, oriPriceText, readCountText, nameText, authorText,
            isbnText, classroomText,recordNewText,classroomNewText;
    private TouchHelperView touchLayer;
    private ViewGroup customFieldsContainer;
    private View recordView;
    private ImageView recordNewReturnIcon;
    private RelativeLayout classContainer;
    private SlidingScaleTabLayout tabLayout;
    private ViewPager viewPager;
    private View titleBar, returnLightButton, returnDarkButton, shareLightButton, shareDarkButton;
    private TextView titleText;
    private Group shareGroup;
    private AppBarLayout appBarLayout;
    private View pagerLayout;
    private View vipButton, leftButton;
    private TextView leftText, rightButton;
    private View leftIcon;
    private Guideline guideline;
    private View teacherButton, teacherCloseButton;
    /**
     * -1 means the app bar has not been measured yet; onOffsetChanged fills this and scrollRange
     * on its first call and never measures again.
     */
    private int headerHeight = -1;
    private int scrollRange = -1;
    /**
     * A classroom whose type equals this value gets no record link in updateClassroom.
     */
    private int classroomType = 2;
    /**
     * Written by updateClassroom only when the classroom has a name; stays 0 until then and is
     * read by enterTrainingDetail.
     */
    private int trainingId;
    /**
     * Kept so the next showTrainingList can detach the listener it added before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * The two ends of the title bar background blend: transparent while expanded, white when
     * collapsed.
     */
    int transparentColor = ResourceUtils.getColor(R.color.transparent);
    int whiteColor = ResourceUtils.getColor(R.color.white);
    /**
     * 94dp in pixels, subtracted from the app bar height to get the scroll distance over which the
     * blend runs. Example: at density 2 this is 188px, so a 400px app bar gives scrollRange 212.
     */
    private final int titleBarOffset = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 94,
                    AppContextHolder.getDisplayMetrics());
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public CourseDetailUIModelMuke(Context context, int displayMode) {
        super(context);
        // The subscriber is registered here and removed again in setExpanded or when the view
        // leaves its window. After setExpanded has run once, TopBarHideEvent is no longer
        // delivered to this view until it is attached again.
        EventBusHelper.getDefault().register(this);
        // Stored before initView and later passed to the pager adapter in showTrainingList;
        // bindData's own displayMode parameter drives the buttons and detail texts instead.
        this.displayMode = displayMode;
        initView(context);
    }

    @Override
    public void bindData(CourseDetailData courseDetailData, int displayMode, PriceCallback priceCallback) {

        // set title bar
        setTitleBar(courseDetailData);

        // set background
        String url = CoverLoader.getCoverUrl(courseDetailData.course);
        // The cover flag is passed along with the URL so the loader can treat the image as the
        // course requires.
        CoverLoader.loadCover(bgImage, url, courseDetailData.course.coverFlag);

        // reset buttons
        refreshButtons(courseDetailData, displayMode);

        // detailinfo
        bindDetailInfo(courseDetailData, displayMode, priceCallback);

        // trainingList
        showTrainingList(courseDetailData, true);

        // Swipe gestures on the touch layer become previous/next calls on the host; the null
        // checks allow a tap before setCallback has run.
        touchLayer.setCallback(new TouchHelperView.TouchCallback() {
            @Override
            public void onPrevious() {
                if (callback != null) {
                    callback.onTouchPrevious();
                }
            }

            @Override
            public void onNext() {
                if (callback != null) {
                    callback.onTouchNext();
                }
            }
        });
    }

    @Override
    public void refreshButtons(CourseDetailData courseDetailData, int displayMode) {

        // Teacher reply is offered only when the course is in teacher mode 1 and the screen is in
        // display mode 0.
        boolean showTeacherReply = (courseDetailData.teacherMode == 1) && (displayMode == 0);

        // For VIP users the left slot holds the VIP label and the split stays at the middle, while
        // teacher reply gets its own teacherButton. For other users the left slot becomes the
        // contact-teacher toggle, shown only when teacher reply applies; otherwise the guideline
        // moves to the start edge.
        if (isVipUser) {
            teacherPanelOpen = false;
            leftIcon.setVisibility(GONE);
            guideline.setGuidelinePercent(0.5f);

            if (showTeacherReply) {
                teacherButton.setVisibility(VISIBLE);
            } else {
                teacherButton.setVisibility(GONE);
            }

        } else {
            teacherButton.setVisibility(GONE);

            if (showTeacherReply) {
                teacherPanelOpen = true;
                leftIcon.setVisibility(VISIBLE);
                guideline.setGuidelinePercent(0.5f);
            } else {
                teacherPanelOpen = false;
                leftIcon.setVisibility(GONE);
                guideline.setGuidelinePercent(0f);
            }
        }

        // Button texts are set after the layout split is chosen; both helpers read the same data
        // and mode.
        updateLeftButton(courseDetailData, displayMode);
        updateRightButton(courseDetailData, displayMode);

        // Listeners are rebound on each refresh; each new method-reference listener replaces the
        // one set before.
        bindClickListeners();
    }

    @Override
    public void showTrainingList(CourseDetailData courseDetailData, boolean resetPage) {
        // With resetPage false nothing is rebuilt, so the current pages and selection stay as they
        // are.
        if (!resetPage) {
            return;
        }
        // trainingList
        List<Object> titleList = new ArrayList<>();
        boolean needLessonList = false;
        if (courseDetailData.hasContent(courseDetailData.firstTab))
            titleList.add(courseDetailData.firstTab);
        if (courseDetailData.hasContent(courseDetailData.secondTab))
            titleList.add(courseDetailData.secondTab);
        if (courseDetailData.hasContent(courseDetailData.thirdTab))
            titleList.add(courseDetailData.thirdTab);
        if (courseDetailData.hasContent(courseDetailData.fourthTab))
            titleList.add(courseDetailData.fourthTab);
        if (titleList.isEmpty()) {
            if (!TextUtils.isEmpty(courseDetailData.description)) {
                titleList.add(new String[]{StringUtils.getString(R.string.s0069), courseDetailData.description});
            }
        } else {
            // The lesson list is requested only when at least one of the four regular tabs had
            // content, never for the description-only case.
            needLessonList = true;
        }
        if (courseDetailData.hasDiscuss())
            titleList.add(new String[]{StringUtils.getString(R.string.discuss), null});

        // The global switch flag is overwritten and a SwitchEvent posted on every rebuild, for
        // both true and false, so subscribers always see the current state.
        if (courseDetailData.isCourseSwitchOn()){
            BaseApplication.instance.courseSwitchOn=true;
            EventBusHelper.getDefault().post(new SwitchEvent(true));
        }else {
            BaseApplication.instance.courseSwitchOn=false;
            EventBusHelper.getDefault().post(new SwitchEvent(false));
        }

        // The adapter gets the displayMode field from the constructor, not a value from bindData.
        CourseDetailPagerAdapter adapter = new CourseDetailPagerAdapter(callback.getAdapterHost(), titleList,
                StringUtils.getString(R.string.s0032), needLessonList, courseDetailData, callback.getAdapterListener(), displayMode);

        viewPager.setAdapter(adapter);
        // The listener of the previous rebuild is replaced, so one page change reaches
        // onPageSelected once.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(position);
            }
        });

        // The tab layout is adjusted for the page count before it is attached to the pager.
        TabLayoutUtils.adjustTabLayout(titleList.size(), tabLayout);
        tabLayout.setViewPager(viewPager);
        // The listener is already attached when the saved page is restored without animation, so
        // restoring a different page can itself reach callback.onPageSelected.
        viewPager.setCurrentItem(callback.getCurrentPage(), false);
    }

    /**
     * This layout has no sticky header, title bar array or title background view for callers, so
     * these three getters return null.
     */
    @Override
    public StickyHeaderLayout getNSLLView() {
        return null;
    }

    @Override
    public SuperTitleBar[] getSTBView() {
        return null;
    }

    /**
     * No view state depends on cleared or newly loaded data here; bindData and updateClassroom do
     * the binding.
     */
    @Override
    public void onDataCleared() {

    }

    @Override
    public void onDataLoaded(CourseDetailData data,boolean isFrag) {
    }

    @Override
    public View getTitleBgView() {
        return null;
    }

    private void bindDetailInfo(CourseDetailData courseDetailData, int displayMode, PriceCallback priceCallback) {
        //price
        if (courseDetailData.course.isFree() || (displayMode == 0 && courseDetailData.course.accountStatus == 3)) {
            oriPriceText.setVisibility(GONE);
            curPriceText.setVisibility(GONE);
        } else {
            oriPriceText.setVisibility(VISIBLE);
            curPriceText.setVisibility(VISIBLE);
            CourseUtils.showPrice(courseDetailData.course, oriPriceText, curPriceText, priceCallback);
        }

        //name
        TextViewUtils.setText(nameText, courseDetailData.course.name);

        //author
        TextViewUtils.setText(authorText, StringUtils.format(R.string.course_muke_author, courseDetailData.course.author));

        //opCount
        if (displayMode == 0) {
            TextViewUtils.setText(readCountText, StringUtils.format(R.string.sts_11001_2, courseDetailData.learnerCount));
        } else {
            TextViewUtils.setText(readCountText, StringUtils.format(R.string.sts_11001, courseDetailData.viewCount));
        }

        //ISBN
        if (courseDetailData.isbn.isEmpty()) {
            isbnText.setVisibility(GONE);
        } else {
            TextViewUtils.setText(isbnText, "ISBN:" + courseDetailData.isbn);
            isbnText.setVisibility(VISIBLE);
        }

        // custom fields
        setCustomFields(courseDetailData);
    }

    private void setCustomFields(CourseDetailData courseDetailData) {
        List<CustomField> customFields = courseDetailData.customFields;

        // Earlier field views are removed first, so rebinding replaces the list instead of adding
        // to it.
        customFieldsContainer.removeAllViews();

        if (CollectionUtils.isNotEmpty(customFields)) {

            // Each visible field gets gray 15sp text, at most two lines ending in an ellipsis, and
            // a 5dp top margin inside the container's LinearLayout params.
            int color = ResourceUtils.parseColor("#666666");

            int margin = DimenUtils.dp2px(5);

            for (CustomField customField : customFields) {
                // Fields with an empty value are skipped entirely, even if they have a name.
                if (!TextUtils.isEmpty(customField.value)) {
                    TextView textView = new TextView(getContext());
                    textView.setTextSize(15);
                    textView.setTextColor(color);
                    textView.setMaxLines(2);
                    textView.setEllipsize(TextUtils.TruncateAt.END);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, margin, 0, 0);

                    // Name and value are joined with a full-width colon, e.g. a field "Level" with
                    // value "2" shows "Level：2".
                    textView.setText(customField.name + "：" + customField.value);

                    customFieldsContainer.addView(textView, layoutParams);
                }
            }
        }
    }

    private void setTitleBar(CourseDetailData courseDetailData) {
        // set title bar
        if (courseDetailData.course.isShareable()) {
            shareGroup.setVisibility(VISIBLE);
        } else {
            shareGroup.setVisibility(GONE);
        }

        // Resets the bar to its expanded look: light buttons opaque, pager header and dark buttons
        // invisible, matching offset 0 until the next scroll callback.
        setTitleLightAlpha(1f);
        pagerLayout.setAlpha(0f);
        setTitleDarkAlpha(0f);

        //title bar

        titleText.setText(courseDetailData.course.name);

        returnLightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The global return flag is cleared before the host is told about the return tap,
                // for both button variants.
                BaseApplication.instance.returnFlag = false;
                onReturnAction();
            }
        });
        returnDarkButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseApplication.instance.returnFlag = false;
                onReturnAction();
            }
        });
        shareLightButton.setOnClickListener(this::onShareLightClick);
        shareDarkButton.setOnClickListener(this::onShareDarkClick);

        // offsetListener is a single stored instance, so every bindData passes the same object
        // here.
        appBarLayout.addOnOffsetChangedListener(offsetListener);

        // The record link opens the classroom by its shown title, and a tap on the classroom row
        // starts the training request.
        recordNewText.setOnClickListener(this::onNewClassroomClick);
        classContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                enterTrainingDetail();
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * setTitleBar first uses it, even though it is declared further down.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener = (layout, offset)->onOffsetChanged(layout, offset);

    private int displayMode;

    private void initView(Context context) {
        // Inflating with this as parent attaches the template to this view, so the lookups in
        // bindViews search the inflated children.
        View rootView = View.inflate(context, R.layout.layout_course_detail_type_muke_template, this);
        Log.e("12004"," >>> initView -- MuKe  <<<");
        bindViews(rootView);
    }

    private void bindViews(View view) {
        isbnText = view.findViewById(R.id.tv_muke_detail_isbn_num);
        touchLayer = view.findViewById(R.id.touch_layer_course_muke_detail);
        bgImage = view.findViewById(R.id.iv_muke_detail_bg);
        curPriceText = view.findViewById(R.id.tv_muke_detail_cur_price);
        oriPriceText = view.findViewById(R.id.tv_muke_detail_ori_price);
        readCountText = view.findViewById(R.id.tv_muke_detail_read_count);
        nameText = view.findViewById(R.id.tv_muke_detail_name);
        authorText = view.findViewById(R.id.tv_muke_detail_author);
        customFieldsContainer = view.findViewById(R.id.container_muke_detail_custom_fields);
        classroomText = view.findViewById(R.id.tv_muke_detail_classroom);
        recordView = view.findViewById(R.id.tv_muke_detail_record);
        tabLayout = view.findViewById(R.id.stl_training_detail);
        viewPager = view.findViewById(R.id.pager_muke_detail);
        titleBar = view.findViewById(R.id.title_bar_muke_detail);
        titleText = view.findViewById(R.id.tv_title_muke_detail);
        returnLightButton = view.findViewById(R.id.btn_return_light_muke_detail);
        returnDarkButton = view.findViewById(R.id.btn_return_dark_muke_detail);
        shareLightButton = view.findViewById(R.id.btn_share_light_muke_detail);
        shareDarkButton = view.findViewById(R.id.btn_share_dark_muke_detail);
        shareGroup = view.findViewById(R.id.cg_muke_detail_share);
        appBarLayout = view.findViewById(R.id.appbar_muke_detail);
        pagerLayout = view.findViewById(R.id.bl_muke_detail_pager);
        vipButton = view.findViewById(R.id.btn_muke_detail_vip);
        leftButton = view.findViewById(R.id.btn_muke_detail_left);
        leftText = view.findViewById(R.id.tv_muke_detail_left);
        leftIcon = view.findViewById(R.id.iv_muke_detail_left);
        rightButton = view.findViewById(R.id.btn_muke_detail_right);
        guideline = view.findViewById(R.id.guide_muke_detail_btn);
        teacherButton = view.findViewById(R.id.btn_muke_detail_teacher);
        teacherCloseButton = view.findViewById(R.id.btn_muke_detail_teacher_close);
        classroomNewText = view.findViewById(R.id.tv_muke_detail_classroomnew);
        recordNewText = view.findViewById(R.id.tv_muke_detail_recordnew);
        classContainer = view.findViewById(R.id.container_muke_detail_class);
        recordNewReturnIcon = view.findViewById(R.id.tv_muke_detail_recordnew_return);

        // The classroom row and its return icon start hidden; only updateClassroom with a named
        // classroom shows the row.
        classContainer.setVisibility(GONE);
        recordNewReturnIcon.setVisibility(GONE);
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and increasingly negative values while
        // collapsing, so the absolute value is the distance scrolled.
        int offset = Math.abs(verticalOffset);
        // Height is read on the first callback only, when the bar has been measured; a later
        // change of header height keeps the old scrollRange.
        if (headerHeight == -1) {
            int measuredHeight = this.appBarLayout.getMeasuredHeight();
            scrollRange = measuredHeight - titleBarOffset;
            headerHeight = measuredHeight;
        }
        if (scrollRange != -1) {
            // Progress is scrolled distance over scrollRange, capped at 1. Example: scrollRange
            // 212 and offset 106 give 0.5, a background halfway from transparent to white, and
            // light and dark buttons both at alpha 0.5; offset 300 gives 1.41, capped to 1.
            float percent = offset * 1.0f / scrollRange;
            if (percent > 1f) {
                percent = 1f;
            }
            int color = (int) argbEvaluator.evaluate(percent, transparentColor, whiteColor);
            titleBar.setBackgroundColor(color);
            pagerLayout.setAlpha(percent);
            setTitleLightAlpha(1f - percent);
            setTitleDarkAlpha(percent);
        }
    }

    /**
     * The title text fades in together with the dark buttons, so it appears only as the bar turns
     * white.
     */
    private void setTitleDarkAlpha(float alpha) {
        shareDarkButton.setAlpha(alpha);
        returnDarkButton.setAlpha(alpha);
        titleText.setAlpha(alpha);
    }

    /**
     * The light buttons have no title text and fade out as the dark set fades in.
     */
    private void setTitleLightAlpha(float alpha) {
        shareLightButton.setAlpha(alpha);
        returnLightButton.setAlpha(alpha);
    }

    private void updateLeftButton(CourseDetailData courseDetailData, int displayMode) {
        //left button
        if (isVipUser) {
            // For VIP users the left text shows the VIP label in one of two colors, depending on
            // whether the user has joined through VIP.
            if (courseDetailData.isVipJoined()) {
                TextViewUtils.setText(leftText, StringUtils.format(R.string.sts_11025, BaseApplication.instance.vipLabel));
                leftText.setTextColor(getResources().getColor(R.color.book_detail_has_add_bookshelf_text));
            } else {
                TextViewUtils.setText(leftText, StringUtils.format(R.string.s1001, BaseApplication.instance.vipLabel));
                leftText.setTextColor(getResources().getColor(R.color.course_blue));
            }
        } else {
            // Non-VIP users always see the contact-teacher text in blue, even when refreshButtons
            // has hidden the left icon.
            TextViewUtils.setText(leftText, StringUtils.getString(R.string.contact_teacher));
            leftText.setTextColor(getResources().getColor(R.color.course_blue));
        }
    }

    private void updateRightButton(CourseDetailData courseDetailData, int displayMode) {
        //right button
        vipButton.setVisibility(GONE);
        // Modes 0, 1 and 2 each set a text and background; any other mode keeps whatever text and
        // background the button had before.
        if (displayMode == 0) {
            TextViewUtils.setTextRes(rightButton, R.string.study_now);
            rightButton.setBackgroundResource(R.drawable.bg_muke_detail_btn_blue);
        } else if (displayMode == 1) {
            TextViewUtils.setTextRes(rightButton, R.string.sts_12006);
            rightButton.setBackgroundResource(R.drawable.bg_muke_detail_btn_blue);
        } else if (displayMode == 2) {
            TextViewUtils.setTextRes(rightButton, R.string.sts_12058);
            rightButton.setBackgroundResource(R.drawable.bg_muke_detail_btn_orange);
        }

        //vip button
        if (courseDetailData.course.isVipCourse()) {
            if (!BaseApplication.instance.getUser().isVip()) {
                vipButton.setVisibility(VISIBLE);
            }
        }
    }

    private void bindClickListeners() {
        // The left button goes through the toggle so its action follows teacherPanelOpen at click
        // time.
        leftButton.setOnClickListener(this::onTeacherToggleClick);
        rightButton.setOnClickListener(this::onBuyClick);
        teacherButton.setOnClickListener(this::onTeacherActionClick);
        teacherCloseButton.setOnClickListener(this::hideTeacherPanel);
        vipButton.setOnClickListener(this::onVipClick);
    }

    private void onTeacherToggleClick(View view) {
        if (callback != null) {
            if (teacherPanelOpen) {
                callback.onTeacherClick();
            } else {
                callback.onLeftButtonClick();
            }
        }
    }

    private void hideTeacherPanel(View view) {
        // Only the teacher button is hidden; teacherPanelOpen is unchanged, and the next
        // refreshButtons can show the button again.
        teacherButton.setVisibility(GONE);
    }

    private void onBuyClick(View view) {
        if(callback != null)callback.onRightButtonClick();
    }

    private void onTeacherActionClick(View view) {
        if(callback != null)callback.onTeacherClick();
    }

    private void onVipClick(View view) {
        if(callback != null)callback.onVipClick();
    }

    private void onShareLightClick(View view) {
        onShareAction();
    }

    private void onNewClassroomClick(View view) {
        onNewClassroomAction();
    }

    private void onShareDarkClick(View view) {
        onShareAction();
    }

    private CourseDetailCallback callback;

    public void setCallback(CourseDetailCallback callback) {
        this.callback = callback;
    }


    private void onNewClassroomAction(){
        // The host receives the formatted title shown in the row, not the raw classroom name;
        // callback is used without a check, so setCallback must have run.
        String name=classroomNewText.getText().toString();
        callback.onClassroomClick(name);

    }

    private void onReturnAction() {
        if (callback != null) {
            callback.onReturnClick();
        }
    }

    private void onShareAction() {
        if (callback != null) {
            callback.onShareClick();
        }
    }
    /*进入任务详情页面*/
    private void enterTrainingDetail(){
        // The ids are captured as strings on the calling thread before the request runs on the
        // shared executor. trainingId is the classroom's, set in updateClassroom.
        final int userId=BaseApplication.instance.getUser().id;
        final String trainingIdText=trainingId+"";
        final String orgId=BaseApplication.instance.getOrganization().getOrgId()+"";
        Log.i("进入任务详情页面","userId: "+userId+"   trainingId=="+trainingIdText+"   orgId=="+orgId);
        // The request is started on the shared executor, off the UI thread.
        BaseApplication.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The response is parsed into the training repository, and the list that is
                    // read back goes to the callback, which opens the training detail page.
                    TrainingApi.requestUserGradeTraining(userId, orgId, trainingIdText, new TrainingCallback() {
                        @Override
                        public void onSuccess(String body,Map<String, String> headers) {
                            Log.i("进入任务详情页面","将请求回来的数据保存在获取UserGradeTrainingBean中"+body);
                            JsonParser.parseUserGradeTrainings(body);
                            List<UserGradeTrainingWithLessons> list=BaseApplication.instance.getTrainingRepository().getTrainingList();
                            // Views and the host are touched only on the UI thread via post;
                            // callback is checked again there because it may have changed
                            // meanwhile.
                            post(() -> { if (callback != null) callback.onTrainingDetail(list); });

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.i("Account_system"," CallBack onError.");
                            // The failure toast is also posted to the UI thread, since the request
                            // callback's thread is not this view's.
                            post(() -> Toast.makeText(getContext(), R.string.training_request_failed, Toast.LENGTH_SHORT).show());
                        }
                    });
                } catch (Exception e) {
                    // An exception while starting the request is only logged; no toast is shown
                    // and the host is not told.
                    Logger.logError(e);
                }
            }
        });
    }

    @Override
    public void updateClassroom(ClassroomInfo info) {
        // A null info is treated like a classroom without a name: the whole classroom row is
        // hidden.
        String className = info == null ? null : info.name;
        if (!TextUtils.isEmpty(className)) {
            String classroomTitle = StringUtils.format(R.string.my_classroom_name_new, className);
            // The older classroom text and record views get the title but are kept hidden; only
            // the newer row is shown.
            this.classroomText.setText(classroomTitle);
            this.recordView.setVisibility(GONE);
            this.classroomText.setVisibility(GONE);

            classroomNewText.setText(classroomTitle);
            recordNewText.setVisibility(VISIBLE);
            classroomNewText.setVisibility(VISIBLE);

            // The record link, set visible just above, is hidden again for classrooms of type
            // classroomType.
            if(info.type==classroomType){
                recordNewText.setVisibility(GONE);
            }else {
                recordNewText.setVisibility(VISIBLE);
            }

            recordNewReturnIcon.setVisibility(GONE);

            classContainer.setVisibility(VISIBLE);
            // The id is saved only here; in the no-name branch the old id stays but the row is
            // hidden, so it cannot be tapped.
            trainingId = info.trainingId;
        } else {
            this.recordView.setVisibility(GONE);
            this.classroomText.setVisibility(GONE);

            recordNewText.setVisibility(GONE);
            classroomNewText.setVisibility(GONE);
            classContainer.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already registered, so the check avoids a second registration on the
        // first attach and re-registers after a detach.
        if (!EventBusHelper.getDefault().isRegistered(this)) EventBusHelper.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops event delivery while off screen; the next attach registers again.
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * This also unregisters from the event bus, so it reacts to at most one TopBarHideEvent until
     * it is attached again. A later direct call still expands or collapses the bar.
     */
    public void setExpanded(boolean isExpanded){
        Log.i("AppBar","setTitleBar: ");
        // The app bar is collapsed or expanded first; event-bus registration is dropped
        // afterwards.
        appBarLayout.setExpanded(isExpanded);
        EventBusHelper.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread, so setExpanded can touch views directly; any TopBarHideEvent
     * collapses the bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTopBarHideEvent(TopBarHideEvent event){
        setExpanded(false);
    }

}
