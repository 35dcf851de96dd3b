/*
 * Declares the chainable setup calls for an add-advert Epoxy model: identity, layout, lifecycle
 * listeners, span size, and the block item, button title and adapter callback it carries. Every
 * method returns the builder so calls can be chained, and AddAdvertModel_ implements it with its
 * own type as the return type.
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

public interface AddAdvertModelBuilder {

    /**
     * The id overloads take numbers, text or a mix, and Epoxy turns them into the model id it uses
     * when diffing, so models in one list need distinct ids.
     */
    AddAdvertModelBuilder id(long id);

    AddAdvertModelBuilder id(long id1, long id2);

    AddAdvertModelBuilder id(@Nullable CharSequence charSequence);

    AddAdvertModelBuilder id(@Nullable CharSequence charSequence, long id);

    AddAdvertModelBuilder id(@Nullable CharSequence charSequence1, @Nullable CharSequence... charSequence2);

    AddAdvertModelBuilder id(@Nullable Number... ids);

    AddAdvertModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener types are bound to AddAdvertModel_ and its BlockHolder, so a listener written for
     * another model or holder will not compile here.
     */
    AddAdvertModelBuilder onBind(OnModelBoundListener<AddAdvertModel_, AddAdvertModel.BlockHolder> listener);

    AddAdvertModelBuilder onUnbind(OnModelUnboundListener<AddAdvertModel_, AddAdvertModel.BlockHolder> listener);

    AddAdvertModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddAdvertModel_, AddAdvertModel.BlockHolder> listener);

    AddAdvertModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddAdvertModel_, AddAdvertModel.BlockHolder> listener);

    AddAdvertModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AddAdvertModelBuilder item(BlockItem item);

    AddAdvertModelBuilder btnTitle(String btnTitle);

    AddAdvertModelBuilder callback(AdapterCallbacks callback);
}
