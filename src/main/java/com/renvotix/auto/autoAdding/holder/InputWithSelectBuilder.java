/*
 * Declares chained setters for an Epoxy model that pairs an input with a selector, each call
 * returning the builder. Besides identity, listeners, layout and span, it carries two
 * required-state flags, a currency id and currency string, a converted price string, an error
 * text, the BlockItem data and adapter callbacks.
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

public interface InputWithSelectBuilder {
    InputWithSelectBuilder id(long id);

    InputWithSelectBuilder id(long id, long id1);

    InputWithSelectBuilder id(@Nullable CharSequence key);

    InputWithSelectBuilder id(@Nullable CharSequence key, long id);

    InputWithSelectBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    InputWithSelectBuilder id(@Nullable Number... ids);

    /**
     * The listener generics name InputWithSelect_ and its BlockHolder, so bound and unbound
     * callbacks receive the concrete model and view holder.
     */
    InputWithSelectBuilder onBind(OnModelBoundListener<InputWithSelect_, InputWithSelect.BlockHolder> listener);

    InputWithSelectBuilder onUnbind(OnModelUnboundListener<InputWithSelect_, InputWithSelect.BlockHolder> listener);

    InputWithSelectBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InputWithSelect_, InputWithSelect.BlockHolder> listener);

    InputWithSelectBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InputWithSelect_, InputWithSelect.BlockHolder> listener);

    InputWithSelectBuilder isRequiredView(boolean isRequiredView);

    InputWithSelectBuilder isFillRequired(boolean isFillRequired);

    /**
     * The currency arrives both as an int id and as a string, and nothing in this interface keeps
     * the two consistent, so callers set both.
     */
    InputWithSelectBuilder currencyId(int currencyId);

    InputWithSelectBuilder currencyStr(String currencyStr);

    InputWithSelectBuilder priceConvert(String priceConvert);

    InputWithSelectBuilder item(BlockItem item);

    InputWithSelectBuilder error(String error);

    InputWithSelectBuilder callbacks(AdapterCallbacks callbacks);

    InputWithSelectBuilder layout(@LayoutRes int layoutRes);

    /**
     * The annotation permits null, for models that keep the default span in a grid.
     */
    InputWithSelectBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
