/*
 * Base binding for the header message item: it holds the title, description and button views, all
 * three AppCompatTextViews, and the HeaderItemViewModel that ViewHeaderMessageItemBindingImpl
 * binds into them.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.HeaderItemViewModel;

public abstract class ViewHeaderMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the implementation can assign it in setViewModel; it may hold null.
   */
  @Bindable
  protected HeaderItemViewModel mViewModel;

  protected ViewHeaderMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView button, AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.title = title;
  }
}
