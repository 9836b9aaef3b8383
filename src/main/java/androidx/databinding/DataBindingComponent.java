package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler generates per app. The app's
 * bindings call no instance binding adapters through it, so it declares no getters.
 */
public interface DataBindingComponent {
}
