package com.renvotix.auto.autoAdding.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.BlockItem;

/**
 * Generated file. Do not edit directly!
 */
public interface RadiosModelBuilder {

  RadiosModelBuilder id(long id);

  RadiosModelBuilder id(long id1, long id2);

  RadiosModelBuilder id(@Nullable CharSequence key);

  RadiosModelBuilder id(@Nullable CharSequence key1, long key2);

  RadiosModelBuilder id(@Nullable Number... ids);

  RadiosModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... others);

  RadiosModelBuilder layout(@LayoutRes int layoutRes);

  RadiosModelBuilder item(BlockItem item);

  RadiosModelBuilder tabSelect(int tabSelect);

  RadiosModelBuilder callbacks(AdapterCallbacks callbacks);

  RadiosModelBuilder onBind(OnModelBoundListener<RadiosModel_, RadiosModel.BlockHolder> listener);

  RadiosModelBuilder onUnbind(OnModelUnboundListener<RadiosModel_, RadiosModel.BlockHolder> listener);

  RadiosModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadiosModel_, RadiosModel.BlockHolder> listener);

  RadiosModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadiosModel_, RadiosModel.BlockHolder> listener);

  RadiosModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
