/* Stands in for the androidx data-binding runtime (not served here): DataBindingComponent. */
package androidx.databinding;

/** Holds the instance binding adapters of an app; this app's adapters are all static. */
public interface DataBindingComponent {
}
