/*
 * Text colour list: highlight colour when pressed, selected or checked, otherwise the theme
 * colour.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Comment text. */
public class SkinTvCommentSelector extends SkinButtonSelector {
    public SkinTvCommentSelector(Context context, HashMap colors) {
        super(context, colors, HIGHLIGHT, THEME);
    }
}
