/*
 * Declares the chained setters for an AverageBlockModel row. Each method returns the builder, and
 * together they cover the layout, id, span size and Epoxy lifecycle listeners, plus the callbacks
 * and BlockItem the row shows.
 */
package com.renvotix.auto.autoAdding.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.BlockItem;

/**
 * Builder for {@link AverageBlockModel}.
 */
public interface AverageBlockModelBuilder {
  AverageBlockModelBuilder layout(@LayoutRes int layoutRes);
  AverageBlockModelBuilder id(long id);

  /**
   * With two longs, or with any of the key overloads below, Epoxy folds the parts into one id, so
   * two models whose parts are all equal get the same id.
   */
  AverageBlockModelBuilder id(long id1, long id2);

  AverageBlockModelBuilder id(@Nullable CharSequence key);

  AverageBlockModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AverageBlockModelBuilder id(@Nullable CharSequence key1, long key2);

  AverageBlockModelBuilder id(@Nullable Number... keys);

  /**
   * A null callback leaves the span size to the model's own default, which matters only under a
   * grid layout.
   */
  AverageBlockModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  AverageBlockModelBuilder onBind(OnModelBoundListener<AverageBlockModel_, AverageBlockModel.BlockHolder> listener);

  AverageBlockModelBuilder onUnbind(OnModelUnboundListener<AverageBlockModel_, AverageBlockModel.BlockHolder> listener);

  AverageBlockModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AverageBlockModel_, AverageBlockModel.BlockHolder> listener);

  AverageBlockModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AverageBlockModel_, AverageBlockModel.BlockHolder> listener);

  AverageBlockModelBuilder callbacks(AdapterCallbacks callbacks);

  AverageBlockModelBuilder item(BlockItem item);
}
