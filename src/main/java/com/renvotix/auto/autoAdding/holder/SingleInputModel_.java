/*
 * Describes one single-input row in an Epoxy list. The row holds a title, a BlockItem, an
 * AdapterCallbacks, an error string and two required flags, and sets them through chainable
 * setters that return the concrete type. Each field setter calls onMutation before writing, so
 * Epoxy can reject changes once the model has been added to a controller. addTo adds the model and
 * records a validation baseline, which handlePreBind and handlePostBind then check against. equals
 * and hashCode read the same fields, so Epoxy's diffing can tell when a row needs rebinding, and
 * reset returns every field to its default.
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

/**
 * Extends SingleInputModel, which owns the stored fields and the binding logic. It implements
 * SingleInputModelBuilder so a controller can configure a row through the interface, while every
 * call still returns SingleInputModel_ for further chaining.
 */
public class SingleInputModel_ extends SingleInputModel
    implements GeneratedModel<SingleInputModel.BlockHolder>, SingleInputModelBuilder {
  /**
   * Each listener field is read only by hashCode, which folds in 1 when the field is non-null and
   * 0 when it is null, never the listener's own hash.
   */
  private OnModelBoundListener<SingleInputModel_, BlockHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SingleInputModel_, BlockHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SingleInputModel_, BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SingleInputModel_, BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Builds a fresh, empty BlockHolder for each new view, and the parent is not consulted.
   */
  @Override
  protected BlockHolder createNewHolder(ViewParent parent) {
    return new BlockHolder();
  }

  /**
   * @param callbacks the new value, which will replace any existing value
   */
  @Override
  public SingleInputModel_ callbacks(AdapterCallbacks callbacks) {
    // onMutation runs before the value changes, so Epoxy can reject the write while the model is
    // already part of a controller's built list.
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public AdapterCallbacks callbacks() {
    return super.getCallbacks();
  }

  /**
   * @param error the new value, which will replace any existing value
   */
  @Override
  public SingleInputModel_ error(String error) {
    onMutation();
    super.setError(error);
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public String error() {
    return super.getError();
  }

  /**
   * @param isFillRequired the new value, which will replace any existing value
   */
  @Override
  public SingleInputModel_ isFillRequired(boolean isFillRequired) {
    onMutation();
    // isFillRequired, isRequiredView and item are written directly as fields of SingleInputModel,
    // while title, callbacks and error go through its setters.
    this.isFillRequired = isFillRequired;
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public boolean isFillRequired() {
    return isFillRequired;
  }

  /**
   * @param isRequiredView the new value, which will replace any existing value
   */
  @Override
  public SingleInputModel_ isRequiredView(boolean isRequiredView) {
    onMutation();
    this.isRequiredView = isRequiredView;
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public boolean isRequiredView() {
    return isRequiredView;
  }

  /**
   * @param item the new value, which will replace any existing value
   */
  @Override
  public SingleInputModel_ item(BlockItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public BlockItem item() {
    return item;
  }

  /**
   * @param singleInputTitle1 the new value, which will replace any existing value
   */
  @Override
  public SingleInputModel_ singleInputTitle1(String singleInputTitle1) {
    onMutation();
    super.setSingleInputTitle1(singleInputTitle1);
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public String singleInputTitle1() {
    return super.getSingleInputTitle1();
  }

  @Override
  public SingleInputModel_ onBind(
      OnModelBoundListener<SingleInputModel_, BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleInputModel_ onUnbind(
      OnModelUnboundListener<SingleInputModel_, BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleInputModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleInputModel_, BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleInputModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleInputModel_, BlockHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this as SingleInputModel_, so chains such
   * as id(...).item(...) keep this subtype's setters available.
   */
  @Override
  public SingleInputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SingleInputModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SingleInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SingleInputModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleInputModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SingleInputModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SingleInputModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SingleInputModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SingleInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SingleInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SingleInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller. addWithDebugValidation then records its
    // state, so the pre-bind and post-bind checks have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(...) was never called, so rows inflate adding_form_single_input by default.
    return R.layout.adding_form_single_input;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SingleInputModel_)) {
      return false;
    }
    // super.equals covers the EpoxyModel state such as id and layout, and the checks below add
    // this row's own fields.
    if (!super.equals(o)) {
      return false;
    }
    SingleInputModel_ that = (SingleInputModel_) o;
    if (getSingleInputTitle1() != null ? !getSingleInputTitle1().equals(that.getSingleInputTitle1()) : that.getSingleInputTitle1() != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Callbacks count only by presence. Two models holding different non-null AdapterCallbacks
    // objects are equal here, so replacing the callbacks instance alone does not make the diff
    // treat the row as changed.
    if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
      return false;
    }
    if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
      return false;
    }
    if (isRequiredView != that.isRequiredView) {
      return false;
    }
    if (isFillRequired != that.isFillRequired) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field's share. Because isRequiredView is folded in
    // just before the final multiply, flipping it alone shifts the result by 31, while flipping
    // isFillRequired, the last term, shifts it by 1 (both modulo int overflow).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSingleInputTitle1() != null ? getSingleInputTitle1().hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getCallbacks() != null ? 1 : 0);
    result = 31 * result + (getError() != null ? getError().hashCode() : 0);
    result = 31 * result + (isRequiredView ? 1 : 0);
    result = 31 * result + (isFillRequired ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SingleInputModel_{"
        + "singleInputTitle1=" + getSingleInputTitle1()
        + ", item=" + item
        + ", callbacks=" + getCallbacks()
        + ", error=" + getError()
        + ", isRequiredView=" + isRequiredView
        + ", isFillRequired=" + isFillRequired
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BlockHolder object,
      final int position) {
    // Fails with this message if the model's state differs from what addTo recorded, which catches
    // a setter called after adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BlockHolder object, int position) {
    // Runs the same check after binding, so a bind that alters the model's own fields is reported
    // with this second message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BlockHolder object) {
    super.unbind(object);
  }

  @Override
  public SingleInputModel_ reset() {
    // Clears every field before super.reset. error becomes an empty string rather than null, so a
    // reset model does not equal one whose error was explicitly set to null.
    super.setSingleInputTitle1(null);
    item = null;
    super.setCallbacks(null);
    super.setError("");
    isRequiredView = false;
    isFillRequired = false;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
