package com.bravano.vvportal.course.ui;

import androidx.fragment.app.FragmentManager;

import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;

import java.util.List;

import model.CourseDetailData;

/**
 * What a course-detail view hands back to the course screen that shows it.
 */
public interface CourseDetailCallback {

    /**
     * Each method is called in answer to an action in the view.
     */
    void onVipClick();

    void onFavClick();

    void onLeftButtonClick();

    void onRightButtonClick();

    void onProgressEmpty(CourseDetailData data);

    /** The manager the pages of the tabs are added with. */
    FragmentManager getAdapterHost();

    /** Handed on to the pages' adapter. */
    Object getAdapterListener();

    /**
     * position counts pages from zero, in the order the pages' adapter holds them.
     */
    void onPageSelected(int position);

    /** The page to show after the tabs are rebuilt. */
    int getCurrentPage();

    void onTeacherClick();

    void onTouchPrevious();

    void onTouchNext();

    /** The classroom text the view shows. */
    void onClassroomClick(String classroomText);

    void onReturnClick();

    void onShareClick();

    /** Opens the training detail page with what the app server returned for the classroom. */
    void onTrainingDetail(List<UserGradeTrainingWithLessons> trainings);
}
