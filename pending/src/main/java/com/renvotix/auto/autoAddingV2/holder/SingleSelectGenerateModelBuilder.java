/*
 * Lists the calls a single-select row model accepts before it is added to an Epoxy controller: the
 * click callbacks, title, item, the two required flags, error text and a visibility flag. It also
 * covers the base id, layout, listener and span-size setters, which mirror those of EpoxyModel.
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

/**
 * Chaining contract for the single-select block model. Every setter returns the builder, and the
 * listener types are bound to SingleSelectGenerateModel_ and SingleSelectGenerateModel.BlockHolder.
 */
public interface SingleSelectGenerateModelBuilder {

    /**
     * clickListener
     *
     * @param clickListener AdapterCallbacks
     */

    SingleSelectGenerateModelBuilder clickListener(AdapterCallbacks clickListener);

    /**
     * singleSelectTitle
     *
     * @param singleSelectTitle String
     */
    SingleSelectGenerateModelBuilder singleSelectTitle(String singleSelectTitle);

    /**
     * Item
     *
     * @param item Item
     */
    SingleSelectGenerateModelBuilder item(BlockItem item);


    /**
     * isFillRequired
     *
     * @param isFillRequired boolean
     */
    SingleSelectGenerateModelBuilder isFillRequired(boolean isFillRequired);
    /**
     * isRequiredView
     *
     * @param isRequiredView boolean
     */
    SingleSelectGenerateModelBuilder isRequiredView(boolean isRequiredView);
    /**
     * error
     *
     * @param error string error
     */
    SingleSelectGenerateModelBuilder error(String error);
    /**
     * visibility
     *
     * @param visibility boolean
     */
    SingleSelectGenerateModelBuilder visibility(boolean visibility);

    /**
     * The id overloads take a long, several numbers, two longs, one or more character keys, or a
     * key plus a long; each form sets the single id Epoxy uses to match rows between updates.
     */
    SingleSelectGenerateModelBuilder id(long id);

    SingleSelectGenerateModelBuilder id(@Nullable Number... ids);

    SingleSelectGenerateModelBuilder id(long idone, long idTwo);

    /**
     * A single character key; the overloads below it combine more keys or a long into one id.
     */
    SingleSelectGenerateModelBuilder id(@Nullable CharSequence id);

    SingleSelectGenerateModelBuilder id(@Nullable CharSequence idone, @Nullable CharSequence... idnext);

    SingleSelectGenerateModelBuilder id(@Nullable CharSequence key, long id);

   /**
    * This replaces the model's default layout resource for this row.
    */
   SingleSelectGenerateModelBuilder layout(@LayoutRes int layoutRes);

   /**
    * The bound listener receives the concrete SingleSelectGenerateModel_ and its nested
    * BlockHolder, so no cast is needed inside the callback.
    */
   SingleSelectGenerateModelBuilder onBind(
            OnModelBoundListener<SingleSelectGenerateModel_, SingleSelectGenerateModel.BlockHolder> listener);

  /**
   * The unbound listener uses the same concrete model and holder types as onBind.
   */
  SingleSelectGenerateModelBuilder onUnbind(
            OnModelUnboundListener<SingleSelectGenerateModel_, SingleSelectGenerateModel.BlockHolder> listener);

   /**
    * These two listeners follow on-screen visibility as tracked by Epoxy, which is separate from
    * the visibility(boolean) setter above.
    */
   SingleSelectGenerateModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SingleSelectGenerateModel_, SingleSelectGenerateModel.BlockHolder> listener);

   SingleSelectGenerateModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SingleSelectGenerateModel_, SingleSelectGenerateModel.BlockHolder> listener);

   /**
    * A null argument leaves span sizing to the base model's default.
    */
   SingleSelectGenerateModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
