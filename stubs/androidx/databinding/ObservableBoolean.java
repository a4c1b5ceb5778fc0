/* Stands in for the androidx data-binding runtime (not served here): ObservableBoolean. */
package androidx.databinding;

/** A boolean that notifies its observers when set to another value. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
