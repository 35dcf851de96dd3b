/*
 * Declares the five view fields of the promo banner item. The subclass's constructor fills them
 * once, and as finals they cannot change afterwards.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_promo_banner: the views MainScreenAdapter reads.
 */
public abstract class ItemPromoBannerBinding extends ViewDataBinding {
  /**
   * The root container; the subclass passes slot 0 here.
   */
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.TextView bannerText;

  @NonNull
  public final android.widget.ImageView iconHideBanner;

  /**
   * A ShimmerFrameLayout; this binding does nothing with it beyond holding the reference.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  /**
   * _localFieldCount goes to the superclass, and the views arrive already cast by the subclass.
   */
  protected ItemPromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer, android.widget.ImageView bannerImage, android.widget.TextView bannerText, android.widget.ImageView iconHideBanner, com.facebook.shimmer.ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerImage = bannerImage;
    this.bannerText = bannerText;
    this.iconHideBanner = iconHideBanner;
    this.shimmer = shimmer;
  }
}
