/*
 * Holds typed references to the views of the promotion screen and to the three bindable objects
 * its layout reads: a view model, a presenter and a footer view model. A concrete subclass passes
 * every view into the protected constructor, which stores each one in a public final field, so
 * callers reach widgets without looking them up by id. Fields marked @Nullable, such as the
 * publication and will-be-used rows and the included payment block, may be null and need a check
 * before use. The three model fields are protected, and setPresenter is the only setter declared
 * here.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.viewmodel.AdvertFooterViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.viewmodel.PromotionViewModel;
import com.renvotix.riachat.databinding.ItemChatFooterBinding;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView advertPosition;

  @NonNull
  public final LinearLayout content;

  /**
   * Included layout binding from com.renvotix.riachat. Its views are reached through this object, not
   * as direct fields here.
   */
  @NonNull
  public final ItemChatFooterBinding footer;

  @NonNull
  public final AppCompatTextView freePay;

  @NonNull
  public final AppCompatTextView otherPayments;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final LinearLayout plashkaTop;

  @NonNull
  public final Barrier priceBlockBarrier;

  @NonNull
  public final AppCompatTextView priceBlockCurrentPrice;

  @NonNull
  public final AppCompatTextView priceBlockLabel;

  @NonNull
  public final AppCompatTextView priceBlockOldPrice;

  @NonNull
  public final LinearLayout promotion;

  @NonNull
  public final LinearLayout publish;

  @NonNull
  public final LinearLayout searchPositionContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerBottomContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final LinearLayout successEditMessage;

  @NonNull
  public final LinearLayout surchargeContainer;

  @NonNull
  public final Switch switchUpdateDate;

  @NonNull
  public final LinearLayout topLevelContainer;

  @NonNull
  public final AppCompatTextView topLevelPos;

  @Nullable
  public final IncludeTopAvailableZsuPaymetBinding topLiftPayIncludedDonateBlock;

  @NonNull
  public final ConstraintLayout topPayAvailableHelpZsuContainer;

  @Nullable
  public final LinearLayout topPayAvailablePublicationsContainer;

  @Nullable
  public final AppCompatTextView topPayAvailablePublicationsText;

  @Nullable
  public final AppCompatTextView topPayAvailablePublicationsValue;

  @NonNull
  public final AppCompatTextView topPayDescription;

  @Nullable
  public final LinearLayout topPayWiilBeUsedContainer;

  @Nullable
  public final AppCompatTextView topPayWiilBeUsedText;

  @Nullable
  public final AppCompatTextView topPayWiilBeUsedValue;

  @NonNull
  public final LinearLayout updateDate;

  @Bindable
  protected PromotionViewModel mViewModel;

  /**
   * Assigned through setPresenter, the abstract setter declared at the end of this class.
   */
  @Bindable
  protected PromotionPresenter mPresenter;

  /**
   * This class declares no setter for this field.
   */
  @Bindable
  protected AdvertFooterViewModel mFooterViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, and the rest are views in field
   * order, each stored as given. Several arguments share a type, so a subclass that swaps two of
   * them would still compile but bind the wrong widget.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView advertPosition, LinearLayout content, ItemChatFooterBinding footer,
      AppCompatTextView freePay, AppCompatTextView otherPayments,
      LinearLayout paymentContainer, LinearLayout plashkaTop, Barrier priceBlockBarrier,
      AppCompatTextView priceBlockCurrentPrice, AppCompatTextView priceBlockLabel,
      AppCompatTextView priceBlockOldPrice, LinearLayout promotion, LinearLayout publish,
      LinearLayout searchPositionContainer, ShimmerFrameLayout shimmerBottomContainer,
      ShimmerFrameLayout shimmerContainer, LinearLayout successEditMessage,
      LinearLayout surchargeContainer, Switch switchUpdateDate, LinearLayout topLevelContainer,
      AppCompatTextView topLevelPos,
      @Nullable IncludeTopAvailableZsuPaymetBinding topLiftPayIncludedDonateBlock,
      ConstraintLayout topPayAvailableHelpZsuContainer,
      @Nullable LinearLayout topPayAvailablePublicationsContainer,
      @Nullable AppCompatTextView topPayAvailablePublicationsText,
      @Nullable AppCompatTextView topPayAvailablePublicationsValue,
      AppCompatTextView topPayDescription, @Nullable LinearLayout topPayWiilBeUsedContainer,
      @Nullable AppCompatTextView topPayWiilBeUsedText,
      @Nullable AppCompatTextView topPayWiilBeUsedValue, LinearLayout updateDate) {
    // Java requires the super call first; it records the root view and sizes the observer slots
    // from _localFieldCount before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertPosition = advertPosition;
    this.content = content;
    this.footer = footer;
    this.freePay = freePay;
    this.otherPayments = otherPayments;
    this.paymentContainer = paymentContainer;
    this.plashkaTop = plashkaTop;
    this.priceBlockBarrier = priceBlockBarrier;
    this.priceBlockCurrentPrice = priceBlockCurrentPrice;
    this.priceBlockLabel = priceBlockLabel;
    this.priceBlockOldPrice = priceBlockOldPrice;
    this.promotion = promotion;
    this.publish = publish;
    this.searchPositionContainer = searchPositionContainer;
    this.shimmerBottomContainer = shimmerBottomContainer;
    this.shimmerContainer = shimmerContainer;
    this.successEditMessage = successEditMessage;
    this.surchargeContainer = surchargeContainer;
    this.switchUpdateDate = switchUpdateDate;
    this.topLevelContainer = topLevelContainer;
    this.topLevelPos = topLevelPos;
    this.topLiftPayIncludedDonateBlock = topLiftPayIncludedDonateBlock;
    this.topPayAvailableHelpZsuContainer = topPayAvailableHelpZsuContainer;
    this.topPayAvailablePublicationsContainer = topPayAvailablePublicationsContainer;
    this.topPayAvailablePublicationsText = topPayAvailablePublicationsText;
    this.topPayAvailablePublicationsValue = topPayAvailablePublicationsValue;
    this.topPayDescription = topPayDescription;
    this.topPayWiilBeUsedContainer = topPayWiilBeUsedContainer;
    this.topPayWiilBeUsedText = topPayWiilBeUsedText;
    this.topPayWiilBeUsedValue = topPayWiilBeUsedValue;
    this.updateDate = updateDate;
  }

  /**
   * Accepts null, per its annotation.
   */
  public abstract void setPresenter(@Nullable PromotionPresenter Presenter);
}
