/*
 * Declares the chainable setters used to configure a PhotoModel_ row: its BlockItem, a long
 * changeItem, a list of PhotoItem and the AdapterCallbacks, plus Epoxy's id, layout, listener and
 * span-size options. Each method returns the builder so calls can be chained.
 */
package com.renvotix.auto.autoAdding.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate epoxy models from
 */
public interface PhotoModelBuilder {

    PhotoModelBuilder item(com.renvotix.auto.autoAdding.model.BlockItem item);

    /**
     * This takes a primitive long, so it can never be null; PhotoModel_.reset sets it back to 0.
     */
    PhotoModelBuilder changeItem(long changeItem);

    /**
     * The parameter is typed as ArrayList rather than List, so callers must pass that concrete
     * type.
     */
    PhotoModelBuilder photos(java.util.ArrayList<com.renvotix.auto.autoAdding.model.PhotoItem> photos);

    PhotoModelBuilder callback(com.renvotix.auto.autoAdding.AdapterCallbacks callback);

    PhotoModelBuilder id(long id);

    PhotoModelBuilder id(@Nullable CharSequence key);

    PhotoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PhotoModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    PhotoModelBuilder id(long key1, long key2);

    PhotoModelBuilder id(@Nullable Number... ids);

    PhotoModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types are tied to PhotoModel_ and PhotoModel.BlockHolder, so a listener written
     * for another row model will not compile here.
     */
    PhotoModelBuilder onBind(OnModelBoundListener<PhotoModel_, PhotoModel.BlockHolder> listener);

    PhotoModelBuilder onUnbind(OnModelUnboundListener<PhotoModel_, PhotoModel.BlockHolder> listener);

    PhotoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoModel_, PhotoModel.BlockHolder> listener);

    PhotoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoModel_, PhotoModel.BlockHolder> listener);

    PhotoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
