/*
 * Fluent builder contract for an Epoxy carousel model: every method sets one property and returns
 * the builder itself, so setters can be chained.
 */
package com.renvotix.auto.autoAdding.views;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface AddItemsCarouselModelBuilder {
    /**
     * The bind, unbind and visibility methods register listeners for the matching lifecycle events
     * of the model.
     */
    AddItemsCarouselModelBuilder onBind(OnModelBoundListener listener);

    AddItemsCarouselModelBuilder onUnbind(OnModelUnboundListener listener);

    AddItemsCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    AddItemsCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    AddItemsCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    AddItemsCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

    AddItemsCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AddItemsCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * Takes a float, so a fractional count lets part of the next item show at the edge.
     */
    AddItemsCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * These overloads offer alternative ways to form the model id from numbers, char sequences or
     * a mix of both.
     */
    AddItemsCarouselModelBuilder id(long id);

    AddItemsCarouselModelBuilder id(long id, long id2);

    AddItemsCarouselModelBuilder id(@Nullable CharSequence key);

    AddItemsCarouselModelBuilder id(@Nullable CharSequence key, long id2);

    AddItemsCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    AddItemsCarouselModelBuilder id(@Nullable Number... ids);

    AddItemsCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * paddingDp, paddingRes and padding are alternative ways to set the carousel padding: in dp,
     * as a dimension resource, or as a Carousel.Padding object.
     */
    AddItemsCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    AddItemsCarouselModelBuilder paddingRes(@DimenRes int paddingRes);
}
