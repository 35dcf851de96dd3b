/*
 * Describes the "need help" row of an Epoxy list: it holds a BlockItem and an AdapterCallbacks,
 * inflates R.layout.adding_form_need_help and creates an empty NeedHelpModel.BlockHolder for it.
 * Callers chain the setters and then call addTo, and each setter calls onMutation first. The
 * hashCode taken at addTo is checked again in handlePreBind and handlePostBind, so equals and
 * hashCode decide what counts as a change.
 */
package com.renvotix.auto.autoAdding.holder;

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
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.BlockItem;

public class NeedHelpModel_ extends NeedHelpModel
    implements GeneratedModel<NeedHelpModel.BlockHolder>, NeedHelpModelBuilder {
  private OnModelBoundListener<NeedHelpModel_, NeedHelpModel.BlockHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NeedHelpModel_, NeedHelpModel.BlockHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NeedHelpModel_, NeedHelpModel.BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NeedHelpModel_, NeedHelpModel.BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NeedHelpModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added through the base class first, and then its hashCode is recorded. Both
    // bind checks compare against that recorded value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected NeedHelpModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent is not used here. The holder starts empty, and Epoxy attaches the inflated view
    // to it later.
    return new NeedHelpModel.BlockHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.adding_form_need_help;
  }

  @Override
  public NeedHelpModel_ id(long id) {
    // Each id overload sets the model's single long id through EpoxyModel and returns this. That
    // keeps a chain such as id("help").item(block) typed as NeedHelpModel_.
    super.id(id);
    return this;
  }

  @Override
  public NeedHelpModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NeedHelpModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NeedHelpModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public NeedHelpModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NeedHelpModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NeedHelpModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NeedHelpModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NeedHelpModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NeedHelpModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NeedHelpModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public NeedHelpModel_ item(BlockItem item) {
    // onMutation runs before the write, so Epoxy sees the change while the old value is still in
    // place.
    onMutation();
    super.setItem(item);
    return this;
  }

  public BlockItem item() {
    return super.getItem();
  }

  public NeedHelpModel_ callback(AdapterCallbacks callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public AdapterCallbacks callback() {
    return super.getCallback();
  }

  @Override
  public NeedHelpModel_ onBind(
      OnModelBoundListener<NeedHelpModel_, NeedHelpModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NeedHelpModel_ onUnbind(
      OnModelUnboundListener<NeedHelpModel_, NeedHelpModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NeedHelpModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NeedHelpModel_, NeedHelpModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NeedHelpModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NeedHelpModel_, NeedHelpModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(NeedHelpModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NeedHelpModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NeedHelpModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void handlePostBind(NeedHelpModel.BlockHolder holder, int position) {
    // This runs after binding. If the hash differs from the one taken in addTo, it reports that
    // the bind call changed the model at this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(final EpoxyViewHolder viewHolder, NeedHelpModel.BlockHolder holder,
      final int position) {
    // This runs before binding and catches a setter that was called between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NeedHelpModel_ reset() {
    // Both fields are cleared through the setters before EpoxyModel.reset clears its own base
    // state.
    super.setItem(null);
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NeedHelpModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NeedHelpModel_ that = (NeedHelpModel_) o;
    // Items are compared with BlockItem.equals, and two null items count as equal. A block with
    // different content therefore makes the models unequal.
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    // The callback counts only by whether it is null. Two different non-null callbacks compare
    // equal, so replacing only the callback is not seen as a change.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the four listener slots are never set, so they always contribute 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // This mirrors equals: the item's content feeds the hash, while the callback adds only 1 when
    // present or 0 when null.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's two fields, then appends EpoxyModel's own toString after the closing
    // brace.
    return "NeedHelpModel_{" +
        "item=" + getItem() +
        ", callback=" + getCallback() +
        "}" + super.toString();
  }
}
