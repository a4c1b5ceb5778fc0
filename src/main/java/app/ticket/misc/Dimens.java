/*
 * Holds app-wide spacing, height and text-size values as mutable statics. The static block seeds
 * them with raw numbers. initDimens, given a Context, then rewrites the int spacing, stroke,
 * caption and toolbar fields to pixels in place. Any read before that call sees the unconverted
 * number, and the same field name holds a different unit afterwards.
 */
package app.ticket.misc;

import android.content.Context;

import com.unionpay.mobile.android.utils.DisplayUtils;

public final class Dimens {
    public static int smallGap;
    public static int tinyGap;
    public static int mediumGap;
    public static int largeGap;

    public static float bodyTextSize;
    public static int captionSize;
    public static float subtitleSize;

    /**
     * The three unset markers start at -1 and initDimens never converts them, so they stay -1 in
     * pixel terms too.
     */
    public static int unsetMarkerA;
    public static float labelTextSize;
    public static int unsetMarkerB;
    public static int unsetMarkerC;
    public static float hintTextSize;

    public static int borderWidth;
    public static float iconTextSize;
    public static int strokeWidth;

    public static int toolbarHeight;

    /**
     * Set only by initDimens, once its conversions are done; nothing here resets it.
     */
    private static boolean isInit = false;

    static {
        // These are raw values. For example, toolbarHeight 54 becomes dpToPx(context, 54) after
        // initDimens, while largeGap 60 stays 60.
        tinyGap = 12;
        mediumGap = 16;
        smallGap = 20;
        largeGap = 60;
        bodyTextSize = 18.0f;
        labelTextSize = 16.0f;
        hintTextSize = 14.0f;
        subtitleSize = 17.0f;
        captionSize = 12;
        iconTextSize = 12.0f;
        borderWidth = 4;
        strokeWidth = 8;
        toolbarHeight = 54;
        unsetMarkerA = -1;
        unsetMarkerB = -1;
        unsetMarkerC = -1;
    }

    /**
     * Runs its body once per process. Each listed field becomes DisplayUtils.dpToPx of its own current value,
     * so a second pass would feed already-changed values back in. The text sizes, largeGap and the
     * unset markers keep their static values.
     */
    public static final void initDimens(Context context) {
        if (!isInit) {
            Dimens.smallGap = DisplayUtils.dpToPx(context, smallGap);
            Dimens.borderWidth = DisplayUtils.dpToPx(context, borderWidth);
            Dimens.strokeWidth = DisplayUtils.dpToPx(context, strokeWidth);
            Dimens.tinyGap = DisplayUtils.dpToPx(context, tinyGap);
            Dimens.mediumGap = DisplayUtils.dpToPx(context, mediumGap);
            // captionSize is converted together with the spacing fields because it is an int,
            // unlike the float text sizes.
            Dimens.captionSize = DisplayUtils.dpToPx(context, captionSize);
            Dimens.toolbarHeight = DisplayUtils.dpToPx(context, toolbarHeight);
            isInit = true;
        }
    }
}
