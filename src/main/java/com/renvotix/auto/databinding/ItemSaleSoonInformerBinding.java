/*
 * Exposes the seven views of the sale-soon informer layout as public final fields: the outer
 * FrameLayout, the banner image, the shimmer placeholder, a linear block, the title and generation
 * texts, and a hide icon. The subclass passes them in once from its mapped-view array. After that,
 * callers read and change these views directly.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_sale_soon_informer: the views MainScreenAdapter reads.
 */
public abstract class ItemSaleSoonInformerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.TextView generation;

  @NonNull
  public final android.widget.ImageView iconHideBanner;

  @NonNull
  public final android.widget.LinearLayout linearSaleSoon;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Fields are assigned in parameter order, which is not the slot order of the implementation's
   * array.
   */
  protected ItemSaleSoonInformerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer, android.widget.ImageView bannerImage, android.widget.TextView generation, android.widget.ImageView iconHideBanner, android.widget.LinearLayout linearSaleSoon, com.facebook.shimmer.ShimmerFrameLayout shimmer, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerImage = bannerImage;
    this.generation = generation;
    this.iconHideBanner = iconHideBanner;
    this.linearSaleSoon = linearSaleSoon;
    this.shimmer = shimmer;
    this.title = title;
  }
}
