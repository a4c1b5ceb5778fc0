/*
 * Text colour list: theme colour at rest, and the highlight colour when pressed, selected or
 * checked.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Film interest text. */
public class SkinTvInterestsSelector extends SkinButtonSelector {
    public SkinTvInterestsSelector(Context context, HashMap colors) {
        super(context, colors, HIGHLIGHT, THEME);
    }
}
