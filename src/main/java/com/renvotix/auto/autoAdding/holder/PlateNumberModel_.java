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
public class PlateNumberModel_ extends PlateNumberModel
    implements GeneratedModel<PlateNumberHolder>, PlateNumberModelBuilder {
  private OnModelBoundListener<PlateNumberModel_, PlateNumberHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlateNumberModel_, PlateNumberHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlateNumberModel_, PlateNumberHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlateNumberModel_, PlateNumberHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PlateNumberModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlateNumberModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlateNumberModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlateNumberModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlateNumberModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlateNumberModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public PlateNumberModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlateNumberModel_ item(BlockItem item) {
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
    return R.layout.adding_form_plate_number_v2;
  }

  @Override
  public PlateNumberModel_ number(String number) {
    onMutation();
    this.number = number;
    return this;
  }

  @Override
  public PlateNumberModel_ autoName(String autoName) {
    onMutation();
    this.autoName = autoName;
    return this;
  }

  public String autoName() {
    return autoName;
  }

  public BlockItem item() {
    return item;
  }

  public String number() {
    return number;
  }

  @Override
  public PlateNumberModel_ callbacks(AdapterCallbacks callbacks) {
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  public AdapterCallbacks callbacks() {
    return super.getCallbacks();
  }

  @Override
  public PlateNumberModel_ onBind(
      OnModelBoundListener<PlateNumberModel_, PlateNumberHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlateNumberModel_ onUnbind(
      OnModelUnboundListener<PlateNumberModel_, PlateNumberHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlateNumberModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlateNumberModel_, PlateNumberHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlateNumberModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlateNumberModel_, PlateNumberHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PlateNumberHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  protected PlateNumberHolder createNewHolder(ViewParent parent) {
    return new PlateNumberHolder();
  }

  @Override
  public void handlePostBind(final PlateNumberHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PlateNumberHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlateNumberModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof PlateNumberModel_) {
      if (!super.equals(o)) {
        return false;
      }
      PlateNumberModel_ that = (PlateNumberModel_) o;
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
      if (item != null ? !item.equals(that.item) : that.item != null) {
        return false;
      }
      if (number != null ? !number.equals(that.number) : that.number != null) {
        return false;
      }
      if (autoName != null ? !autoName.equals(that.autoName) : that.autoName != null) {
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
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (autoName != null ? autoName.hashCode() : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlateNumberModel_{"
        + "item=" + item
        + ", number=" + number
        + ", autoName=" + autoName
        + ", callbacks=" + getCallbacks()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlateNumberHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlateNumberHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlateNumberModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.number = null;
    this.autoName = null;
    super.setCallbacks(null);
    super.reset();
    return this;
  }

  @Override
  public PlateNumberModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlateNumberModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlateNumberModel_ hide() {
    super.hide();
    return this;
  }
}
