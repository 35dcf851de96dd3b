/*
 * Exposes the header text view and the info icon of item_vin_history_header as final fields, so
 * callers can set text or listeners without id lookups. The inflate methods pass the layout
 * resource to ViewDataBinding.inflateInternal, which returns the matching concrete binding.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public abstract class ItemVinHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageView iconInfo;

  /**
   * The order header then iconInfo is the contract the concrete binding follows when it passes
   * bindings[1] and bindings[2].
   */
  protected ItemVinHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView header, ImageView iconInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.iconInfo = iconInfo;
  }

  @NonNull
  public static ItemVinHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated header is
   * added to root.
   */
  @NonNull
  public static ItemVinHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVinHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_vin_history_header, root, attachToRoot, component);
  }
}
