package app.ticket.misc;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;

public final class TextColors {

    /**
     * Paints the whole text gray, then repaints it with the chosen color. text must be non-null.
     * colorsDescr is ';'-separated hex without '#'; the last parseable entry wins, e.g.
     * "ff0000;00ff00" gives green, but the first color name ends the scan: "red;00ff00" and
     * "00ff00;red;0000ff" both give red.
     */
    public static SpannableString buildColoredText(String text, String colorsDescr) {

        final int defaultColor = 0xff666666;
        final SpannableString res = new SpannableString(text);
        res.setSpan(new ForegroundColorSpan(defaultColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (null == colorsDescr) {
            return res;
        }

        int color = defaultColor;
        for (String c: colorsDescr.split(";")) {
            // The first entry that is a color name is applied and stops the scan; later entries are
            // ignored.
            if (isColorName(c)) {
                color = Color.parseColor(c);
                break;
            } else {
                try {
                    color = Color.parseColor("#" + c);
                } catch (Exception ex) {
                    // Entries that Color.parseColor rejects are skipped, and the previous color is
                    // kept.
                    continue;
                }
            }
        }
        res.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return res;
    }

    public final static HashMap<String, Integer> colorMap = new HashMap<String, Integer>();

    public final static boolean isColorName(String c) {
        if (TextUtils.isEmpty(c)) {
            return false;
        }

        // Matching ignores case, so "Red" and "RED" both count.
        final String[] colorNames = new String[] {"black", "darkgray", "gray", "lightgray", "white", "red", "green", "blue", "yellow", "cyan", "magenta"};
        for (String name: colorNames) {
            if (name.equalsIgnoreCase(c)) {
                return true;
            }
        }
        return false;
    }
}
