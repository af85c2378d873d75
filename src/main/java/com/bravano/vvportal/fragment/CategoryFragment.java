/*
 * An empty Fragment whose newInstance gives a new, argument-free instance.
 */
package com.bravano.vvportal.fragment;

import androidx.fragment.app.Fragment;

public class CategoryFragment extends Fragment {

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }
}
