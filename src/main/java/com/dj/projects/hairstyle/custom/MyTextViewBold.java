/*
 * TextView that forces the default bold typeface once it is constructed.
 */
package com.dj.projects.hairstyle.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the bold face.
 */
public class MyTextViewBold extends TextView {
    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This replaces any typeface set from the XML attributes.
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
