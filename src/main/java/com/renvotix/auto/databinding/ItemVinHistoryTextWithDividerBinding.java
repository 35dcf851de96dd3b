/*
 * Holds the views of item_vin_history_text_with_divider: two DividerView lines, a bullet text, the
 * main text, an info icon, and the ConstraintLayout root exposed as textWithDivider. Unlike the
 * header and feedback bindings, its inflate methods accept no parent. They always pass null and
 * false to inflateInternal, so the caller must add the returned root to a container.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.common.customViewElements.DividerView;

public abstract class ItemVinHistoryTextWithDividerBinding extends ViewDataBinding {
  @NonNull
  public final DividerView bottomDivider;

  @NonNull
  public final AppCompatTextView bullet;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final ConstraintLayout textWithDivider;

  @NonNull
  public final DividerView topDivider;

  /**
   * textWithDivider receives the layout's root, bindings[0] in the concrete binding, so the same
   * view is both a public field and the binding root.
   */
  protected ItemVinHistoryTextWithDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView bottomDivider, AppCompatTextView bullet, ImageView iconInfo,
      AppCompatTextView text, ConstraintLayout textWithDivider, DividerView topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bullet = bullet;
    this.iconInfo = iconInfo;
    this.text = text;
    this.textWithDivider = textWithDivider;
    this.topDivider = topDivider;
  }

  /**
   * A shortcut that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ItemVinHistoryTextWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVinHistoryTextWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null and attach is false, the root element's layout attributes are not
    // turned into layout params. The container the caller adds the view to decides them.
    return ViewDataBinding.<ItemVinHistoryTextWithDividerBinding>inflateInternal(inflater, R.layout.item_vin_history_text_with_divider, null, false, component);
  }
}
