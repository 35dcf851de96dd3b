/*
 * Gathers the parts of an advert view screen into one object. These are a child binding for each
 * included section, such as photos, main data, seller, statistics, credit, complaints, replies and
 * other, next and similar adverts, plus the parallax scroll view, a shimmer container and a
 * promotion button with its container. Holding child bindings rather than their views lets callers
 * reach each section's own fields through a single object. The constructor only stores what a
 * subclass passes in, and no view model is declared here.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;

public abstract class FragmentAdvertViewOldRedisignBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAvoBottomBlockBinding avoBottomBlock;

  @NonNull
  public final IncludeAvoComplainBinding avoComplain;

  @NonNull
  public final IncludeAvoCreditBlockBinding avoCreditBlock;

  @NonNull
  public final IncludeAvoMainBinding avoMain;

  @NonNull
  public final IncludeAvoNextAdvertsBinding avoNext;

  @NonNull
  public final IncludeAvoOtherAdvertsBinding avoOther;

  @NonNull
  public final IncludeAvoPhotoBinding avoPhoto;

  @NonNull
  public final IncludeAvoRepliesBinding avoReplies;

  @NonNull
  public final IncludeAvoSellerBinding avoSeller;

  @NonNull
  public final IncludeAvoSimilarAdvertsBinding avoSimilar;

  @NonNull
  public final IncludeAvoStatisticBinding avoStatistic;

  /**
   * The brand message and user message blocks are child bindings as well, so their inner views sit
   * one level down, under brandMessage or userMessageBlock, not on this object.
   */
  @NonNull
  public final BrandMessageForViewNewBinding brandMessage;

  @NonNull
  public final CustomScrollViewParallax customScrollViewParallax;

  @NonNull
  public final Button promoteButton;

  @NonNull
  public final LinearLayout promoteContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ViewUserMessageBinding userMessageBlock;

  /**
   * Takes eleven section bindings, the brand and user message bindings and four plain views, and
   * stores each argument unchanged in the field of the same name.
   */
  protected FragmentAdvertViewOldRedisignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAvoBottomBlockBinding avoBottomBlock,
      IncludeAvoComplainBinding avoComplain, IncludeAvoCreditBlockBinding avoCreditBlock,
      IncludeAvoMainBinding avoMain, IncludeAvoNextAdvertsBinding avoNext,
      IncludeAvoOtherAdvertsBinding avoOther, IncludeAvoPhotoBinding avoPhoto,
      IncludeAvoRepliesBinding avoReplies, IncludeAvoSellerBinding avoSeller,
      IncludeAvoSimilarAdvertsBinding avoSimilar, IncludeAvoStatisticBinding avoStatistic,
      BrandMessageForViewNewBinding brandMessage,
      CustomScrollViewParallax customScrollViewParallax, Button promoteButton,
      LinearLayout promoteContainer, ShimmerFrameLayout shimmerContainer,
      ViewUserMessageBinding userMessageBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avoBottomBlock = avoBottomBlock;
    this.avoComplain = avoComplain;
    this.avoCreditBlock = avoCreditBlock;
    this.avoMain = avoMain;
    this.avoNext = avoNext;
    this.avoOther = avoOther;
    this.avoPhoto = avoPhoto;
    this.avoReplies = avoReplies;
    this.avoSeller = avoSeller;
    this.avoSimilar = avoSimilar;
    this.avoStatistic = avoStatistic;
    this.brandMessage = brandMessage;
    this.customScrollViewParallax = customScrollViewParallax;
    this.promoteButton = promoteButton;
    this.promoteContainer = promoteContainer;
    this.shimmerContainer = shimmerContainer;
    this.userMessageBlock = userMessageBlock;
  }
}
