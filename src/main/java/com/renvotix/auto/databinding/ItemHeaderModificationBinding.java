/*
 * Base binding for the item_header_modification layout that exposes a divider view and a title
 * text view. Both inflate overloads end in ViewDataBinding.inflateInternal with that layout. The
 * three-argument form supplies DataBindingUtil's default component.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public abstract class ItemHeaderModificationBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * The divider is typed as a plain View, so the layout may use any view class for it.
   */
  protected ItemHeaderModificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, AppCompatTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static ItemHeaderModificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderModificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderModificationBinding>inflateInternal(inflater, R.layout.item_header_modification, root, attachToRoot, component);
  }
}
