/*
 * Holds typed references to a toolbar and a fragment container view. The constructor sets each of
 * them once, after it passes the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityCreditCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar creditCalculatorToolbar;

  /**
   * A FragmentContainerView shows nothing until a fragment is placed in it, either declared in the
   * layout or added through a FragmentManager transaction.
   */
  @NonNull
  public final FragmentContainerView creditViewContainer;

  protected ActivityCreditCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar creditCalculatorToolbar, FragmentContainerView creditViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCalculatorToolbar = creditCalculatorToolbar;
    this.creditViewContainer = creditViewContainer;
  }
}
