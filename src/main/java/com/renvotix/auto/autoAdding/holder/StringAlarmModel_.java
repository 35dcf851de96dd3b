/*
 * Epoxy list-item model for one alarm row: it carries a title, a BlockItem and an error text and
 * renders them through a BlockHolder inflated from adding_sub_form_list_alarm. Each setter calls
 * onMutation before it writes, and returns this so calls can be chained. Epoxy's controller calls
 * addTo, which records the model's state; handlePreBind and handlePostBind later check that the
 * state has not changed since then. equals and hashCode include the three properties and whether
 * each listener is set, so Epoxy can tell when the row must be rebound.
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
import com.renvotix.auto.autoAdding.model.BlockItem;

public class StringAlarmModel_ extends StringAlarmModel
    implements GeneratedModel, StringAlarmModelBuilder {
  /**
   * Of the four listener fields, only this one is assigned in this class (by onBind); the other
   * three stay null and take part in equals and hashCode only as null checks.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected StringAlarmModel.BlockHolder createNewHolder(ViewParent parent) {
    return new StringAlarmModel.BlockHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) sets a different resource.
    return R.layout.adding_sub_form_list_alarm;
  }

  public void handlePreBind(final EpoxyViewHolder viewHolder, final StringAlarmModel.BlockHolder object,
      final int position) {
    // Runs before binding: if the model's state differs from what addTo recorded, Epoxy reports it
    // with this message, so a model must not be changed once it has been added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final StringAlarmModel.BlockHolder object, int position) {
    // The listener runs before the second check, so a listener that changes this model during the
    // bind callback is caught by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StringAlarmModel_ onBind(OnModelBoundListener listener) {
    // onMutation comes before the write so a model that is already in a controller is rejected
    // before its state changes; the same order is kept in every setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StringAlarmModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public StringAlarmModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public StringAlarmModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StringAlarmModel.BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, StringAlarmModel.BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StringAlarmModel_ singleInputTitle(String singleInputTitle) {
    onMutation();
    // The title is stored through the superclass setter, while item below is written directly to
    // the inherited field; the getters read each one back the same way.
    super.setSingleInputTitle(singleInputTitle);
    return this;
  }

  @Override
  public StringAlarmModel_ item(BlockItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public StringAlarmModel_ error(String error) {
    onMutation();
    super.setError(error);
    return this;
  }

  public String error() {
    return super.getError();
  }

  public String singleInputTitle() {
    return super.getSingleInputTitle();
  }

  public BlockItem item() {
    return item;
  }

  @Override
  public StringAlarmModel_ reset() {
    // Properties are cleared before super.reset(). error becomes an empty string, not null, so
    // after reset error() returns "" and a model whose error is null is not equal to it.
    super.setSingleInputTitle(null);
    this.item = null;
    super.setError("");
    super.reset();
    return this;
  }

  @Override
  public StringAlarmModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StringAlarmModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StringAlarmModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StringAlarmModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StringAlarmModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public void unbind(StringAlarmModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Object object,
      final int position) {
    // Epoxy hands over the holder as Object; the cast throws ClassCastException if it is not a
    // StringAlarmModel.BlockHolder.
    this.handlePreBind(holder, (StringAlarmModel.BlockHolder) object, position);
  }

  @Override
  public void handlePostBind(final Object object, int position) {
    this.handlePostBind((StringAlarmModel.BlockHolder) object, position);
  }

  @Override
  public StringAlarmModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StringAlarmModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public StringAlarmModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public StringAlarmModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public StringAlarmModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public StringAlarmModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // super.addTo registers the model first, then addWithDebugValidation records its state for the
    // checks in handlePreBind and handlePostBind.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test means a plain StringAlarmModel, or any other class, is never equal to
    // this model even when its properties match.
    if (!(o instanceof StringAlarmModel_)) return false;
    if (!super.equals(o)) return false;
    StringAlarmModel_ that = (StringAlarmModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // bound listeners still count as equal.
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
    // Null-safe comparison: two null titles match; null against "x" does not.
    if (getSingleInputTitle() != null ? !getSingleInputTitle().equals(that.getSingleInputTitle()) : that.getSingleInputTitle() != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same fields, in the same order, as equals, so equal models always have equal
    // hashes; each step multiplies by 31 and may wrap around in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSingleInputTitle() != null ? getSingleInputTitle().hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getError() != null ? getError().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString() is appended after this class's properties, so the superclass's fields
    // appear after the closing brace.
    return "StringAlarmModel_{"
        + "singleInputTitle=" + getSingleInputTitle()
        + ", item=" + item
        + ", error=" + getError()
        + "}"
        + super.toString();
  }
}
