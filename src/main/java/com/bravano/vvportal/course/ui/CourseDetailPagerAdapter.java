/*
 * Adapts a list of tab entries to pages of CourseDetailIntroFragment. Each entry must be a String
 * array: index 0 becomes the page title and index 1 the page text. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page is brought to the resumed state.
 */
package com.bravano.vvportal.course.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import model.CourseDetailData;

/**
 * One page per tab entry {title, text}: titled by the title, showing the text.
 */
public class CourseDetailPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Entries are cast to String[] only when used, so another element type throws
     * ClassCastException and an array shorter than two throws ArrayIndexOutOfBoundsException. For
     * example, {"Intro", "About this course"} gives the title "Intro" and the page text "About
     * this course".
     */
    private final List<?> tabs;

    public CourseDetailPagerAdapter(FragmentManager manager, List<?> tabs, String lessonTitle, boolean needLessonList,
                                    CourseDetailData data, Object listener, int mode) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // The list is read on every call, so the page count follows whatever list the caller
        // passed in.
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return CourseDetailIntroFragment.newInstance(((String[]) tabs.get(position))[1]);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((String[]) tabs.get(position))[0];
    }
}
