/*
 * An empty Fragment; newInstance returns a fresh instance without arguments.
 */
package com.bravano.vvportal.fragment;

import androidx.fragment.app.Fragment;

public class BookshelfFragment extends Fragment {

    public static BookshelfFragment newInstance() {
        return new BookshelfFragment();
    }
}
