// Stand-in for the material bottom-sheet dialog fragment, built on the platform's DialogFragment.
package com.google.android.material.bottomsheet;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;

public class BottomSheetDialogFragment extends DialogFragment {
    /** The tag the sheet is shown under. */
    public String z;

    /** Shows the sheet. */
    public void a(FragmentManager manager, String tag) {
        z = tag;
        show(manager, tag);
    }

    /** Dismisses the sheet; the second flag is not used here. */
    public void a(boolean allowStateLoss, boolean fromSavedState) {
        if (getFragmentManager() == null) return;
        if (allowStateLoss) dismissAllowingStateLoss();
        else dismiss();
    }

    /** Sets the arguments. */
    public void e(Bundle arguments) {
        setArguments(arguments);
    }
}
