package app.ticket.misc;

import android.view.View;

/** Binding adapter: a drawable resource as a view's background (0 clears it). */
public class ViewDrawableAdapter {
    public static void setDrawableResource(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }
}
