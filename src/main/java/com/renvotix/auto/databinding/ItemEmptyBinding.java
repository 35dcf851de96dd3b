/*
 * Base binding for the item_empty layout that exposes its root LinearLayout and provides static
 * inflate helpers. Both overloads end in ViewDataBinding.inflateInternal with R.layout.item_empty.
 * The three-argument one supplies DataBindingUtil's default component.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
  }

  @NonNull
  public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }
}
