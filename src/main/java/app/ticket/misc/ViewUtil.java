package app.ticket.misc;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Button;

import com.quanonix.ticket.common.skin.SkinButtonSelector;
import com.quanonix.ticket.common.widget.AreaView;
import com.taobao.phenix.intf.PhenixCreator;

/** Binding adapters for images loaded from urls and skinned buttons. */
public class ViewUtil {
    /** Loads the url's image into the view; no url clears it. */
    public static void setImageUrl(AreaView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        PhenixCreator.load(url).into(view);
    }

    /** Gives the button the selector's background and text colours (no selector, no skin: left as is). */
    public static void setButtonSelector(Button button, SkinButtonSelector selector) {
        if (selector == null) {
            return;
        }
        Drawable background = selector.getDrawable();
        if (background != null) {
            button.setBackground(background);
        }
        ColorStateList textColor = selector.getTextColor();
        if (textColor != null) {
            button.setTextColor(textColor);
        }
    }
}
