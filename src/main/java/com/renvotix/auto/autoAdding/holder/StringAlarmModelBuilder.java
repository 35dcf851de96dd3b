package com.renvotix.auto.autoAdding.holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.autoAdding.model.BlockItem;

/**
 * A builder interface to ensure the generated model follows the intended api of the original class
 * and has all of the correct setter functions.
 * You cannot build the model from this builder
 */
public interface StringAlarmModelBuilder {

  /**
   * The listener types tie these callbacks to StringAlarmModel_ bound to a StringAlarmModel.BlockHolder.
   */
  StringAlarmModelBuilder onBind(
      OnModelBoundListener<StringAlarmModel_, StringAlarmModel.BlockHolder> onModelBoundListener_epoxyGeneratedModel);

  StringAlarmModelBuilder onUnbind(
      OnModelUnboundListener<StringAlarmModel_, StringAlarmModel.BlockHolder> onModelUnboundListener_epoxyGeneratedModel);

  StringAlarmModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StringAlarmModel_, StringAlarmModel.BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  StringAlarmModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StringAlarmModel_, StringAlarmModel.BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  /**
   * Each setter returns the builder so calls can be chained before the model is added.
   */
  StringAlarmModelBuilder singleInputTitle(String singleInputTitle);

  StringAlarmModelBuilder error(String error);

  StringAlarmModelBuilder item(BlockItem item);

  StringAlarmModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  StringAlarmModelBuilder id(long id);

  /**
   * Both longs together form one model id; keep the pair stable between builds so the same row
   * keeps its identity.
   */
  StringAlarmModelBuilder id(long id, long otherId);

  StringAlarmModelBuilder id(@Nullable CharSequence key);

  StringAlarmModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Rest);

  StringAlarmModelBuilder id(@Nullable CharSequence key, long id);

  StringAlarmModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource the generated model would use by default.
   */
  StringAlarmModelBuilder layout(@LayoutRes int layoutRes);
}
