package androidx.databinding;

/**
 * The data binding build generates this interface for an app, with a getter for each class of
 * instance binding adapters the layouts use. Here that is the auto layouts' DataBindingAdapters
 * (loadImage, setImageRes, setItems), which the bindings reach through getDataBindingAdapters().
 */
public interface DataBindingComponent {
    com.renvotix.auto.core.view.databinding.DataBindingAdapters getDataBindingAdapters();
}
