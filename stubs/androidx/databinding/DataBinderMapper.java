/* Stands in for the androidx data-binding runtime (not served here): DataBinderMapper. */
package androidx.databinding;

import android.view.View;

/** Turns the root view of an inflated layout into the binding the compiler made for that layout. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
