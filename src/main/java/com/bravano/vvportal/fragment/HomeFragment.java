/*
 * An empty Fragment; newInstance simply constructs one with no arguments.
 */
package com.bravano.vvportal.fragment;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }
}
