package com.quanonix.ticket.common.skin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

/**
 * A themed look built from SkinModule's base colours: a shape in one colour (the Normal, Press,
 * Select, Check and Solid parts), a state list over the parts given to setColors (a null part
 * stands for this selector's own shape), or a text colour list. Subclasses name their shape and
 * colours.
 */
public class SkinButtonSelector {
    protected static final String THEME = "skinThemeColor";
    protected static final String HIGHLIGHT = "skinThemeColorHighlight";
    protected static final String NAV_BG = "skinNavBgColor";
    protected static final String TYPE_SELECTED = "skinFilmTypeSelected";
    protected static final String TYPE_NOT_SELECT = "skinFilmTypeNotSelect";
    protected static final String WHITE = "white";
    protected static final int RECT = 0, ROUND = 1, OVAL = 2, HOLLOW = 3;

    private static final int[] PRESSED = {android.R.attr.state_pressed};
    private static final int[] SELECTED = {android.R.attr.state_selected};
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] OTHER = {};

    private final Context context;
    private final HashMap colors;
    private int shape;
    private int color;
    private ColorStateList textColor;
    private int[][] states;
    private SkinButtonSelector[] parts;

    /** A state list (setColors); its own shape is a theme-coloured bar. */
    public SkinButtonSelector(Context context, HashMap colors) {
        this(context, colors, RECT, THEME);
    }

    protected SkinButtonSelector(Context context, HashMap colors, int shape, String colorKey) {
        this.context = context;
        this.colors = colors;
        this.shape = shape;
        this.color = color(colorKey);
    }

    /** A text colour list: the active colour when pressed, selected or checked, else the normal one. */
    protected SkinButtonSelector(Context context, HashMap colors, String activeKey, String normalKey) {
        this.context = context;
        this.colors = colors;
        int active = color(activeKey);
        textColor = new ColorStateList(new int[][] {PRESSED, SELECTED, CHECKED, OTHER},
                new int[] {active, active, active, color(normalKey)});
    }

    private int color(String key) {
        return WHITE.equals(key) ? Color.WHITE : (Integer) colors.get(key);
    }

    /** The part shown when selected or checked; nothing otherwise. */
    public void setColors(SkinButtonSelector selected) {
        compose(new int[][] {SELECTED, CHECKED}, selected, selected);
    }

    public void setColors(SkinButtonSelector pressed, SkinButtonSelector normal) {
        compose(new int[][] {PRESSED, OTHER}, pressed, normal);
    }

    public void setColors(SkinButtonSelector pressed, SkinButtonSelector selected, SkinButtonSelector normal) {
        compose(new int[][] {PRESSED, SELECTED, OTHER}, pressed, selected, normal);
    }

    public void setColors(SkinButtonSelector pressed, SkinButtonSelector selected, SkinButtonSelector checked,
            SkinButtonSelector normal) {
        compose(new int[][] {PRESSED, SELECTED, CHECKED, OTHER}, pressed, selected, checked, normal);
    }

    private void compose(int[][] states, SkinButtonSelector... parts) {
        this.states = states;
        this.parts = parts;
    }

    /** A new background for one view, or null for a text selector. */
    public Drawable getDrawable() {
        if (parts == null) {
            return shape();
        }
        StateListDrawable list = new StateListDrawable();
        for (int i = 0; i < parts.length; i++) {
            list.addState(states[i], parts[i] != null ? parts[i].getDrawable() : shape());
        }
        return list;
    }

    /** The text colours, or null when this selector is a background. */
    public ColorStateList getTextColor() {
        return textColor;
    }

    private Drawable shape() {
        if (textColor != null) {
            return null;
        }
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (shape == ROUND || shape == HOLLOW) {
            drawable.setCornerRadius(4 * density);
        }
        if (shape == HOLLOW) {
            drawable.setColor(Color.WHITE);
            drawable.setStroke(Math.round(density), color);
        } else {
            drawable.setColor(color);
        }
        return drawable;
    }
}
