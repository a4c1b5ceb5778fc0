/*
 * Builds a horizontal row of two text views at construction, both hidden until they are given
 * text. Each setter shows its view only for non-empty text, so a null or empty value hides it
 * again; only the first view takes the left background.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A mark of two texts side by side, the left one on its own background; an empty text is hidden. */
public class MarkView extends LinearLayout {
    private final TextView markText1;
    private final TextView markText2;

    public MarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        markText1 = addText(context);
        markText2 = addText(context);
    }

    private TextView addText(Context context) {
        TextView text = new TextView(context);
        // Two density-independent pixels of side padding; for example, 2 at density 1.5 rounds to
        // 3 px.
        int padding = Math.round(2 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, 0, padding, 0);
        // Starts hidden so that an unset mark takes no space.
        text.setVisibility(GONE);
        addView(text);
        return text;
    }

    public void setMarkText1(String text) {
        show(markText1, text);
    }

    public void setMarkText2(String text) {
        show(markText2, text);
    }

    public void setMarkLeftBackground(Drawable background) {
        markText1.setBackground(background);
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
