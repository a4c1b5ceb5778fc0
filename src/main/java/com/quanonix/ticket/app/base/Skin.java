package com.quanonix.ticket.app.base;

import android.content.Context;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.skin.SkinButtonSelector;
import com.quanonix.ticket.common.skin.SkinModule;

/** The app's skin: its SkinModule, built at start from the theme colours, for the bindings to read. */
public class Skin {
    private static final Skin sInstance = new Skin();

    private final SkinModule skinModule = new SkinModule();

    public static Skin getInstance() {
        return sInstance;
    }

    /** Sets the five base colours from the theme and builds the selectors. */
    public void init(Context context) {
        skinModule.skinThemeColor = context.getColor(R.color.skin_theme_color);
        skinModule.skinThemeColorHighlight = context.getColor(R.color.skin_theme_color_highlight);
        skinModule.skinNavBgColor = context.getColor(R.color.skin_nav_bg_color);
        skinModule.skinFilmTypeSelected = context.getColor(R.color.skin_film_type_selected);
        skinModule.skinFilmTypeNotSelect = context.getColor(R.color.skin_film_type_not_select);
        skinModule.init(context);
    }

    public SkinModule getSkinModule() {
        return skinModule;
    }

    public SkinButtonSelector getSkinBtNextSelectorModule() {
        return skinModule.skinBtNextSelectorModule;
    }
}
