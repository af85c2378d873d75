/*
 * Implements CourseDetailView as a card-style course detail screen. The constructor inflates a
 * fixed layout, looks up its views and routes the four button clicks to the CourseDetailCallback.
 * bindData fills the page in one pass: title bar style, cover, buttons through refreshButtons,
 * book info with progress, then the tab pager through showTrainingList. refreshButtons,
 * updateProgress and showTrainingList can each be called again later to refresh their part.
 * setCallback has to come before bindData, because updateProgress and showTrainingList call the
 * callback without a null check.
 */
package com.bravano.vvportal.course.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import events.SwitchEvent;

import com.android.volley.toolbox.NetworkImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.publish.app.R;
import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.customview.RoundRectProgressBar;
import com.bravano.vvportal.customview.StickyHeaderLayout;
import com.bravano.vvportal.customview.commontitlebar.SuperTitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import helper.CourseUtils;
import helper.TabLayoutUtils;

import cover.CoverLoader;

import util.CollectionUtils;
import textutil.TextViewUtils;

import eventbus.EventBusHelper;

import util.DimenUtils;
import util.StringUtils;

import display.ViewHelper;

import model.CourseDetailData;
import model.CustomField;
import model.PriceCallback;

import classroom.ClassroomInfo;

public class CourseDetailUIModelCard extends ConstraintLayout implements CourseDetailView {

    private TextView isbnText;

    private SuperTitleBar detailTitleBar;
    private StickyHeaderLayout stickyHeader;
    private SuperTitleBar titleBar;

    private TextView leftButton;
    private TextView rightButton;

    private NetworkImageView coverImage;
    private TextView bookNameText;
    private TextView saleCountText;
    private TextView recordProText;
    private RoundRectProgressBar recordProgressBar;
    private View vipButton;
    private View favButton;
    private TextView custom1Text;
    private TextView custom2Text;
    private TextView custom3Text;
    private TextView custom4Text;
    private TextView oriPriceText;
    private TextView currentPriceText;

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private View bottomView;

    private Guideline guideline;

    private CourseDetailCallback callback;

    /**
     * This layout variant is passed on to CourseDetailPagerAdapter whenever the tabs are rebuilt;
     * this view's own layout does not use it.
     */
    private int cardType;

    public CourseDetailUIModelCard(Context context, int cardType) {
        super(context);
        this.cardType = cardType;
        init(context);
    }

    private void bindViews(View view) {

        isbnText = view.findViewById(R.id.tv_course_detail_isbn);

        detailTitleBar = view.findViewById(R.id.stb_course_detail);
        stickyHeader = view.findViewById(R.id.ns_layout_course_detail);
        titleBar = view.findViewById(R.id.view_course_detail_title_bg);

        leftButton = view.findViewById(R.id.btn_course_detail_left);
        rightButton = view.findViewById(R.id.btn_course_detail_right);

        coverImage = view.findViewById(R.id.iv_course_detail_cover);
        bookNameText = view.findViewById(R.id.tv_course_detail_book_name);
        saleCountText = view.findViewById(R.id.tv_course_detail_custom_sale_count);
        recordProText = view.findViewById(R.id.tv_book_detail_record_pro);
        recordProgressBar = view.findViewById(R.id.rrpb_book_detail_record_pro);
        favButton = view.findViewById(R.id.btn_course_detail_fav);
        custom1Text = view.findViewById(R.id.tv_course_detail_custom_1);
        custom2Text = view.findViewById(R.id.tv_course_detail_custom_2);
        custom3Text = view.findViewById(R.id.tv_course_detail_custom_3);
        custom4Text = view.findViewById(R.id.tv_course_detail_custom_4);
        oriPriceText = view.findViewById(R.id.tv_course_detail_ori_price);
        currentPriceText = view.findViewById(R.id.tv_course_detail_cur_price);

        tabLayout = view.findViewById(R.id.stl_course_detail);
        viewPager = view.findViewById(R.id.pager_course_detail);

        vipButton = view.findViewById(R.id.btn_course_detail_vip);
        bottomView = view.findViewById(R.id.bot_view_course_detail);

        guideline = view.findViewById(R.id.guide_course_detail_btn);

        // The click handlers only forward to the callback, and they ignore clicks while no
        // callback is set.
        vipButton.setOnClickListener(this::onVipClick);
        favButton.setOnClickListener(this::onFavClick);
        leftButton.setOnClickListener(this::onLeftClick);
        rightButton.setOnClickListener(this::onRightClick);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the layout to this ConstraintLayout, so v is the
        // card itself and every id lookup runs inside it.
        View v = View.inflate(context, R.layout.layout_course_detail_type_card_template, this);
        bindViews(v);
    }

