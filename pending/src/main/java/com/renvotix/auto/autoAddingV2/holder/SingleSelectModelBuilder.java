package com.renvotix.auto.autoAddingV2.holder;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.autoAddingV2.model.BlockItem;

/**
 * A building interface for a {@code SingleSelectModel}.
 *
 * <p>Create implementations of this by calling {@code new SingleSelectModel_()} inside of an
 * Epoxy Controller.
 */
public interface SingleSelectModelBuilder {

  /**
   * @param key the key used in calculating the value of this model's identifier.
   * @param otherKeys other keys used in calculating the value of this model's identifier.
   */
  SingleSelectModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * @param key one key used in calculating the value of this model's identifier.
   */
  SingleSelectModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key the key used in calculating the value of this model's identifier.
   * @param secondaryKey another key used in calculating the value of this model's identifier.
   */
  SingleSelectModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * @param key used to set the id of the model.
   */
  SingleSelectModelBuilder id(@Nullable Number... key);

  /**
   * @param id used to set the id of the model.
   */
  SingleSelectModelBuilder id(long id);

  /**
   * @param key1 the first part of the key used to set the model id.
   * @param key2 the second part of the key used to set the model id.
   */
  SingleSelectModelBuilder id(long key1, long key2);

  /**
   * @param layoutRes Model layout resource.
   */
  SingleSelectModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null removes any span size override.
   */
  SingleSelectModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Every setter returns the builder, so a model can be configured in one chain.
   */
  SingleSelectModelBuilder singleSelectTitle(String singleSelectTitle);

  SingleSelectModelBuilder visibility(boolean visibility);

  SingleSelectModelBuilder singleSelectValue1(String value1);

  /**
   * SingleSelectModel_ wraps this listener so it receives the model and holder on click; null
   * clears the listener.
   */
  SingleSelectModelBuilder clickListener(OnModelClickListener<SingleSelectModel_, SingleSelectModel.BlockHolder> clickListener);

  /**
   * Both clickListener overloads set the same single listener, so the later call replaces the
   * earlier one.
   */
  SingleSelectModelBuilder clickListener(
      View.OnClickListener clickListener);

  SingleSelectModelBuilder isRequiredView(boolean isRequiredView);

  SingleSelectModelBuilder isFillRequired(boolean isFillRequired);

  SingleSelectModelBuilder error(String error);

  SingleSelectModelBuilder item(BlockItem item);

  /**
   * SingleSelectModel_ accepts these bind, unbind and visibility listeners and marks a mutation,
   * but does not keep them.
   */
  SingleSelectModelBuilder onBind(
      OnModelBoundListener<SingleSelectModel_, SingleSelectModel.BlockHolder> onModelBoundListener
      );

  SingleSelectModelBuilder onUnbind(OnModelUnboundListener<SingleSelectModel_, SingleSelectModel.BlockHolder> onModelUnboundListener);

  SingleSelectModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleSelectModel_, SingleSelectModel.BlockHolder> onModelVisibilityStateChangedListener);

  SingleSelectModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleSelectModel_, SingleSelectModel.BlockHolder> onModelVisibilityChangedListener);
}
