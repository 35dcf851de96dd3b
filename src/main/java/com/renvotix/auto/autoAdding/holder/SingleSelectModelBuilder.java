package com.renvotix.auto.autoAdding.holder;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.autoAdding.model.BlockItem;

/**
 * Fluent setters for SingleSelectModel_, which also takes singleSelectValue1. clickListener comes
 * in two forms: a plain View.OnClickListener, or an OnModelClickListener typed on
 * SingleSelectModel_ and its BlockHolder, which Epoxy calls together with the model. Each setter
 * replaces the earlier value, and values belong before the model is added to a controller.
 */
public interface SingleSelectModelBuilder {
  /**
   * Ids must be distinct among the models added in one build, because Epoxy matches models across
   * builds by id.
   */
  SingleSelectModelBuilder id(long id);

  SingleSelectModelBuilder id(@Nullable CharSequence id);

  SingleSelectModelBuilder id(long id1, long id2);

  /**
   * String keys are hashed into one long id, so distinct keys can in rare cases collide.
   */
  SingleSelectModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  SingleSelectModelBuilder id(@Nullable CharSequence id, long id2);

  SingleSelectModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes Layout resource ID to use for the generated model.
   */
  SingleSelectModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener Model will be bound to a view.
   */
  SingleSelectModelBuilder onBind(
      OnModelBoundListener<SingleSelectModel_, SingleSelectModel.BlockHolder> listener);

  /**
   * @param listener Model will be unbound from a view.
   */
  SingleSelectModelBuilder onUnbind(
      OnModelUnboundListener<SingleSelectModel_, SingleSelectModel.BlockHolder> listener);

  /**
   * @param listener Model's view became visible on screen.
   */
  SingleSelectModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleSelectModel_, SingleSelectModel.BlockHolder> listener);

  /**
   * @param listener Model's view visibility has changed - it may not be fully visible on screen.
   */
  SingleSelectModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleSelectModel_, SingleSelectModel.BlockHolder> listener);

  /**
   * @param spanSizeCallback A callback to determine the size of an item in a GridLayoutManager.
   */
  SingleSelectModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param singleSelectTitle the new value, which will replace any existing value
   */
  SingleSelectModelBuilder singleSelectTitle(String singleSelectTitle);

  /**
   * @param singleSelectValue1 the new value, which will replace any existing value
   */
  SingleSelectModelBuilder singleSelectValue1(String singleSelectValue1);

  /**
   * @param visibility the new value, which will replace any existing value
   */
  SingleSelectModelBuilder visibility(boolean visibility);

  /**
   * @param clickListener the new value, which will replace any existing value
   */
  SingleSelectModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * @param clickListener the new value, which will replace any existing value
   */
  SingleSelectModelBuilder clickListener(
      OnModelClickListener<SingleSelectModel_, SingleSelectModel.BlockHolder> clickListener);

  /**
   * @param isRequiredView the new value, which will replace any existing value
   */
  SingleSelectModelBuilder isRequiredView(boolean isRequiredView);

  /**
   * @param isFillRequired the new value, which will replace any existing value
   */
  SingleSelectModelBuilder isFillRequired(boolean isFillRequired);

  /**
   * @param error the new value, which will replace any existing value
   */
  SingleSelectModelBuilder error(String error);

  /**
   * @param item the new value, which will replace any existing value
   */
  SingleSelectModelBuilder item(BlockItem item);
}
