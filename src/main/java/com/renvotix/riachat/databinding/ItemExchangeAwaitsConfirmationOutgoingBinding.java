/*
 * Declares the view references and bindable variables for the outgoing exchange-offer chat item,
 * and leaves the binding logic to a subclass. The subclass passes each view in through the
 * constructor, and this class keeps them as public final fields for callers. It also holds the
 * view model and view variables that the subclass reads when binding.
 */
package com.renvotix.riachat.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemExchangeAwaitsConfirmationOutgoingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exchangeOfferCondition;

  @NonNull
  public final AppCompatImageView exchangeOfferImage;

  @NonNull
  public final AppCompatTextView exchangeOfferMessageText;

  @NonNull
  public final AppCompatTextView exchangeOfferPrice;

  @NonNull
  public final AppCompatTextView exchangeOfferPriceAdjust;

  @NonNull
  public final AppCompatTextView exchangeOfferStatus;

  @NonNull
  public final AppCompatTextView exchangeOfferTitle;

  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final ProgressBar progressbarImageLoading;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final AppCompatTextView tvChatMessageFromMe;

  /**
   * Protected so the subclass can read it during binding; callers set the variables through
   * setters such as setView.
   */
  @Bindable
  protected ChatItemViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch.
   * The view arguments come in the same order as the field declarations, so a caller must keep
   * that order when passing them.
   */
  protected ItemExchangeAwaitsConfirmationOutgoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView exchangeOfferCondition,
      AppCompatImageView exchangeOfferImage, AppCompatTextView exchangeOfferMessageText,
      AppCompatTextView exchangeOfferPrice, AppCompatTextView exchangeOfferPriceAdjust,
      AppCompatTextView exchangeOfferStatus, AppCompatTextView exchangeOfferTitle,
      LinearLayoutCompat messageContainer, ProgressBar progressbarImageLoading,
      ConstraintLayout rootLayout, AppCompatImageView status, AppCompatTextView tvChatMessageFromMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeOfferCondition = exchangeOfferCondition;
    this.exchangeOfferImage = exchangeOfferImage;
    this.exchangeOfferMessageText = exchangeOfferMessageText;
    this.exchangeOfferPrice = exchangeOfferPrice;
    this.exchangeOfferPriceAdjust = exchangeOfferPriceAdjust;
    this.exchangeOfferStatus = exchangeOfferStatus;
    this.exchangeOfferTitle = exchangeOfferTitle;
    this.messageContainer = messageContainer;
    this.progressbarImageLoading = progressbarImageLoading;
    this.rootLayout = rootLayout;
    this.status = status;
    this.tvChatMessageFromMe = tvChatMessageFromMe;
  }

  /**
   * Abstract, so the subclass decides whether storing the view also marks anything for rebinding.
   */
  public abstract void setView(@Nullable View view);
}
