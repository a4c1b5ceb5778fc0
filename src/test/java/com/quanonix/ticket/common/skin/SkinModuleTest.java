package com.quanonix.ticket.common.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.R.attr;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SkinModuleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The start builds every selector from the theme's five colours; one colour missing builds none. */
    @Test
    public void initBuildsEverySelectorOnlyWithAllFiveColours() throws Exception {
        SkinModule started = Skin.getInstance().getSkinModule();
        SkinModule missingOne = new SkinModule();
        missingOne.skinThemeColor = started.skinThemeColor;
        missingOne.skinThemeColorHighlight = started.skinThemeColorHighlight;
        missingOne.skinNavBgColor = started.skinNavBgColor;
        missingOne.skinFilmTypeSelected = started.skinFilmTypeSelected;
        missingOne.init(context);
        int selectors = 0;
        for (Field field : SkinModule.class.getFields()) {
            if (field.getType() == SkinButtonSelector.class) {
                selectors++;
                assertNotNull(field.getName(), field.get(started));
                assertNull(field.getName(), field.get(missingOne));
            }
        }
        assertEquals(43, selectors);
    }

    /** Each composite shows, state by state, the part SkinModule wired for that state. */
    @Test
    public void compositeSelectorsShowTheirParts() {
        SkinModule skin = Skin.getInstance().getSkinModule();
        int theme = context.getColor(R.color.skin_theme_color);
        int highlight = context.getColor(R.color.skin_theme_color_highlight);
        int navBg = context.getColor(R.color.skin_nav_bg_color);
        int typeSelected = context.getColor(R.color.skin_film_type_selected);
        // next: pressed and selected show the press part, otherwise the normal part
        assertEquals(highlight, colorIn(skin.skinBtNextSelectorModule, attr.state_pressed));
        assertEquals(highlight, colorIn(skin.skinBtNextSelectorModule, attr.state_selected));
        assertEquals(theme, colorIn(skin.skinBtNextSelectorModule));
        // hot film tag: the select part when selected
        assertEquals(typeSelected, colorIn(skin.skinBtnHotFilmTypeSelectorModule, attr.state_selected));
        // toggle (four parts): checked shows the select part, rest the normal part
        assertEquals(theme, colorIn(skin.skinTitleCommonToggleRightBtnSelectorModule, attr.state_checked));
        assertEquals(navBg, colorIn(skin.skinTitleCommonToggleLeftBtnSelectorModule));
        // one part: shown when selected, nothing otherwise; a null part is the selector's own bar
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) stateOf(skin.skinBgScheduleDateSelectorModule,
                attr.state_selected)).getShape());
        assertNull(stateOf(skin.skinBgScheduleDateSelectorModule));
        assertEquals(theme, colorIn(skin.skinBtnDateLineSelectorModule, attr.state_selected));
        // text selectors colour text and have no background
        assertNull(skin.skinBtnBuyColorSelectorModule.getDrawable());
        assertEquals(highlight, skin.skinBtnBuyColorSelectorModule.getTextColor()
                .getColorForState(new int[] {attr.state_pressed}, 0));
    }

    private static Drawable stateOf(SkinButtonSelector selector, int... state) {
        Drawable drawable = selector.getDrawable();
        drawable.setState(state);
        return drawable.getCurrent();
    }

    private static int colorIn(SkinButtonSelector selector, int... state) {
        return ((GradientDrawable) stateOf(selector, state)).getColor().getDefaultColor();
    }
}
