/* Stands in for the androidx data-binding runtime (not served here): adapters.TextViewBindingAdapter. */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
