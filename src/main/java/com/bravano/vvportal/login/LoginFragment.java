package com.bravano.vvportal.login;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The login dialog, shown under TAG.
 */
public class LoginFragment extends DialogFragment {

    /**
     * Show the dialog under this tag, or removeDialog will not find it.
     */
    public static final String TAG = "LoginFragment";

    /** Removes the login dialog from manager, if it holds one. */
    public static void removeDialog(FragmentManager manager) {
        Fragment dialog = manager.findFragmentByTag(TAG);
        if (dialog != null) {
            // This also works after the state is saved, but the removal can be lost on restore.
            manager.beginTransaction().remove(dialog).commitAllowingStateLoss();
        }
    }
}