    private void onVipClick(View v) {
        if (callback != null) callback.onVipClick();
    }

    private void onFavClick(View v) {
        if (callback != null) callback.onFavClick();
    }

    private void onLeftClick(View v) {
        if (callback != null) callback.onLeftButtonClick();
    }

    private void onRightClick(View v) {
        if (callback != null) callback.onRightButtonClick();
    }

    private void scrollToTop() {
        stickyHeader.scrollToTop();
    }

    /**
     * The label and color depend only on whether the course is already in the bookshelf; the
     * application's bookshelf name is formatted into the label.
     */
    private void updateBookshelfButton(CourseDetailData data, int studyStatus) {
        if (data.isInBookshelf()) {
            TextViewUtils.setText(leftButton, StringUtils.format(R.string.sts_11025, BaseApplication.instance.bookshelfName));
            leftButton.setTextColor(getResources().getColor(R.color.book_detail_has_add_bookshelf_text));
        } else {
            TextViewUtils.setText(leftButton, StringUtils.format(R.string.s1001, BaseApplication.instance.bookshelfName));
            leftButton.setTextColor(getResources().getColor(R.color.book_detail_add_bookshelf_text));
        }
        leftButton.setBackgroundResource(R.drawable.bg_corner_goods_detail_btn_left);
    }

    private void updateButtons(CourseDetailData data, int studyStatus) {
        // The VIP button and bottom bar start hidden on every call. They are shown again below
        // only for a VIP course when the current user is not a VIP.
        vipButton.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);

        int resId = R.drawable.bg_corner_goods_detail_btn_right_blue;
        // studyStatus 0, 1 and 2 each choose the right button's text, and 2 also switches to the
        // orange background. Any other value leaves the button's text and background unchanged.
        switch (studyStatus) {
            case 0:
                TextViewUtils.setTextRes(rightButton, R.string.study_now);
                rightButton.setBackgroundResource(resId);
                break;
            case 1:
                TextViewUtils.setTextRes(rightButton, R.string.sts_12006);
                rightButton.setBackgroundResource(resId);
                break;
            case 2:
                TextViewUtils.setTextRes(rightButton, R.string.sts_12058);
                resId = R.drawable.bg_corner_goods_detail_btn_right_orange_course;
                rightButton.setBackgroundResource(resId);
                break;
        }

        if (data.course.isVipCourse() && !BaseApplication.instance.getUser().isVip()) {

            vipButton.setVisibility(View.VISIBLE);

            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
    }

    private void bindBookInfo(CourseDetailData data, int studyStatus, PriceCallback priceCallback) {

        // Prices are hidden for free books, and also for accountStatus 3 when studyStatus is 0.
        if (data.course.isFree() || (studyStatus == 0 && data.course.accountStatus == 3)) {
            oriPriceText.setVisibility(View.GONE);
            currentPriceText.setVisibility(View.GONE);
        } else {
            oriPriceText.setVisibility(View.VISIBLE);
            currentPriceText.setVisibility(View.VISIBLE);
            // showPrice fills both price views, and priceCallback is handed on to it.
            CourseUtils.showPrice(data.course, oriPriceText, currentPriceText, priceCallback);
        }

        TextViewUtils.setText(bookNameText, data.course.name);
        // With studyStatus 0 the count line shows learnerCount; otherwise it shows viewCount.
        TextViewUtils.setText(saleCountText, studyStatus == 0
                ? StringUtils.format(R.string.sts_11001_2, data.learnerCount)
                : StringUtils.format(R.string.sts_11001, data.viewCount));
        TextViewUtils.setText(custom1Text, data.course.customInfo);

        // The favourite button shows only when the product is valid and its options enable
        // favourites.
        if (data.product.isValid() && data.product.options.isFavEnabled()) {
            favButton.setVisibility(View.VISIBLE);
        } else {
            favButton.setVisibility(View.GONE);
        }

        // isbn is read without a null check, so it must not be null. An empty string hides the
        // line; otherwise the line shows the value with an ISBN: prefix.
        if (data.isbn.isEmpty()) {
            isbnText.setVisibility(View.GONE);
        } else {
            TextViewUtils.setText(isbnText, "ISBN:" + data.isbn);
            isbnText.setVisibility(View.VISIBLE);
        }

        // Passing false lets updateProgress report empty progress to the callback during a full
        // bind.
        updateProgress(data, false);

        setCustomFields(data);
    }

