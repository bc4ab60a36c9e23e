package androidx.databinding;

/**
 * The app's binding component. Every binding adapter in the app is static, so the bindings need
 * no adapter instances from it and it declares no getters.
 */
public interface DataBindingComponent {
}
