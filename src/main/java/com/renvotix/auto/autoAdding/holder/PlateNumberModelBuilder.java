/*
 * Declares the chainable setters for the plate-number row model, PlateNumberModel_. It covers a
 * BlockItem, the autoName and number strings and the AdapterCallbacks, plus Epoxy's id, layout,
 * listener and span-size options, and each setter returns the builder so calls can be chained.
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
public interface PlateNumberModelBuilder {

    /**
     * Builder for the plate-number model. Its listeners use PlateNumberHolder, not a
     * BlockHolder.
     */
    PlateNumberModelBuilder item(com.renvotix.auto.autoAdding.model.BlockItem item);

    /**
     * autoName and number are plain Strings, and nothing in this interface limits their format or
     * rules out null.
     */
    PlateNumberModelBuilder autoName(String autoName);

    PlateNumberModelBuilder number(String number);

    /**
     * This setter is named callbacks, in the plural, unlike the callback setter in
     * PhotoModelBuilder. Code shared between the row builders therefore cannot call one name on
     * both.
     */
    PlateNumberModelBuilder callbacks(com.renvotix.auto.autoAdding.AdapterCallbacks callbacks);

    /**
     * Each id overload sets one long id on the model, and two rows in the same Epoxy list need
     * distinct ids.
     */
    PlateNumberModelBuilder id(long id);

    PlateNumberModelBuilder id(@Nullable CharSequence key);

    PlateNumberModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PlateNumberModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    PlateNumberModelBuilder id(long key1, long key2);

    PlateNumberModelBuilder id(@Nullable Number... ids);

    PlateNumberModelBuilder layout(@LayoutRes int layoutRes);

    PlateNumberModelBuilder onBind(OnModelBoundListener<PlateNumberModel_, PlateNumberHolder> listener);

    PlateNumberModelBuilder onUnbind(OnModelUnboundListener<PlateNumberModel_, PlateNumberHolder> listener);

    PlateNumberModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlateNumberModel_, PlateNumberHolder> listener);

    PlateNumberModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlateNumberModel_, PlateNumberHolder> listener);

    PlateNumberModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
