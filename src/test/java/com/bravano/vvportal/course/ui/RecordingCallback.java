/*
 * Implements CourseDetailCallback for tests by appending one short string per call to calls, so
 * tests can assert call order and arguments by comparing strings. It also hands out a fragment
 * manager and a page index chosen by the test.
 */
package com.bravano.vvportal.course.ui;

import androidx.fragment.app.FragmentManager;

import com.bravano.vvportal.training.datasource.UserGradeTrainingWithLessons;

import java.util.ArrayList;
import java.util.List;

import model.CourseDetailData;

/** A course screen's callback that records what reaches it. */
class RecordingCallback implements CourseDetailCallback {

    /**
     * Append-only, in call order; tests read its tail.
     */
    final List<String> calls = new ArrayList<>();
    final FragmentManager manager;
    /**
     * Set by a test before binding and returned as the page the pager opens on.
     */
    int currentPage;

    RecordingCallback(FragmentManager manager) {
        this.manager = manager;
    }

    @Override public void onVipClick() { calls.add("vip"); }
    @Override public void onFavClick() { calls.add("fav"); }
    @Override public void onLeftButtonClick() { calls.add("left"); }
    @Override public void onRightButtonClick() { calls.add("right"); }
    @Override public void onProgressEmpty(CourseDetailData data) { calls.add("progressEmpty"); }
    @Override public FragmentManager getAdapterHost() { return manager; }
    /**
     * The adapter is given no listener.
     */
    @Override public Object getAdapterListener() { return null; }
    @Override public void onPageSelected(int position) { calls.add("page " + position); }
    @Override public int getCurrentPage() { return currentPage; }
    @Override public void onTeacherClick() { calls.add("teacher"); }
    @Override public void onTouchPrevious() { calls.add("previous"); }
    @Override public void onTouchNext() { calls.add("next"); }
    @Override public void onClassroomClick(String classroomText) { calls.add("classroom " + classroomText); }
    @Override public void onReturnClick() { calls.add("return"); }
    @Override public void onShareClick() { calls.add("share"); }
    @Override public void onTrainingDetail(List<UserGradeTrainingWithLessons> trainings) {
        // Adds one entry per training, so an empty list records nothing.
        for (UserGradeTrainingWithLessons training : trainings) calls.add("training " + training.trainingId + " " + training.name);
    }
}
