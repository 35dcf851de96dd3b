/*
 * Declares a chainable builder for a double-select model: each method sets one value and returns
 * the builder, so calls can be strung together. It covers the id, layout and span options, the
 * model's own data (an AdapterCallbacks, a required-view flag, a BlockItem, and first and second
 * select titles and values as strings), and four hooks for bind, unbind and visibility listeners.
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

public interface DoubleSelectModelBuilder {
    /**
     * The six id forms all end as one model id. The pair and varargs forms combine several numbers
     * or keys into it.
     */
    DoubleSelectModelBuilder id(long id);

    DoubleSelectModelBuilder id(@Nullable Number... ids);

    DoubleSelectModelBuilder id(long id1, long id2);

    DoubleSelectModelBuilder id(@Nullable CharSequence key);

    DoubleSelectModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    DoubleSelectModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * layout replaces the model's default layout resource.
     */
    DoubleSelectModelBuilder layout(@LayoutRes int layoutRes);

    DoubleSelectModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * This setter is named callbacks, in the plural, so an implementing class must use that exact
     * method name.
     */
    DoubleSelectModelBuilder callbacks(AdapterCallbacks callbacks);

    DoubleSelectModelBuilder isRequiredView(boolean isRequiredView);

    DoubleSelectModelBuilder item(BlockItem item);

    /**
     * Each select takes its title and its value as separate strings, first and second alike.
     */
    DoubleSelectModelBuilder selectTitleFirst(String selectTitleFirst);

    DoubleSelectModelBuilder selectTitleSecond(String selectTitleSecond);

    DoubleSelectModelBuilder selectValueFirst(String selectValueFirst);

    DoubleSelectModelBuilder selectValueSecond(String selectValueSecond);

    /**
     * These four methods take the bind, unbind and visibility listeners, one listener type per
     * method.
     */
    DoubleSelectModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    DoubleSelectModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    DoubleSelectModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    DoubleSelectModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);
}
