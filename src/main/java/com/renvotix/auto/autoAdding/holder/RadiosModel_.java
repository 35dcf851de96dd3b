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
import com.airbnb.epoxy.EpoxyModel;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.BlockItem;

/**
 * Generated file. Do not edit directly!
 */
public class RadiosModel_ extends RadiosModel
    implements GeneratedModel<RadiosModel.BlockHolder>, RadiosModelBuilder {
  private OnModelBoundListener<RadiosModel_, RadiosModel.BlockHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RadiosModel_, RadiosModel.BlockHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RadiosModel_, RadiosModel.BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RadiosModel_, RadiosModel.BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RadiosModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public RadiosModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RadiosModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadiosModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadiosModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RadiosModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadiosModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public RadiosModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadiosModel_ item(BlockItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * @return The default layout of this model.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.adding_form_radios;
  }

  public BlockItem item() {
    return item;
  }

  @Override
  public RadiosModel_ callbacks(AdapterCallbacks callbacks) {
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  public AdapterCallbacks callbacks() {
    return super.getCallbacks();
  }

  @Override
  public RadiosModel_ onBind(
      OnModelBoundListener<RadiosModel_, RadiosModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RadiosModel_ onUnbind(
      OnModelUnboundListener<RadiosModel_, RadiosModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RadiosModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadiosModel_, RadiosModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RadiosModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadiosModel_, RadiosModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(RadiosModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  protected RadiosModel.BlockHolder createNewHolder(ViewParent parent) {
    return new RadiosModel.BlockHolder();
  }

  @Override
  public void handlePostBind(final RadiosModel.BlockHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RadiosModel.BlockHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RadiosModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof RadiosModel_) {
      if (!super.equals(o)) {
        return false;
      }
      RadiosModel_ that = (RadiosModel_) o;
      if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if (getTabSelect() != that.getTabSelect()) {
        return false;
      }
      if (item != null ? !item.equals(that.item) : that.item != null) {
        return false;
      }
      if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTabSelect();
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RadiosModel_{"
        + "tabSelect=" + getTabSelect()
        + ", item=" + item
        + ", callbacks=" + getCallbacks()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RadiosModel.BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RadiosModel.BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public int tabSelect() {
    return super.getTabSelect();
  }

  @Override
  public RadiosModel_ reset() {
    super.setTabSelect(0);
    this.item = null;
    super.setCallbacks(null);
    super.reset();
    return this;
  }

  @Override
  public RadiosModel_ tabSelect(int tabSelect) {
    onMutation();
    super.setTabSelect(tabSelect);
    return this;
  }

  @Override
  public RadiosModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadiosModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadiosModel_ hide() {
    super.hide();
    return this;
  }
}
