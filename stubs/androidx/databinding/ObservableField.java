/* Stands in for the androidx data-binding runtime (not served here): ObservableField. */
package androidx.databinding;

import java.util.Objects;

/** A value that notifies its observers when set to another value. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
