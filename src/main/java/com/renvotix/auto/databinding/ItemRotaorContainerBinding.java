/*
 * Holds the one RecyclerView of the item_rotaor_container layout as a public final field, so
 * callers reach the list directly once the data-binding implementation has found it.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_rotaor_container: the views MainScreenAdapter reads.
 */
public abstract class ItemRotaorContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The view is assigned once here and never replaced afterwards.
   */
  protected ItemRotaorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
