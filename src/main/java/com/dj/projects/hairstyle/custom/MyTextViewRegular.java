/*
 * TextView that forces the platform's default regular typeface once it is constructed.
 */
package com.dj.projects.hairstyle.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the regular face.
 */
public class MyTextViewRegular extends TextView {
    public MyTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This replaces any typeface set from the XML attributes.
        setTypeface(Typeface.DEFAULT);
    }
}
