/*
 * Declares the typed view fields and the Auto variable of the recommendation item layout, leaving
 * setAuto to a subclass. The static inflate methods build an instance from the
 * item_recommendations_auto layout through the data binding library, detached from any parent.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.core_api.dto.Auto;
import com.renvotix.newautofinalpage.R;

public abstract class ItemRecommendationsAutoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView autoBaseInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView autoFuelAndTransmissionAndGear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView autoMarka;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView autoModelAndYear;

  @NonNull
  public final android.widget.ImageView autoPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView autoPriceUah;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView autoPriceUsd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView plashkaInStock;

  /**
   * The Auto currently shown by the item; it may be null, and a subclass reads it when it rebinds.
   */
  @Bindable
  protected Auto mAuto;

  /**
   * View references are stored as handed in, so the caller must pass them from the mapped layout
   * in this parameter order.
   */
  protected ItemRecommendationsAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView autoBaseInfo,
      androidx.appcompat.widget.AppCompatTextView autoFuelAndTransmissionAndGear,
      androidx.appcompat.widget.AppCompatTextView autoMarka,
      androidx.appcompat.widget.AppCompatTextView autoModelAndYear, android.widget.ImageView autoPhoto,
      androidx.appcompat.widget.AppCompatTextView autoPriceUah,
      androidx.appcompat.widget.AppCompatTextView autoPriceUsd,
      androidx.appcompat.widget.AppCompatTextView plashkaInStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBaseInfo = autoBaseInfo;
    this.autoFuelAndTransmissionAndGear = autoFuelAndTransmissionAndGear;
    this.autoMarka = autoMarka;
    this.autoModelAndYear = autoModelAndYear;
    this.autoPhoto = autoPhoto;
    this.autoPriceUah = autoPriceUah;
    this.autoPriceUsd = autoPriceUsd;
    this.plashkaInStock = plashkaInStock;
  }

  /**
   * The implementation stores the item and schedules a rebind; null is accepted.
   */
  public abstract void setAuto(@Nullable Auto auto);

  @NonNull
  public static ItemRecommendationsAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendationsAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root has no layout parent, and the
    // caller must add it to one.
    return ViewDataBinding.<ItemRecommendationsAutoBinding>inflateInternal(inflater, R.layout.item_recommendations_auto, null, false, component);
  }
}
