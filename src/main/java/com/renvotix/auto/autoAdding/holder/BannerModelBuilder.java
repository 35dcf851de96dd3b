/*
 * Declares the chained setters for a BannerModel row. Unlike the advert and average-block
 * builders, it carries only the Epoxy basics of layout, id, span size and lifecycle listeners,
 * with no item or callback attribute.
 */
package com.renvotix.auto.autoAdding.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Builder for {@link BannerModel}.
 */
@SuppressWarnings("unused")
public interface BannerModelBuilder {
  /**
   * Setting a layout here replaces the model's default layout resource.
   */
  BannerModelBuilder layout(@LayoutRes int layoutRes);

  BannerModelBuilder id(long id);

  BannerModelBuilder id(long id1, long id2);

  BannerModelBuilder id(@Nullable CharSequence key);

  BannerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BannerModelBuilder id(@Nullable CharSequence key1, long key2);

  BannerModelBuilder id(@Nullable Number... keys);

  BannerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * onBind runs after the banner is bound to its BlockHolder and onUnbind when that holder is
   * released, and each gets both the model and the holder.
   */
  BannerModelBuilder onBind(OnModelBoundListener<BannerModel_, BannerModel.BlockHolder> listener);

  BannerModelBuilder onUnbind(OnModelUnboundListener<BannerModel_, BannerModel.BlockHolder> listener);

  BannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerModel_, BannerModel.BlockHolder> listener);

  BannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerModel_, BannerModel.BlockHolder> listener);
}
