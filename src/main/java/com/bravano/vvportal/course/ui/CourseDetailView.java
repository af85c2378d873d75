package com.bravano.vvportal.course.ui;

import android.view.View;

import com.bravano.vvportal.customview.StickyHeaderLayout;
import com.bravano.vvportal.customview.commontitlebar.SuperTitleBar;

import classroom.ClassroomInfo;
import model.CourseDetailData;
import model.PriceCallback;

/**
 * A course-detail view: its caller hands in the callback and the data, and gets every user
 * action back through the callback.
 */
public interface CourseDetailView {

    void bindData(CourseDetailData data, int status, PriceCallback priceCallback);

    void refreshButtons(CourseDetailData data, int status);

    /** Rebuilds the tabs and pages when reset is true. */
    void showTrainingList(CourseDetailData data, boolean reset);

    void updateClassroom(ClassroomInfo info);

    StickyHeaderLayout getNSLLView();

    SuperTitleBar[] getSTBView();

    View getTitleBgView();

    void setCallback(CourseDetailCallback callback);

    /**
     * The default bodies do nothing, so a view overrides only the updates it uses.
     */
    default void updateProgress(CourseDetailData data, boolean needUpdateButton) {
    }

    default void scrollToTopLater() {
    }

    default void onDataCleared() {
    }

    default void onDataLoaded(CourseDetailData data, boolean isFrag) {
    }
}
