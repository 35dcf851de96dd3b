/*
 * Declares chained setters for an Epoxy model of a help block, each returning the builder so
 * identity, lifecycle listeners, the BlockItem, adapter callbacks, layout and span can be set in
 * one expression.
 */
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

public interface NeedHelpModelBuilder {
    NeedHelpModelBuilder id(long id);

    NeedHelpModelBuilder id(long id, long id1);

    NeedHelpModelBuilder id(@Nullable CharSequence key);

    NeedHelpModelBuilder id(@Nullable CharSequence key, long id);

    NeedHelpModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    NeedHelpModelBuilder id(@Nullable Number... ids);

    /**
     * The listener generics name NeedHelpModel_ and its BlockHolder, so callbacks receive the
     * concrete model and holder.
     */
    NeedHelpModelBuilder onBind(OnModelBoundListener<NeedHelpModel_, NeedHelpModel.BlockHolder> listener);

    NeedHelpModelBuilder onUnbind(OnModelUnboundListener<NeedHelpModel_, NeedHelpModel.BlockHolder> listener);

    NeedHelpModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NeedHelpModel_, NeedHelpModel.BlockHolder> listener);

    NeedHelpModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NeedHelpModel_, NeedHelpModel.BlockHolder> listener);

    NeedHelpModelBuilder item(BlockItem item);

    /**
     * Unlike the other builders in this package, this setter is named callback in the singular
     * while taking the same AdapterCallbacks type, so call sites must use this spelling.
     */
    NeedHelpModelBuilder callback(AdapterCallbacks callbacks);

    NeedHelpModelBuilder layout(@LayoutRes int layoutRes);

    NeedHelpModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
