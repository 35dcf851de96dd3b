/*
 * Describes one Epoxy list row for a single-choice field backed by a BlockItem, built on
 * SingleSelectGenerateModel. Each chained setter calls onMutation before it writes the parent's
 * state, so a change made after the model was added can be reported. addTo records the model's
 * state, and handlePreBind and handlePostBind compare against that record around binding. reset
 * restores the row's defaults, while equals and hashCode decide which changes count as a different
 * row when Epoxy diffs one build against the next.
 */
package com.renvotix.auto.autoAddingV2.holder;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAddingV2.AdapterCallbacks;
import com.renvotix.auto.autoAddingV2.model.BlockItem;

/**
 * Serves both as the model Epoxy binds and as SingleSelectGenerateModelBuilder, so every builder
 * call returns this same instance typed as SingleSelectGenerateModel_ and calls can be chained.
 */
public class SingleSelectGenerateModel_ extends SingleSelectGenerateModel implements GeneratedModel<SingleSelectGenerateModel.BlockHolder>, SingleSelectGenerateModelBuilder {
  private OnModelBoundListener<SingleSelectGenerateModel_, SingleSelectGenerateModel.BlockHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SingleSelectGenerateModel_, SingleSelectGenerateModel.BlockHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SingleSelectGenerateModel_, SingleSelectGenerateModel.BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SingleSelectGenerateModel_, SingleSelectGenerateModel.BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SingleSelectGenerateModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent add runs first, and then addWithDebugValidation records the model's current state
    // through hashCode for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(BlockHolder object, int position) {
    // Compares the state now with the state recorded at add time, so a difference means something
    // changed the model while the bind ran. The position argument only identifies the row in the
    // error message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BlockHolder object, int position) {
    // The same check made before binding, which catches a setter called on a model the controller
    // already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected BlockHolder createNewHolder(ViewParent parent) {
    // The parent view is not used here, and the holder gets its views later when Epoxy binds it to
    // the item view inflated from the layout.
    return new BlockHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is inflated for the row unless layout() has set another resource.
    return R.layout.adding_form_single_generation_select;
  }

  @Override
  public SingleSelectGenerateModel_ reset() {
    // Restores defaults through the parent setters, which skip onMutation: null title and item,
    // empty error, false flags, no click listener. super.reset runs last.
    super.setSingleSelectTitle(null);
    super.setVisibility(false);
    super.setClickListener(null);
    isRequiredView = false;
    isFillRequired = false;
    super.setError("");
    item = null;
    // super.reset then clears the base EpoxyModel state, so the instance can be filled in again
    // like a new model.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public SingleSelectGenerateModel_ onBind(OnModelBoundListener<SingleSelectGenerateModel_, BlockHolder> listener) {
    // The listener is not kept.
    onMutation();
    // onMutation still runs here, so registering a listener after the model was added is flagged
    // like any other change.
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ onUnbind(OnModelUnboundListener<SingleSelectGenerateModel_, BlockHolder> listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleSelectGenerateModel_, BlockHolder> listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SingleSelectGenerateModel_, BlockHolder> listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ singleSelectTitle(String singleSelectTitle) {
    // onMutation comes before the write, so Epoxy's check runs while the old title is still
    // stored.
    onMutation();
    super.setSingleSelectTitle(singleSelectTitle);
    return this;
  }

  /**
   * This getter does not call onMutation, so reading the value is allowed at any time, including
   * after add.
   */
  public String singleSelectTitle() {
    return super.getSingleSelectTitle();
  }

  @Override
  public SingleSelectGenerateModel_ visibility(boolean visibility) {
    onMutation();
    super.setVisibility(visibility);
    return this;
  }

  public boolean visibility() {
    return super.getVisibility();
  }

  @Override
  public SingleSelectGenerateModel_ clickListener(AdapterCallbacks clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public AdapterCallbacks clickListener() {
    return super.getClickListener();
  }

  @Override
  public SingleSelectGenerateModel_ isRequiredView(boolean isRequiredView) {
    onMutation();
    // isRequiredView and isFillRequired are parent fields assigned directly, while title,
    // visibility, listener and error go through parent setters.
    this.isRequiredView = isRequiredView;
    return this;
  }

  public boolean isRequiredView() {
    return isRequiredView;
  }

  @Override
  public SingleSelectGenerateModel_ isFillRequired(boolean isFillRequired) {
    onMutation();
    this.isFillRequired = isFillRequired;
    return this;
  }

  public boolean isFillRequired() {
    return isFillRequired;
  }

  @Override
  public SingleSelectGenerateModel_ error(String error) {
    onMutation();
    // A null error is stored as given, but reset uses the empty string instead, and equals treats
    // null and "" as different values.
    super.setError(error);
    return this;
  }

  public String error() {
    return super.getError();
  }

  @Override
  public SingleSelectGenerateModel_ item(BlockItem item) {
    onMutation();
    // The reference is stored as passed, and equals and hashCode use BlockItem's own methods, so
    // changing the item after add changes the hash that the debug checks compare.
    this.item = item;
    return this;
  }

  public BlockItem item() {
    return item;
  }

  @Override
  public SingleSelectGenerateModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    // Each id overload only forwards to EpoxyModel and returns this typed as the subclass, so
    // chaining keeps the concrete type.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ id(@Nullable Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SingleSelectGenerateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SingleSelectGenerateModel_)) return false;
    // The base EpoxyModel comparison runs first, and only then are the row fields checked.
    if (!super.equals(o)) return false;
    SingleSelectGenerateModel_ that = (SingleSelectGenerateModel_) o;
    // This is a null-safe comparison: two null titles match, but null against "Color" does not.
    if (getSingleSelectTitle() != null ? !getSingleSelectTitle().equals(that.getSingleSelectTitle()) : that.getSingleSelectTitle() != null) {
      return false;
    }
    if (getVisibility() != that.getVisibility()) {
      return false;
    }
    // Only the presence of a listener is compared, so two models with different non-null listeners
    // are equal, and replacing one listener with another does not on its own mark the row as
    // changed.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (isRequiredView != that.isRequiredView) {
      return false;
    }
    if (isFillRequired != that.isFillRequired) {
      return false;
    }
    if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, so field order matters. For
    // example, from a running result r, visibility true gives 31r + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSingleSelectTitle() != null ? getSingleSelectTitle().hashCode() : 0);
    result = 31 * result + (getVisibility() ? 1 : 0);
    // The listener is hashed by presence only, as equals compares it, so equal models get the same
    // hash.
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (isRequiredView ? 1 : 0);
    result = 31 * result + (isFillRequired ? 1 : 0);
    result = 31 * result + (getError() != null ? getError().hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString is appended after the closing brace and adds the base model's description.
    return "SingleSelectGenerateModel_{" +
        "singleSelectTitle=" + getSingleSelectTitle() +
        ", visibility=" + getVisibility() +
        ", clickListener=" + getClickListener() +
        ", isRequiredView=" + isRequiredView +
        ", isFillRequired=" + isFillRequired +
        ", error=" + getError() +
        ", item=" + item +
        "}" + super.toString();
  }
}
