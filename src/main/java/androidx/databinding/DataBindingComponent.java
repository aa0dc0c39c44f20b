package androidx.databinding;

/**
 * The component that the data-binding compiler would generate to hand binding adapters to the
 * bindings. This app's bindings are hand-written and call no adapter through it, so it has no
 * members; the bindings and DataBindingUtil only pass it along.
 */
public interface DataBindingComponent {
}
