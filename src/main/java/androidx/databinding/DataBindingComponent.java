package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler writes this interface per app, with one
 * getter for each class that declares instance @BindingAdapter methods. Every adapter the app's
 * bindings call is a static (top-level) function, so the component has no getters.
 */
public interface DataBindingComponent {
}
