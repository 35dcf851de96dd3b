/*
 * Abstract data-binding holder for the item_multiselect_modification layout, exposing its
 * container, name text and checkbox. The static inflate methods build the layout and return the
 * concrete binding through ViewDataBinding as this abstract type.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public abstract class ItemMultiselectModificationBinding extends ViewDataBinding {

  protected ItemMultiselectModificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemContainer, AppCompatTextView itemName,
      CheckBox itemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemName = itemName;
    this.itemState = itemState;
  }

  public final LinearLayout itemContainer;

  public final AppCompatTextView itemName;

  public final CheckBox itemState;

  @NonNull
  public static ItemMultiselectModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, the one that
    // DataBindingUtil.setDefaultComponent may have set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiselectModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and gets its binding through DataBindingUtil. The cast
    // narrows the result to this type.
    return (ItemMultiselectModificationBinding) ViewDataBinding.<ItemMultiselectModificationBinding>inflateInternal(
        inflater, R.layout.item_multiselect_modification, root, attachToRoot, bindingComponent);
  }

}
