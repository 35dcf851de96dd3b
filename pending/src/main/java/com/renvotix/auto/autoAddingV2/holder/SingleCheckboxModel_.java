/*
 * Builds one checkbox row for an Epoxy list. Chained setters fill the item and callbacks, and the
 * row inflates adding_form_single_checkbox into a SingleCheckboxBlockHolder. Each setter calls
 * onMutation before it writes. addTo then takes a debug-validation snapshot of the state, and the
 * bind hooks compare the current hashCode with that snapshot. State must therefore be set before
 * the model is added to a controller and left alone while it is bound. equals and hashCode also
 * drive Epoxy's diffing, which decides whether an existing row is rebound.
 */
package com.renvotix.auto.autoAddingV2.holder;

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
import com.renvotix.auto.autoAddingV2.AdapterCallbacks;
import com.renvotix.auto.autoAddingV2.model.BlockItem;

public class SingleCheckboxModel_ extends SingleCheckboxModel
    implements GeneratedModel<SingleCheckboxBlockHolder>, SingleCheckboxModelBuilder {
  /**
   * Each of these listener slots adds 1 or 0 to hashCode depending on whether it is null.
   */
  private OnModelBoundListener<SingleCheckboxModel_, SingleCheckboxBlockHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SingleCheckboxModel_, SingleCheckboxBlockHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SingleCheckboxModel_, SingleCheckboxBlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SingleCheckboxModel_, SingleCheckboxBlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SingleCheckboxModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo so the hash snapshot reflects the model as it was finally added;
    // handlePreBind and handlePostBind compare against this snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  protected SingleCheckboxBlockHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored here; the holder gets its view later, when Epoxy binds it to the
    // inflated layout.
    return new SingleCheckboxBlockHolder();
  }

  @Override
  public SingleCheckboxModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as SingleCheckboxModel_, so
    // chained calls keep access to the builder methods.
    super.id(id);
    return this;
  }

  @Override
  public SingleCheckboxModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SingleCheckboxModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SingleCheckboxModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleCheckboxModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SingleCheckboxModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SingleCheckboxModel_ callbacks(AdapterCallbacks callbacks) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // caught before any state moves.
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  @Override
  public SingleCheckboxModel_ item(BlockItem item) {
    onMutation();
    // item is a superclass field written directly; equals and hashCode compare it by value.
    this.item = item;
    return this;
  }

  /**
   * These no-argument accessors read state without calling onMutation, so they may be used after
   * the model has been added.
   */
  public BlockItem item() {
    return item;
  }

  public AdapterCallbacks callbacks() {
    return super.getCallbacks();
  }

  @Override
  public SingleCheckboxModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SingleCheckboxModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SingleCheckboxModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SingleCheckboxModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SingleCheckboxBlockHolder object, final int position) {
    // This check fails when the hashCode now differs from the one captured in addTo, for example
    // when item(...) was called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SingleCheckboxBlockHolder object,
      final int position) {
    // This repeats the same comparison after binding, catching changes made during the bind step
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SingleCheckboxBlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public SingleCheckboxModel_ onBind(
      OnModelBoundListener<SingleCheckboxModel_, SingleCheckboxBlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleCheckboxModel_ onUnbind(
      OnModelUnboundListener<SingleCheckboxModel_, SingleCheckboxBlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleCheckboxModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleCheckboxModel_, SingleCheckboxBlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleCheckboxModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleCheckboxModel_, SingleCheckboxBlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SingleCheckboxBlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SingleCheckboxBlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SingleCheckboxModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SingleCheckboxModel_ reset() {
    // Item and callbacks are cleared before super.reset() so a reused model returns to the empty
    // values that equals and hashCode expect.
    this.item = null;
    super.setCallbacks(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SingleCheckboxModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SingleCheckboxModel_ that = (SingleCheckboxModel_) o;
    // The item comparison is null-safe: two null items match, a null and a non-null item do not,
    // and otherwise BlockItem.equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Callbacks count only by presence, so two models holding different non-null callbacks objects
    // still compare equal.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash starts from the base hash and uses the factor 31 at each step; callbacks add 1 or 0
    // by presence, matching the presence-only rule in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This prints the model's own fields first, then appends the base model's description.
    return "SingleCheckboxModel_{" +
        "item=" + item +
        ", callbacks=" + getCallbacks() +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This resource is used when layout(...) has not set a different one.
    return R.layout.adding_form_single_checkbox;
  }
}
