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
import com.renvotix.auto.autoAdding.model.FormBlock;

/**
 * A builder interface to generate Epoxy models from {@link DescriptionModelV2}.
 */
public interface DescriptionModelV2Builder {
  /**
   * @param formBlock Form block
   */
  DescriptionModelV2Builder formBlock(FormBlock formBlock);

  /**
   * @param labelAlert Label alert
   */
  DescriptionModelV2Builder labelAlert(BlockItem labelAlert);

  /**
   * @param inputOriginal Input original
   */
  DescriptionModelV2Builder inputOriginal(BlockItem inputOriginal);

  /**
   * @param inputTranslation Input translation
   */
  DescriptionModelV2Builder inputTranslation(BlockItem inputTranslation);

  /**
   * @param buttonLink Button link
   */
  DescriptionModelV2Builder buttonLink(BlockItem buttonLink);

  /**
   * @param callback Callback
   */
  DescriptionModelV2Builder callback(AdapterCallbacks callback);

  /**
   * @param id The id for this model.
   * @see #id(long, long)
   */
  DescriptionModelV2Builder id(long id);

  /**
   * @param id1 The first part of the id for this model.
   * @param id2 The second part of the id for this model.
   */
  DescriptionModelV2Builder id(long id1, long id2);

  /**
   * @param key A String representation of an id which is hashed into the model id.
   * @see #id(long, long)
   */
  DescriptionModelV2Builder id(@Nullable CharSequence key);

  /**
   * @param key1 A String representation of an id which is hashed into the model id.
   * @param key2s Further Strings which are hashed into the model id.
   */
  DescriptionModelV2Builder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * @param key A String representation of an id which is hashed into the model id.
   * @see #id(long, long)
   */
  DescriptionModelV2Builder id(@Nullable CharSequence key, long id);

  /**
   * @param key A number which is hashed into the id of the model.
   * @see #id(long, long)
   */
  DescriptionModelV2Builder id(@Nullable Number... key);

  /**
   * @param layoutRes Layout resource from which the view for this model will be inflated
   */
  DescriptionModelV2Builder layout(@LayoutRes int layoutRes);

  /**
   * @param spanSizeOverride callback that will make this model take up the specified size.
   */
  DescriptionModelV2Builder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Returns the builder for chaining. The holder is DescriptionModelV2.BlockHolder, a different
   * nested class from the other models' BlockHolder, so their listeners do not compile here.
   */
  DescriptionModelV2Builder onBind(OnModelBoundListener<DescriptionModelV2_, DescriptionModelV2.BlockHolder> onModelBoundListener);

  /**
   * Follows the same typing rule as onBind: the listener must take DescriptionModelV2_ and
   * DescriptionModelV2.BlockHolder, not a DescriptionModel type.
   */
  DescriptionModelV2Builder onUnbind(OnModelUnboundListener<DescriptionModelV2_, DescriptionModelV2.BlockHolder> onModelUnboundListener);
  /**
   * The listener receives an int visibility state, taken from Epoxy's VisibilityState constants,
   * for this model and its DescriptionModelV2.BlockHolder.
   */
  DescriptionModelV2Builder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DescriptionModelV2_, DescriptionModelV2.BlockHolder> onModelVisibilityStateChangedListener);

  /**
   * The listener receives visible height and width as percentages and as pixel sizes for this
   * model and its DescriptionModelV2.BlockHolder.
   */
  DescriptionModelV2Builder onVisibilityChanged(OnModelVisibilityChangedListener<DescriptionModelV2_, DescriptionModelV2.BlockHolder> onModelVisibilityChangedListener);

}
