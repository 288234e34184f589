package androidx.databinding;

/** The app declares no binding adapters that need a component, so this holds nothing. */
public interface DataBindingComponent {
}