    /**
     * Fields with an empty value are removed from data.customFields itself, so the caller's list
     * changes. The remaining fields fill custom2Text, custom3Text and custom4Text in order. For
     * example, five fields with two empty leave three, one in each view.
     */
    private void setCustomFields(CourseDetailData data) {
        int customSize = 0;
        if (CollectionUtils.isNotEmpty(data.customFields)) {
            for (Iterator<CustomField> iterator = data.customFields.iterator(); iterator.hasNext(); ) {
                CustomField customField = iterator.next();
                if (TextUtils.isEmpty(customField.value)) {
                    iterator.remove();
                }
            }
            customSize = data.customFields.size();
        }

        // All three views are hidden first, so a list shorter than the previous one leaves no old
        // text on screen.
        custom2Text.setVisibility(View.GONE);
        custom3Text.setVisibility(View.GONE);
        custom4Text.setVisibility(View.GONE);

        //最多显示三个自定义字段
        for (int i = 0; i < customSize; i++) {
            CustomField customField = data.customFields.get(i);

            String customStr;
            if (TextUtils.isEmpty(customField.value))
                customStr = customField.name + "：";
            else
                customStr = customField.name + "：" + customField.value;

            // Index 2 and above all map to custom4Text. The break after filling it means only the
            // first of those fields is shown.
            TextView targetTV = i == 0 ? custom2Text
                    : i == 1 ? custom3Text
                    : custom4Text;

            // A missing view is skipped without reaching the break, so the loop moves on to the
            // next field.
            if (targetTV != null) {
                TextViewUtils.setText(targetTV, customStr);
                targetTV.setVisibility(View.VISIBLE);
                if (targetTV == custom4Text) break;
            }
        }
    }

    /**
     * When progress is 0 or less, the percentage and bar are hidden, and onProgressEmpty is called
     * only if needUpdateButton is false. Otherwise progress is a fraction, so 0.35 sets the bar to
     * 35. Nothing happens if either view is missing from the layout.
     */
    @Override
    public void updateProgress(CourseDetailData data, boolean needUpdateButton) {
        if (recordProText != null && recordProgressBar != null) {
            if (data.course.progress <= 0d) {
                recordProText.setVisibility(View.GONE);
                recordProgressBar.setVisibility(View.GONE);
                if (!needUpdateButton) callback.onProgressEmpty(data);
            } else {
                recordProText.setVisibility(View.VISIBLE);
                recordProgressBar.setVisibility(View.VISIBLE);
                ViewHelper.showProgress(data.course.progress, recordProText);
                recordProgressBar.setProgress((float) (data.course.progress * 100));
            }
        }
    }

