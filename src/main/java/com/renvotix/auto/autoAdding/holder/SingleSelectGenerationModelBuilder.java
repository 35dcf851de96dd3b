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
 * Fluent setters for SingleSelectGenerationModel_, which implements this interface and returns
 * itself from each call. Each setter replaces the earlier value. Values belong before the model is
 * added to a controller, since its onMutation checks reject later changes. For clickListener, only
 * whether one is set affects equality.
 */
public interface SingleSelectGenerationModelBuilder {
  /**
   * Epoxy pairs models between builds by id, so ids must be distinct among models added in one
   * build.
   */
  SingleSelectGenerationModelBuilder id(long id);

  SingleSelectGenerationModelBuilder id(@Nullable CharSequence id);

  SingleSelectGenerationModelBuilder id(long id1, long id2);

  /**
   * String keys are hashed into one long id, so distinct keys can rarely collide.
   */
  SingleSelectGenerationModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  SingleSelectGenerationModelBuilder id(@Nullable CharSequence id, long id2);

  SingleSelectGenerationModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes Layout resource ID to use for the generated model.
   */
  SingleSelectGenerationModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener Model will be bound to a view.
   */
  SingleSelectGenerationModelBuilder onBind(
      OnModelBoundListener<SingleSelectGenerationModel_, SingleSelectGenerationModel.BlockHolder> listener);

  /**
   * @param listener Model will be unbound from a view.
   */
  SingleSelectGenerationModelBuilder onUnbind(
      OnModelUnboundListener<SingleSelectGenerationModel_, SingleSelectGenerationModel.BlockHolder> listener);

  /**
   * @param listener Model's view became visible on screen.
   */
  SingleSelectGenerationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleSelectGenerationModel_, SingleSelectGenerationModel.BlockHolder> listener);

  /**
   * @param listener Model's view visibility has changed - it may not be fully visible on screen.
   */
  SingleSelectGenerationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleSelectGenerationModel_, SingleSelectGenerationModel.BlockHolder> listener);

  /**
   * @param spanSizeCallback A callback to determine the size of an item in a GridLayoutManager.
   */
  SingleSelectGenerationModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param singleSelectTitle the new value, which will replace any existing value
   */
  SingleSelectGenerationModelBuilder singleSelectTitle(String singleSelectTitle);

  /**
   * @param visibility the new value, which will replace any existing value
   */
  SingleSelectGenerationModelBuilder visibility(boolean visibility);

  /**
   * @param clickListener the new value, which will replace any existing value
   */
  SingleSelectGenerationModelBuilder clickListener(AdapterCallbacks clickListener);

  /**
   * @param isRequiredView the new value, which will replace any existing value
   */
  SingleSelectGenerationModelBuilder isRequiredView(boolean isRequiredView);

  /**
   * @param isFillRequired the new value, which will replace any existing value
   */
  SingleSelectGenerationModelBuilder isFillRequired(boolean isFillRequired);

  /**
   * @param error the new value, which will replace any existing value
   */
  SingleSelectGenerationModelBuilder error(String error);

  /**
   * @param item the new value, which will replace any existing value
   */
  SingleSelectGenerationModelBuilder item(BlockItem item);
}
