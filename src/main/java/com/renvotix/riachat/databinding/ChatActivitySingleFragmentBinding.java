/*
 * Holds the toolbar and the FrameLayout container of a layout with no bound variables; the
 * implementation finds the views and runs an empty binding pass.
 */
package com.renvotix.riachat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ChatActivitySingleFragmentBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final Toolbar toolbar;

  protected ChatActivitySingleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
