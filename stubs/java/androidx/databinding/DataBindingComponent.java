// Stand-in for the Android data-binding runtime (androidx.databinding:databinding-runtime is not served by the
// registries used here). Member names follow what the app's generated binding classes call.
package androidx.databinding;

/** Supplies binding adapters to generated bindings; the app passes none (null). */
public interface DataBindingComponent {
}
