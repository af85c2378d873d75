/*
 * A Fragment whose whole view is the inflated fragment_personal layout, with no behaviour of its
 * own; newInstance returns a fresh instance without arguments.
 */
package com.bravano.vvportal.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.publish.app.R;

/**
 * The personal centre.
 */
public class PersonalFragment extends Fragment {

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }
}
