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
public interface SingleInputModelBuilder {

  SingleInputModelBuilder id(long id);

  SingleInputModelBuilder id(long id1, long id2);

  SingleInputModelBuilder id(@Nullable CharSequence key);

  SingleInputModelBuilder id(@Nullable CharSequence key1, long key2);

  SingleInputModelBuilder id(@Nullable Number... ids);

  SingleInputModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... others);

  SingleInputModelBuilder layout(@LayoutRes int layoutRes);

  SingleInputModelBuilder item(BlockItem item);

  SingleInputModelBuilder isRequiredView(boolean isRequiredView);

  SingleInputModelBuilder isFillRequired(boolean isFillRequired);

  SingleInputModelBuilder singleInputTitle1(String singleInputTitle1);

  SingleInputModelBuilder error(String error);

  SingleInputModelBuilder callbacks(AdapterCallbacks callbacks);

  SingleInputModelBuilder onBind(OnModelBoundListener<SingleInputModel_, SingleInputModel.BlockHolder> listener);

  SingleInputModelBuilder onUnbind(OnModelUnboundListener<SingleInputModel_, SingleInputModel.BlockHolder> listener);

  SingleInputModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleInputModel_, SingleInputModel.BlockHolder> listener);

  SingleInputModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleInputModel_, SingleInputModel.BlockHolder> listener);

  SingleInputModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
