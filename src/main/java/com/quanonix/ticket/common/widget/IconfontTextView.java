package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text of icon glyphs (here drawn in the default font). */
public class IconfontTextView extends TextView {
    public IconfontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
