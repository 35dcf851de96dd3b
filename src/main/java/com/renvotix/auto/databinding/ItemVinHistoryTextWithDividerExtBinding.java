/*
 * Holds the views of item_vin_history_text_with_divider_ext. It has the same shape as the plain
 * text-with-divider item, uses Ext-suffixed ids, and adds a discrepancies text view. Its inflate
 * methods take no parent and always pass null and false to inflateInternal, so the caller attaches
 * the returned root itself.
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

public abstract class ItemVinHistoryTextWithDividerExtBinding extends ViewDataBinding {
  @NonNull
  public final DividerView bottomDividerExt;

  @NonNull
  public final AppCompatTextView bulletExt;

  @NonNull
  public final AppCompatTextView discrepancies;

  @NonNull
  public final ImageView iconInfoExt;

  @NonNull
  public final AppCompatTextView textExt;

  @NonNull
  public final ConstraintLayout textWithDividerExt;

  @NonNull
  public final DividerView topDividerExt;

  /**
   * The concrete binding follows this argument order. bulletExt, discrepancies and textExt are all
   * AppCompatTextView, so a misordered call still compiles but would bind the wrong view to each
   * field.
   */
  protected ItemVinHistoryTextWithDividerExtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView bottomDividerExt, AppCompatTextView bulletExt,
      AppCompatTextView discrepancies, ImageView iconInfoExt, AppCompatTextView textExt,
      ConstraintLayout textWithDividerExt, DividerView topDividerExt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerExt = bottomDividerExt;
    this.bulletExt = bulletExt;
    this.discrepancies = discrepancies;
    this.iconInfoExt = iconInfoExt;
    this.textExt = textExt;
    this.textWithDividerExt = textWithDividerExt;
    this.topDividerExt = topDividerExt;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemVinHistoryTextWithDividerExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVinHistoryTextWithDividerExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ItemVinHistoryTextWithDividerExtBinding>inflateInternal(inflater, R.layout.item_vin_history_text_with_divider_ext, null, false, component);
  }
}
