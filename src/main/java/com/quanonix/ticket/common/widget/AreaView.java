package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image area whose picture is loaded from a url (ViewUtil.setImageUrl). */
public class AreaView extends ImageView {
    public AreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
