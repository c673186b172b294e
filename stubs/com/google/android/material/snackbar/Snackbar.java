// Stand-in for the message bar: shows its text at the bottom of the screen for a while.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_LONG = 0;

    public final TextView view;
    public final ViewGroup parent;

    private Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setPadding(32, 32, 32, 32);
    }

    /**
     * The duration argument is ignored in this stub; show() always removes the bar after 2750 ms,
     * which the library uses only for LENGTH_LONG.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        View frame = view.getRootView().findViewById(android.R.id.content);
        return new Snackbar((ViewGroup) (frame != null ? frame : view.getRootView()), text);
    }

    public void show() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        parent.addView(view, params);
        view.postDelayed(() -> parent.removeView(view), 2750);
    }
}
