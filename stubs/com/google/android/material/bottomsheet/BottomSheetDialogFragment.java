// Stand-in for the material bottom-sheet dialog fragment, built on the platform's DialogFragment.
package com.google.android.material.bottomsheet;

import android.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    /** Dismisses the sheet; a sheet that was never shown has nothing to dismiss. */
    @Override
    public void dismiss() {
        if (getFragmentManager() == null) return;
        super.dismiss();
    }
}
