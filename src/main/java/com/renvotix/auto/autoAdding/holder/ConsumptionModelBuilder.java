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
 * A builder interface to generate Epoxy models from {@link ConsumptionModel}.
 */
public interface ConsumptionModelBuilder {
  /**
   * @param title Title
   */
  ConsumptionModelBuilder title(String title);

  /**
   * @param item Block item
   */
  ConsumptionModelBuilder item(BlockItem item);

  /**
   * @param callback Callback
   */
  ConsumptionModelBuilder callback(AdapterCallbacks callback);

  /**
   * @param id The id for this model.
   * @see #id(long, long)
   */
  ConsumptionModelBuilder id(long id);

  /**
   * @param id1 The first part of the id for this model.
   * @param id2 The second part of the id for this model.
   */
  ConsumptionModelBuilder id(long id1, long id2);

  /**
   * @param key A String representation of an id which is hashed into the model id.
   * @see #id(long, long)
   */
  ConsumptionModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key1 A String representation of an id which is hashed into the model id.
   * @param key2s Further Strings which are hashed into the model id.
   */
  ConsumptionModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * @param key A String representation of an id which is hashed into the model id.
   * @see #id(long, long)
   */
  ConsumptionModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key A number which is hashed into the id of the model.
   * @see #id(long, long)
   */
  ConsumptionModelBuilder id(@Nullable Number... key);

  /**
   * @param layoutRes Layout resource from which the view for this model will
   * inflated
   */
  ConsumptionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param spanSizeOverride callback that will make this model take up the specified size.
   */
  ConsumptionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Returns the builder for chaining. The listener type is fixed to ConsumptionModel_ and
   * ConsumptionModel.BlockHolder, so listeners written for another model or holder will not
   * compile here.
   */
  ConsumptionModelBuilder onBind(OnModelBoundListener<ConsumptionModel_, ConsumptionModel.BlockHolder> onModelBoundListener);

  /**
   * Follows the same typing rule as onBind and is its unbind counterpart for the same model and
   * holder pair.
   */
  ConsumptionModelBuilder onUnbind(OnModelUnboundListener<ConsumptionModel_, ConsumptionModel.BlockHolder> onModelUnboundListener);
  /**
   * The listener receives an int visibility state, taken from Epoxy's VisibilityState constants,
   * for this model and its BlockHolder.
   */
  ConsumptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConsumptionModel_, ConsumptionModel.BlockHolder> onModelVisibilityStateChangedListener);

  /**
   * The listener receives visible height and width as percentages and as pixel sizes for this
   * model and its BlockHolder.
   */
  ConsumptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConsumptionModel_, ConsumptionModel.BlockHolder> onModelVisibilityChangedListener);

}
