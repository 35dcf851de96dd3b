/*
 * Declares the chainable setup calls for an Epoxy model that carries a BlockItem and adapter
 * callbacks: identity, layout, lifecycle listeners and span size. Each call returns the builder so
 * calls can be chained.
 */
package com.renvotix.auto.autoAddingV2.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.autoAddingV2.AdapterCallbacks;
import com.renvotix.auto.autoAddingV2.model.BlockItem;

public interface AverageBlockModelBuilder {

    AverageBlockModelBuilder id(long id);

    AverageBlockModelBuilder id(long id1, long id2);

    AverageBlockModelBuilder id(@Nullable CharSequence charSequence);

    AverageBlockModelBuilder id(@Nullable CharSequence charSequence, long id);

    AverageBlockModelBuilder id(@Nullable CharSequence charSequence1, @Nullable CharSequence... charSequence2);

    AverageBlockModelBuilder id(@Nullable Number... ids);

    AverageBlockModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener parameters here are raw types, unlike the typed ones in AddAdvertModelBuilder. The
     * compiler therefore does not check which model or holder a listener expects, and a mismatch
     * only appears when the listener runs.
     */
    AverageBlockModelBuilder onBind(OnModelBoundListener listener);

    AverageBlockModelBuilder onUnbind(OnModelUnboundListener listener);

    AverageBlockModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    AverageBlockModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    AverageBlockModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AverageBlockModelBuilder item(BlockItem item);

    AverageBlockModelBuilder callbacks(AdapterCallbacks callbacks);
}
