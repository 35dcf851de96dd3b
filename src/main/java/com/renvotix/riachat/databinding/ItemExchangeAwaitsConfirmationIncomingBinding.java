/*
 * Declares the view references and bindable variables for the incoming exchange-offer chat item,
 * and leaves the binding logic to a subclass. The subclass picks each view from the bindings array
 * built from the inflated layout and passes it in through the constructor. This class keeps them
 * as public final fields for callers and for the subclass's rebind code.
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

public abstract class ItemExchangeAwaitsConfirmationIncomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonAccept;

  @NonNull
  public final AppCompatTextView buttonReject;

  @NonNull
  public final AppCompatImageView chatAvatar;

  @NonNull
  public final AppCompatTextView exchangeOfferCondition;

  @NonNull
  public final AppCompatImageView exchangeOfferImage;

  @NonNull
  public final AppCompatTextView exchangeOfferPrice;

  @NonNull
  public final AppCompatTextView exchangeOfferPriceAdjust;

  @NonNull
  public final AppCompatTextView exchangeOfferTitle;

  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final ProgressBar progressbarImageLoading;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvMessageText;

  /**
   * Both variables are protected so the subclass can read them while binding; callers set them
   * through the subclass's setters.
   */
  @Bindable
  protected ChatItemViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch; ViewDataBinding
   * keeps one listener slot per object. The view arguments arrive in the same order as the field
   * declarations.
   */
  protected ItemExchangeAwaitsConfirmationIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonAccept, AppCompatTextView buttonReject,
      AppCompatImageView chatAvatar, AppCompatTextView exchangeOfferCondition,
      AppCompatImageView exchangeOfferImage, AppCompatTextView exchangeOfferPrice,
      AppCompatTextView exchangeOfferPriceAdjust, AppCompatTextView exchangeOfferTitle,
      LinearLayoutCompat messageContainer, AppCompatTextView messageTime,
      ProgressBar progressbarImageLoading, ConstraintLayout rootLayout,
      AppCompatTextView tvMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.chatAvatar = chatAvatar;
    this.exchangeOfferCondition = exchangeOfferCondition;
    this.exchangeOfferImage = exchangeOfferImage;
    this.exchangeOfferPrice = exchangeOfferPrice;
    this.exchangeOfferPriceAdjust = exchangeOfferPriceAdjust;
    this.exchangeOfferTitle = exchangeOfferTitle;
    this.messageContainer = messageContainer;
    this.messageTime = messageTime;
    this.progressbarImageLoading = progressbarImageLoading;
    this.rootLayout = rootLayout;
    this.tvMessageText = tvMessageText;
  }

  /**
   * Abstract, so the subclass decides whether storing the view also marks anything for rebinding.
   */
  public abstract void setView(@Nullable View view);
}
