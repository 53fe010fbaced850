package androidx.databinding;

/**
 * Stand-in for androidx.databinding's runtime, which no registry here serves: the component that
 * the generated bindings receive. The app has none of its own.
 */
public interface DataBindingComponent {
}
