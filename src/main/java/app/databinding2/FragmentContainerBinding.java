/*
 * Declares a data binding base for a layout holding one FragmentContainerView, kept in a public
 * final field where callers can host fragments.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
public final FragmentContainerView fragmentContainer;
protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FragmentContainerView fragmentContainer
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
}
}