    /**
     * Does nothing unless resetPage is true; otherwise it rebuilds the whole pager with a new
     * adapter. Tabs follow a fixed order: up to four content tabs that have content, then a
     * discussion tab with null content when discussion is on.
     */
    @Override
    public void showTrainingList(CourseDetailData data, boolean resetPage) {
        if (!resetPage) return;

        List<String[]> tabList = new ArrayList<>();
        if (data.hasContent(data.firstTab)) tabList.add(data.firstTab);

        if (data.hasContent(data.secondTab)) tabList.add(data.secondTab);

        if (data.hasContent(data.thirdTab)) tabList.add(data.thirdTab);

        if (data.hasContent(data.fourthTab)) {
            tabList.add(data.fourthTab);
        }

        // hintTextExist is false whenever no regular tab is valid, even when a hint tab was just
        // added from description.
        boolean hintTextExist = true;
        // When no content tab qualifies, the description becomes the only content tab, under the
        // s0069 title. An empty description leaves no content tab at all.
        if (tabList.isEmpty()) {
            if (!TextUtils.isEmpty(data.description)) {
                tabList.add(new String[]{StringUtils.getString(R.string.s0069), data.description});
            }
            hintTextExist = false;
        }

        if (data.hasDiscuss()) {
            tabList.add(new String[]{StringUtils.getString(R.string.discuss), null});
        }

        // Both branches set the global courseSwitchOn and post a SwitchEvent with the same value,
        // so event listeners and later readers of the field see the same state.
        if (data.isCourseSwitchOn()) {
            EventBusHelper.getDefault().post(new SwitchEvent(true));
            BaseApplication.instance.courseSwitchOn = true;
        } else {
            BaseApplication.instance.courseSwitchOn = false;
            EventBusHelper.getDefault().post(new SwitchEvent(false));
        }

        CourseDetailPagerAdapter adapter = new CourseDetailPagerAdapter(callback.getAdapterHost(), tabList, StringUtils.getString(R.string.s0032),
                hintTextExist, data, callback.getAdapterListener(), cardType);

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

        // The tab layout is sized to the final tab count, which includes the description and
        // discussion tabs.
        TabLayoutUtils.adjustTabLayout(tabList.size(), tabLayout);
        tabLayout.setViewPager(viewPager);
        // The page the callback reports is restored without a scroll animation.
        viewPager.setCurrentItem(callback.getCurrentPage(), false);
    }

    @Override
    public void bindData(CourseDetailData data, int studyStatus, PriceCallback priceCallback) {


        // The alternative style passes false to titleBar and true to detailTitleBar. In both cases
        // the theme's title bar color is applied afterwards.
        if (data.course.useAltTitleBar()) {
            titleBar.applyAltStyle(false);
            detailTitleBar.applyAltStyle(true);
        } else {
            titleBar.applyDefaultStyle();
            detailTitleBar.applyDefaultStyle();
        }

        titleBar.setBackgroundColor(BaseApplication.instance.themeConfig.titleBarColor);

        String coverUrl = CoverLoader.getCoverUrl(data.course);
        CoverLoader.loadCover(coverImage, coverUrl, data.course.coverFlag);

        // The order is buttons, then book info with progress, then tabs, with the title set last.
        refreshButtons(data, studyStatus);

        bindBookInfo(data, studyStatus, priceCallback);

        showTrainingList(data, true);

        titleBar.setTitle(data.course.name);
    }

    @Override
    public void scrollToTopLater() {
        // post queues the scroll so that it runs later on the main thread, after the current call
        // has returned.
        stickyHeader.post(this::scrollToTop);
    }

    /**
     * With the bookshelf button, the guideline splits the row at 0.5 and the right button gets a
     * 5dp start margin. Without it, the guideline moves to 0 and the margin becomes 10dp. The
     * changed layout params are set back after updateButtons so that the new margin takes effect.
     */
    @Override
    public void refreshButtons(CourseDetailData data, int studyStatus) {
        boolean showBookshelfButton = BaseApplication.instance.appConfig.showBookshelfButton();

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rightButton.getLayoutParams();

        if (showBookshelfButton) {
            updateBookshelfButton(data, studyStatus);
            guideline.setGuidelinePercent(0.5f);
            layoutParams.setMarginStart(DimenUtils.dp2px(5f));
        } else {
            layoutParams.setMarginStart(DimenUtils.dp2px(10f));
            guideline.setGuidelinePercent(0f);
        }
        updateButtons(data, studyStatus);
        rightButton.setLayoutParams(layoutParams);
    }

    @Override
    public void updateClassroom(ClassroomInfo info) {

    }

    @Override
    public StickyHeaderLayout getNSLLView() {
        return stickyHeader;
    }

    /**
     * Returns a new array on every call, with detailTitleBar first and titleBar second.
     */
    @Override
    public SuperTitleBar[] getSTBView() {
        return new SuperTitleBar[]{detailTitleBar, titleBar};
    }

    @Override
    public View getTitleBgView() {
        return titleBar;
    }

    @Override
    public void setCallback(CourseDetailCallback callback) {
        this.callback = callback;
    }
}
