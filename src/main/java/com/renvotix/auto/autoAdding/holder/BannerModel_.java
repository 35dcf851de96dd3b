/*
 * Supplies the concrete Epoxy model for the banner block. It fixes the default layout, creates a
 * BlockHolder for each new view, and re-declares the inherited builder methods so each one returns
 * BannerModel_ for chaining. Each listener setter calls onMutation, so Epoxy can catch changes
 * made after the model was added to a controller. addTo registers the model and records its state,
 * and the pre-bind and post-bind hooks then check the current state against that record. Equality
 * adds nothing beyond the superclass comparison and the type check.
 */
package com.renvotix.auto.autoAdding.holder;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.R;

public class BannerModel_ extends BannerModel
    implements GeneratedModel<BannerModel.BlockHolder>, BannerModelBuilder {
  /**
   * The four listener fields are read only by hashCode, which counts whether each one is set, not
   * which listener it holds.
   */
  private OnModelBoundListener<BannerModel_, BannerModel.BlockHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BannerModel_, BannerModel.BlockHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BannerModel_, BannerModel.BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BannerModel_, BannerModel.BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BannerModel_() {
    super();
  }


  @Override
  public BannerModel_ onBind(OnModelBoundListener<BannerModel_, BannerModel.BlockHolder> listener) {
    // onMutation lets Epoxy's validation flag this call if it happens after the model was added to
    // a controller.
    onMutation();
    return this;
  }

  @Override
  public BannerModel_ onUnbind(OnModelUnboundListener<BannerModel_, BannerModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerModel_, BannerModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerModel_, BannerModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The inherited add runs first. addWithDebugValidation then records the model's state so the
    // bind hooks below have something to compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  protected BannerModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and each call yields a fresh holder.
    return new BannerModel.BlockHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BannerModel.BlockHolder dataBinding,
      final int position) {
    // Runs before binding and fails with this message if the model's state no longer matches what
    // was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BannerModel.BlockHolder dataBinding, int position) {
    // The same check after binding catches changes made inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BannerModel_ reset() {
    // There are no fields of its own to clear, so only the inherited state is reset.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BannerModel.BlockHolder dataBinding) {
    // This and the next two overrides only pass through to BannerModel, with the holder type fixed
    // to BlockHolder.
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BannerModel.BlockHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  public void unbind(BannerModel.BlockHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public BannerModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public BannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BannerModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BannerModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BannerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BannerModel_)) return false;
    // Apart from identity and type, superclass equality is the whole test, because the class
    // declares no compared fields.
    if (!super.equals(o)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and, for each listener field, multiplies by 31 and adds 1 if
    // the field is set or 0 if it is null. With a superclass hash of 10 and all four fields null:
    // 310, 9610, 297910, 9235210.
    int result = super.hashCode();    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because no fields of this class are printed, and the superclass text
    // follows.
    return "BannerModel_{"    + "}"
     + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This resource is used unless layout(...) has set a different one.
    return R.layout.element_banner_model;
  }
}
