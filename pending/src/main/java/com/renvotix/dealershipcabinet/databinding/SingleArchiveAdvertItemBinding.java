/*
 * Holds typed references to the views of one archived-advert list item, along with the Auto it
 * shows and the single listener for its clicks. A subclass finds the views in the inflated layout,
 * passes them through the constructor in field order and implements both setters. Unlike the
 * active-item binding, it has a restore button and an actions bar. It has no switches, no
 * add-photo button and no badge text, and it uses only one listener type.
 */
package com.renvotix.dealershipcabinet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.dealershipcabinet.models.Auto;
import com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener;

public abstract class SingleArchiveAdvertItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsOnArchiveAdvertBar;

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
   * The restore button exists only in this archive binding and has no counterpart in the
   * active-item binding.
   */
  @NonNull
  public final Button restoreAdvertBtn;

  /**
   * Both variables can be null until their setters run. The implementing subclass writes them in
   * its setters.
   */
  protected Auto mAuto;

  protected AdvertItemClickListener mAdvertItemClickListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view arguments are stored in the
   * order given, which matches the field order.
   */
  protected SingleArchiveAdvertItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionsOnArchiveAdvertBar, AppCompatTextView advertIdText,
      AppCompatTextView advertIdValue, ImageView advertImage, AppCompatTextView advertName,
      AppCompatTextView advertPrice, AppCompatTextView advertSpecification,
      AppCompatTextView advertStatusText, AppCompatTextView advertStatusValue,
      LinearLayout advertViewsInfoBar, AppCompatTextView availableForLoanText, View divider,
      Button editAdvertBtn, ImageView fillingInfo, ProgressBar fillingProgress,
      AppCompatTextView fillingQualityPercent, AppCompatTextView fillingQualityText,
      Button restoreAdvertBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsOnArchiveAdvertBar = actionsOnArchiveAdvertBar;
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
    this.restoreAdvertBtn = restoreAdvertBtn;
  }

  /**
   * Both setters accept null and are implemented by the subclass.
   */
  public abstract void setAuto(@Nullable Auto auto);

  public abstract void setAdvertItemClickListener(@Nullable AdvertItemClickListener advertItemClickListener);
}
