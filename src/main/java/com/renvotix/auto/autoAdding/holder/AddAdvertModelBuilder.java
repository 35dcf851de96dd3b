/*
 * Declares the chained setters for an AddAdvertModel row in an Epoxy list. Each call returns the
 * builder so calls can be strung together, and they set the layout, identity, span size, lifecycle
 * listeners, and the block item, button title and callbacks the row is drawn from.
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
 * Builder for {@link AddAdvertModel}.
 */
@SuppressWarnings("unused")
public interface AddAdvertModelBuilder {
  AddAdvertModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Epoxy matches models across rebuilds by id. The value should therefore stay the same for the
   * same advert block and differ from the other models shown alongside it.
   */
  AddAdvertModelBuilder id(long id);

  AddAdvertModelBuilder id(long id1, long id2);

  AddAdvertModelBuilder id(@Nullable CharSequence key);

  AddAdvertModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AddAdvertModelBuilder id(@Nullable CharSequence key1, long key2);

  AddAdvertModelBuilder id(@Nullable Number... keys);

  AddAdvertModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  AddAdvertModelBuilder onBind(OnModelBoundListener<AddAdvertModel_, AddAdvertModel.BlockHolder> listener);

  AddAdvertModelBuilder onUnbind(OnModelUnboundListener<AddAdvertModel_, AddAdvertModel.BlockHolder> listener);

  /**
   * The visibility callbacks fire only when an Epoxy visibility tracker is attached to the
   * RecyclerView.
   */
  AddAdvertModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddAdvertModel_, AddAdvertModel.BlockHolder> listener);

  AddAdvertModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddAdvertModel_, AddAdvertModel.BlockHolder> listener);

  AddAdvertModelBuilder item(BlockItem item);

  AddAdvertModelBuilder btnTitle(String btnTitle);

  AddAdvertModelBuilder callback(AdapterCallbacks callback);
}
