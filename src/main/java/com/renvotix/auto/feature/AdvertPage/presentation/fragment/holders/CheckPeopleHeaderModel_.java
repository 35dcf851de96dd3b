/*
 * Describes a header row for an Epoxy list: it sets the row's callback and data through chained
 * setters, supplies its layout and holder, and defines equality for list diffing. Each setter
 * calls onMutation() before writing, so Epoxy can reject edits made after the model joins a
 * controller. addTo records the model's state, and the pre-bind and post-bind hooks check it
 * again. equals and hashCode compare dataModel by value but the callback only by whether one is
 * set.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CheckPeopleClickCallback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.HeaderDataModel;

public class CheckPeopleHeaderModel_ extends CheckPeopleHeaderModel
    implements GeneratedModel<CheckPeopleHeaderModel.BlockHolder> {

  public CheckPeopleHeaderModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the model's state when it is added, so the two validate calls below can compare
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CheckPeopleHeaderModel.BlockHolder object, final int position) {
    // Runs before the holder is bound and throws if any setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CheckPeopleHeaderModel.BlockHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CheckPeopleHeaderModel.BlockHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CheckPeopleHeaderModel.BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CheckPeopleHeaderModel.BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public CheckPeopleHeaderModel_ callback(CheckPeopleClickCallback callback) {
    // onMutation() must come before the write, so a change to a model that is already added is
    // caught first.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public CheckPeopleHeaderModel_ dataModel(HeaderDataModel dataModel) {
    onMutation();
    // dataModel is written directly to the inherited field, while callback goes through the
    // parent's setter.
    this.dataModel = dataModel;
    return this;
  }

  /**
   * This id override and the overrides down to hide() only call the parent and return this typed
   * as the subclass, so chains keep access to callback() and dataModel().
   */
  @Override
  public CheckPeopleHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckPeopleHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.check_people_header;
  }

  @Override
  protected CheckPeopleHeaderModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; each call returns a new, empty holder.
    return new CheckPeopleHeaderModel.BlockHolder();
  }

  @Override
  public CheckPeopleHeaderModel_ reset() {
    // Clears this class's two values first, then lets super.reset() clear id, layout and
    // visibility state.
    super.setCallback(null);
    this.dataModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckPeopleHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    CheckPeopleHeaderModel_ that = (CheckPeopleHeaderModel_) o;
    // Only null versus non-null counts, so two models with different callback objects still
    // compare equal and swapping a lambda does not make them differ.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The four zero terms only multiply by 31. With parent hash h, a callback set and dataModel
    // null, the result is h·31⁶ + 31.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckPeopleHeaderModel_{" +
        "callback=" + getCallback() +
        ", dataModel=" + dataModel +
        "}" + super.toString();
  }
}
