package com.renvotix.auto.autoAddingV2.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.autoAddingV2.model.BlockItem;

/**
 * A building interface for a {@code StringAlarmModel}.
 *
 * <p>Create implementations of this by calling {@code new StringAlarmModel_()} inside of an
 * Epoxy Controller.
 */
public interface StringAlarmModelBuilder {

  /**
   * @param key the key used in calculating the value of this model's identifier.
   * @param otherKeys other keys used in calculating the value of this model's identifier.
   */
  StringAlarmModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * @param key one key used in calculating the value of this model's identifier.
   */
  StringAlarmModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key the key used in calculating the value of this model's identifier.
   * @param secondaryKey another key used in calculating the value of this model's identifier.
   */
  StringAlarmModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * @param key used to set the id of the model.
   */
  StringAlarmModelBuilder id(@Nullable Number... key);

  /**
   * @param id used to set the id of the model.
   */
  StringAlarmModelBuilder id(long id);

  /**
   * @param key1 the first part of the key used to set the model id.
   * @param key2 the second part of the key used to set the model id.
   */
  StringAlarmModelBuilder id(long key1, long key2);

  /**
   * @param layoutRes Model layout resource.
   */
  StringAlarmModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null removes any span size override.
   */
  StringAlarmModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Every setter returns the builder, so a model can be configured in one chain.
   */
  StringAlarmModelBuilder singleInputTitle(String singleInputTitle);

  StringAlarmModelBuilder error(String error);

  StringAlarmModelBuilder item(BlockItem item);

  /**
   * The listener types name StringAlarmModel_ and its BlockHolder, so callbacks get the concrete
   * model and holder without casts.
   */
  StringAlarmModelBuilder onBind(
      OnModelBoundListener<com.renvotix.auto.autoAddingV2.holder.StringAlarmModel_, com.renvotix.auto.autoAddingV2.holder.StringAlarmModel.BlockHolder> onModelBoundListener
      );

  StringAlarmModelBuilder onUnbind(OnModelUnboundListener<com.renvotix.auto.autoAddingV2.holder.StringAlarmModel_, com.renvotix.auto.autoAddingV2.holder.StringAlarmModel.BlockHolder> onModelUnboundListener);

  /**
   * Receives Epoxy visibility state changes, such as becoming visible or focused.
   */
  StringAlarmModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<com.renvotix.auto.autoAddingV2.holder.StringAlarmModel_, com.renvotix.auto.autoAddingV2.holder.StringAlarmModel.BlockHolder> onModelVisibilityStateChangedListener);

  /**
   * Receives the visible share of the view as percentages and pixel sizes whenever it changes.
   */
  StringAlarmModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<com.renvotix.auto.autoAddingV2.holder.StringAlarmModel_, com.renvotix.auto.autoAddingV2.holder.StringAlarmModel.BlockHolder> onModelVisibilityChangedListener);
}
