/*
 * A Fragment that shows one string in a padded, dark-grey TextView built in code, with no layout
 * file. The string travels in its arguments bundle under "text". Create it through newInstance so
 * those arguments exist, because onCreateView reads them back with requireArguments.
 */
package com.bravano.vvportal.course.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A course-detail page that shows its tab's text.
 */
public class CourseDetailIntroFragment extends Fragment {

    /**
     * The text goes into the arguments rather than a field because the framework recreates a
     * fragment with its no-argument constructor and restores only its arguments.
     */
    public static CourseDetailIntroFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString("text", text);
        CourseDetailIntroFragment fragment = new CourseDetailIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        // Padding values are raw pixels, not scaled by screen density.
        text.setPadding(32, 24, 32, 24);
        text.setTextColor(0xFF333333);
        // requireArguments throws IllegalStateException when the fragment was made with plain new
        // and given no arguments.
        text.setText(requireArguments().getString("text"));
        return text;
    }
}
