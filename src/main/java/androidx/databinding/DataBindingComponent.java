package androidx.databinding;

/**
 * The data binding build generates this interface for an app, with a getter for each instance
 * binding adapter. The bindings in the tree only pass it through to ViewDataBinding and call
 * none of its getters, so it has no members here.
 */
public interface DataBindingComponent {
}
