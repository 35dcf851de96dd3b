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
 * A builder interface to generate Epoxy models from {@link DescriptionModel}.
 */
public interface DescriptionModelBuilder {
  /**
   * @param translateStr Translated string
   */
  DescriptionModelBuilder translateStr(String translateStr);

  /**
   * @param item Block item
   */
  DescriptionModelBuilder item(BlockItem item);

  /**
   * @param callback Callback
   */
  DescriptionModelBuilder callback(AdapterCallbacks callback);

  /**
   * @param id The id for this model.
   * @see #id(long, long)
   */
  DescriptionModelBuilder id(long id);

  /**
   * @param id1 The first part of the id for this model.
   * @param id2 The second part of the id for this model.
   */
  DescriptionModelBuilder id(long id1, long id2);

  /**
   * @param key A String representation of an id which is hashed into the model id.
   * @see #id(long, long)
   */
  DescriptionModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key1 A String representation of an id which is hashed into the model id.
   * @param key2s Further Strings which are hashed into the model id.
   */
  DescriptionModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * @param key A String representation of an id which is hashed into the model id.
   * @see #id(long, long)
   */
  DescriptionModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param key A number which is hashed into the id of the model.
   * @see #id(long, long)
   */
  DescriptionModelBuilder id(@Nullable Number... key);

  /**
   * @param layoutRes Layout resource from which the view for this model will be
   * inflated
   */
  DescriptionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param spanSizeOverride callback that will make this model take up the specified size.
   */
  DescriptionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Returns the builder for chaining. The holder type here is DescriptionModel.BlockHolder.
   */
  DescriptionModelBuilder onBind(OnModelBoundListener<DescriptionModel_, DescriptionModel.BlockHolder> onModelBoundListener);

  /**
   * Follows the same typing rule as onBind: the listener must take DescriptionModel_ and
   * DescriptionModel.BlockHolder.
   */
  DescriptionModelBuilder onUnbind(OnModelUnboundListener<DescriptionModel_, DescriptionModel.BlockHolder> onModelUnboundListener);
  /**
   * The listener receives an int visibility state, taken from Epoxy's VisibilityState constants,
   * for this model and its DescriptionHolder.
   */
  DescriptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DescriptionModel_, DescriptionModel.BlockHolder> onModelVisibilityStateChangedListener);

  /**
   * The listener receives visible height and width as percentages and as pixel sizes for this
   * model and its DescriptionHolder.
   */
  DescriptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DescriptionModel_, DescriptionModel.BlockHolder> onModelVisibilityChangedListener);

}
