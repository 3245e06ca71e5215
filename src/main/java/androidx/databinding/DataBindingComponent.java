package androidx.databinding;

/**
 * The app's binding component type, which the data-binding compiler would generate. The app's
 * layouts use no binding adapters of their own, so it declares none.
 */
public interface DataBindingComponent {
}
