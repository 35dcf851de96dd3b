/*
 * Declares the chained setup calls for an Epoxy model that shows an information block: every
 * method returns the builder, so identity, lifecycle listeners, the BlockItem data, adapter
 * callbacks, layout and grid span can be set in one expression.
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

public interface InfoBlockModelBuilder {
    InfoBlockModelBuilder id(long id);

    InfoBlockModelBuilder id(long id, long id1);

    InfoBlockModelBuilder id(@Nullable CharSequence key);

    InfoBlockModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Epoxy matches models across rebuilds by id, so the id should stay stable and unique within
     * one list; the overloads differ only in the values it is formed from.
     */
    InfoBlockModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    InfoBlockModelBuilder id(@Nullable Number... ids);

    /**
     * The listener generics name InfoBlockModel_ and its BlockHolder, so callbacks receive the
     * concrete model and holder.
     */
    InfoBlockModelBuilder onBind(OnModelBoundListener<InfoBlockModel_, InfoBlockModel.BlockHolder> listener);

    InfoBlockModelBuilder onUnbind(OnModelUnboundListener<InfoBlockModel_, InfoBlockModel.BlockHolder> listener);

    InfoBlockModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfoBlockModel_, InfoBlockModel.BlockHolder> listener);

    InfoBlockModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfoBlockModel_, InfoBlockModel.BlockHolder> listener);

    InfoBlockModelBuilder item(BlockItem item);

    InfoBlockModelBuilder callbacks(AdapterCallbacks callbacks);

    InfoBlockModelBuilder layout(@LayoutRes int layoutRes);

    InfoBlockModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
