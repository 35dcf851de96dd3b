/*
 * Holds typed references to the views of one active-advert list item, plus the three variables
 * that drive it: the Auto being shown and two click-listener interfaces. A concrete subclass finds
 * the views in the inflated layout and passes them up through the constructor. It also implements
 * the setters, which store each variable and schedule a rebind. In
 * SingleActiveAdvertItemBindingImpl only the Auto changes what the views display; the two
 * listeners are read when a click arrives.
 */
package com.renvotix.dealershipcabinet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.dealershipcabinet.models.Auto;
import com.renvotix.dealershipcabinet.presentation.adapter.ActiveAdvertItemClickListener;
import com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener;

public abstract class SingleActiveAdvertItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionOnAdvertBtn;

  @NonNull
  public final Button addPhotoBtn;

  @NonNull
  public final AppCompatTextView advertActualPriceText;

  @NonNull
  public final AppCompatTextView advertActualPriceValue;

  @NonNull
  public final AppCompatTextView advertIdText;

  @NonNull
  public final AppCompatTextView advertIdValue;

  @NonNull
  public final ImageView advertImage;

  @NonNull
  public final AppCompatTextView advertName;

  @NonNull
  public final AppCompatTextView advertPrice;

  @NonNull
  public final AppCompatTextView advertSpecification;

  @NonNull
  public final AppCompatTextView advertStatusText;

  @NonNull
  public final AppCompatTextView advertStatusValue;

  @NonNull
  public final LinearLayout advertViewsInfoBar;

  @NonNull
  public final AppCompatTextView availableForLoanText;

  @NonNull
  public final View divider;

  @NonNull
  public final Button editAdvertBtn;

  @NonNull
  public final ImageView fillingInfo;

  @NonNull
  public final ProgressBar fillingProgress;

  @NonNull
  public final AppCompatTextView fillingQualityPercent;

  @NonNull
  public final AppCompatTextView fillingQualityText;

  /**
   * Shows data only: the subclass sets it checked when the Auto's inStock equals 1, and a tap on
   * it is routed to the active-advert listener.
   */
  @NonNull
  public final Switch isAvailableSwitch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView plashkaTv;

  /**
   * The subclass sets it checked when the Auto's superPromotion equals 1; a tap goes to the
   * active-advert listener's setSuperPromotion.
   */
  @NonNull
  public final Switch quickSoldSwitch;

  /**
   * The variable fields are protected so the implementing subclass can write them in its setters
   * and read them during binding and click handling. They stay null until set.
   */
  protected AdvertItemClickListener mAdvertItemClickListener;

  protected Auto mAuto;

  protected ActiveAdvertItemClickListener mActiveAdvertItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. The view arguments arrive in the same order as the fields and are stored exactly as
   * given.
   */
  protected SingleActiveAdvertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionOnAdvertBtn, Button addPhotoBtn, AppCompatTextView advertActualPriceText,
      AppCompatTextView advertActualPriceValue, AppCompatTextView advertIdText,
      AppCompatTextView advertIdValue, ImageView advertImage, AppCompatTextView advertName,
      AppCompatTextView advertPrice, AppCompatTextView advertSpecification,
      AppCompatTextView advertStatusText, AppCompatTextView advertStatusValue,
      LinearLayout advertViewsInfoBar, AppCompatTextView availableForLoanText, View divider,
      Button editAdvertBtn, ImageView fillingInfo, ProgressBar fillingProgress,
      AppCompatTextView fillingQualityPercent, AppCompatTextView fillingQualityText,
      Switch isAvailableSwitch, LinearLayout linearLayout, AppCompatTextView plashkaTv,
      Switch quickSoldSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOnAdvertBtn = actionOnAdvertBtn;
    this.addPhotoBtn = addPhotoBtn;
    this.advertActualPriceText = advertActualPriceText;
    this.advertActualPriceValue = advertActualPriceValue;
    this.advertIdText = advertIdText;
    this.advertIdValue = advertIdValue;
    this.advertImage = advertImage;
    this.advertName = advertName;
    this.advertPrice = advertPrice;
    this.advertSpecification = advertSpecification;
    this.advertStatusText = advertStatusText;
    this.advertStatusValue = advertStatusValue;
    this.advertViewsInfoBar = advertViewsInfoBar;
    this.availableForLoanText = availableForLoanText;
    this.divider = divider;
    this.editAdvertBtn = editAdvertBtn;
    this.fillingInfo = fillingInfo;
    this.fillingProgress = fillingProgress;
    this.fillingQualityPercent = fillingQualityPercent;
    this.fillingQualityText = fillingQualityText;
    this.isAvailableSwitch = isAvailableSwitch;
    this.linearLayout = linearLayout;
    this.plashkaTv = plashkaTv;
    this.quickSoldSwitch = quickSoldSwitch;
  }

  /**
   * Each setter accepts null. The implementation stores the value and requests a rebind instead of
   * updating views at once.
   */
  public abstract void setAdvertItemClickListener(@Nullable AdvertItemClickListener advertItemClickListener);

  public abstract void setAuto(@Nullable Auto auto);

  public abstract void setActiveAdvertItemClickListener(@Nullable ActiveAdvertItemClickListener activeAdvertItemClickListener);
}
