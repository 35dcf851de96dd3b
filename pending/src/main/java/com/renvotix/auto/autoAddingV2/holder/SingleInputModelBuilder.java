/*
 * Declares the chained setters that a single-input row model offers: callbacks, title, item, two
 * required flags and error text, plus the base id, layout, listener and span-size calls.
 * SingleInputModel_ implements this interface and narrows every return type to itself, so a chain
 * can go on after any call.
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

/**
 * A interface to help with building SingleInputModel
 */
public interface SingleInputModelBuilder {

    /**
     * callbacks
     * @param callbacks AdapterCallbacks
     */
    SingleInputModelBuilder callbacks(AdapterCallbacks callbacks);

    /**
     * single input title 1
     * @param singleInputTitle1 String
     */
    SingleInputModelBuilder singleInputTitle1(String singleInputTitle1);

    /**
     * item
     * @param item the item
     */
    SingleInputModelBuilder item(BlockItem item);

    /**
     * isFillRequired
     *
     * @param isFillRequired boolean
     */
    SingleInputModelBuilder isFillRequired(boolean isFillRequired);

    /**
     * isRequiredView
     *
     * @param isRequiredView boolean
     */
    SingleInputModelBuilder isRequiredView(boolean isRequiredView);

    /**
     * error
     *
     * @param error String
     */
    SingleInputModelBuilder error(String error);

    /**
     * The six id overloads mirror the id forms of EpoxyModel; SingleInputModel_ forwards each one
     * to the base model and returns itself.
     */
    SingleInputModelBuilder id(long id);

    SingleInputModelBuilder id(@Nullable Number... ids);

    SingleInputModelBuilder id(long idone, long idTwo);

    SingleInputModelBuilder id(@Nullable CharSequence id);

    SingleInputModelBuilder id(@Nullable CharSequence idone, @Nullable CharSequence... idnext);

    SingleInputModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * This replaces the resource that getDefaultLayout in SingleInputModel_ would otherwise
     * supply.
     */
    SingleInputModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types are fixed to SingleInputModel_ and its nested BlockHolder, so callbacks
     * receive the concrete model and holder without casting.
     */
    SingleInputModelBuilder onBind(
            OnModelBoundListener<SingleInputModel_, SingleInputModel.BlockHolder> listener);

    SingleInputModelBuilder onUnbind(
            OnModelUnboundListener<SingleInputModel_, SingleInputModel.BlockHolder> listener);

    SingleInputModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SingleInputModel_, SingleInputModel.BlockHolder> listener);

    SingleInputModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SingleInputModel_, SingleInputModel.BlockHolder> listener);

    /**
     * A null argument leaves span sizing to the base model's default.
     */
    SingleInputModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
