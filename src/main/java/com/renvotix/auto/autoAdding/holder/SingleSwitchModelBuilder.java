/*
 * Declares the chainable setter contract for an Epoxy model displayed through a
 * SingleSwitchBlockHolder; each method returns the builder so settings can be chained. The
 * listener setters are typed to SingleSwitchModel_, so callbacks receive the generated model class
 * itself.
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

/**
 * A builder interface to ensure the generated model follows the intended api of the original class
 * and has all of the correct setter functions.
 * You cannot build the model from this builder
 */
public interface SingleSwitchModelBuilder {

  SingleSwitchModelBuilder onBind(
      OnModelBoundListener<SingleSwitchModel_, SingleSwitchBlockHolder> onModelBoundListener_epoxyGeneratedModel);

  SingleSwitchModelBuilder onUnbind(
      OnModelUnboundListener<SingleSwitchModel_, SingleSwitchBlockHolder> onModelUnboundListener_epoxyGeneratedModel);

  SingleSwitchModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleSwitchModel_, SingleSwitchBlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  SingleSwitchModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleSwitchModel_, SingleSwitchBlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  /**
   * Supplies the BlockItem the model presents.
   */
  SingleSwitchModelBuilder item(BlockItem item);

  SingleSwitchModelBuilder callbacks(AdapterCallbacks callbacks);

  /**
   * A null callback leaves the model without a span-size override in a grid layout.
   */
  SingleSwitchModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each id overload reduces its inputs to the model's single long id, which Epoxy uses to match
   * models between updates, so distinct models need distinct ids.
   */
  SingleSwitchModelBuilder id(long id);

  SingleSwitchModelBuilder id(long id, long otherId);

  SingleSwitchModelBuilder id(@Nullable CharSequence key);

  SingleSwitchModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Rest);

  SingleSwitchModelBuilder id(@Nullable CharSequence key, long id);

  SingleSwitchModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  SingleSwitchModelBuilder layout(@LayoutRes int layoutRes);
}
