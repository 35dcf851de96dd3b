package com.renvotix.auto.autoAdding.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set parameters on an existing model instance.
 */
public interface TechTroublesHolderBuilder {
  /**
   * Sets the row title. Every method here returns the builder type so calls can be chained in one
   * expression.
   */
  TechTroublesHolderBuilder title(String title);

  /**
   * Set a unique id on this model.
   */
  TechTroublesHolderBuilder id(long id);

  /**
   * Set a unique id on this model.
   */
  TechTroublesHolderBuilder id(long id, long otherId);

  /**
   * Set a unique id on this model.
   *
   * @see #id(long)
   */
  TechTroublesHolderBuilder id(@Nullable CharSequence key);

  /**
   * Set a unique id on this model.
   *
   * @see #id(long)
   */
  TechTroublesHolderBuilder id(@Nullable CharSequence key, long salt);

  /**
   * Set a unique id on this model.
   *
   * @see #id(long, long)
   */
  TechTroublesHolderBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set a unique id on this model.
   *
   * @see #id(long, long)
   */
  TechTroublesHolderBuilder id(@Nullable Number... keys);

  /**
   * Set the layout resource that represents this model.
   */
  TechTroublesHolderBuilder layout(@LayoutRes int layoutRes);

  /**
   * These four take the library's bind, unbind and visibility callback types. The interface sets
   * no rule on what an implementation keeps from them.
   */
  TechTroublesHolderBuilder onBind(OnModelBoundListener listener);

  TechTroublesHolderBuilder onUnbind(OnModelUnboundListener listener);

  TechTroublesHolderBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  TechTroublesHolderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  /**
   * Set a specific span size for this model.
   *
   * @param spanSizeOverride The override to use for this model.
   */
  TechTroublesHolderBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
