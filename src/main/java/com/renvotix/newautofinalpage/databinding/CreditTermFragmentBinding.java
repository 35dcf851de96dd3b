/*
 * Exposes a close icon, a RecyclerView for items and a title text view as final fields, which a
 * subclass fills once through the protected constructor. No variables are declared.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CreditTermFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views are passed in alphabetical field order after the base-class arguments.
   */
  protected CreditTermFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView itemsList, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.itemsList = itemsList;
    this.title = title;
  }
}
