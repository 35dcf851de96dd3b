/*
 * Describes one complaint row in an Epoxy list, built from a data object, a ComplainDataModel and
 * a click callback. A controller sets these through chained setters and adds the model, which
 * inflates check_people_complain_item into an empty BlockHolder. Each setter calls onMutation
 * before writing. addTo snapshots the hash so that the pre- and post-bind checks can detect later
 * changes. In equals and hashCode, data and callback count only as present or absent, while
 * dataModel is compared by value.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CheckPeopleClickCallback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ComplainDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleComplaintDataModel;

public class CheckPeopleComplainModel_ extends CheckPeopleComplainModel
    implements GeneratedModel<CheckPeopleComplainModel.BlockHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hashCode at add time, and the bind hooks below compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CheckPeopleComplainModel.BlockHolder object, final int position) {
    // Fails before binding if data, callback presence or dataModel was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CheckPeopleComplainModel.BlockHolder object, final int position) {
    // Fails if the bind call itself altered a hashed field.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CheckPeopleComplainModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CheckPeopleComplainModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CheckPeopleComplainModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public CheckPeopleComplainModel_ data(CheckPeopleComplaintDataModel data) {
    // Only data's nullness reaches equals and hashCode, so swapping one non-null data object for
    // another is not caught by the bind checks and does not by itself make Epoxy see a change.
    onMutation();
    this.data = data;
    return this;
  }

  public CheckPeopleComplainModel_ callback(CheckPeopleClickCallback callback) {
    onMutation();
    // Stored in the parent class and read through getCallback.
    super.setCallback(callback);
    return this;
  }

  public CheckPeopleComplainModel_ dataModel(ComplainDataModel dataModel) {
    // Compared by value in equals, so a replacement that is not equal counts as a change once the
    // model has been added.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ id(long id) {
    // These overrides only return the subtype so that chained calls can reach data, callback and
    // dataModel.
    super.id(id);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckPeopleComplainModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CheckPeopleComplainModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent view is not used.
    return new CheckPeopleComplainModel.BlockHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) supplies another resource.
    return R.layout.check_people_complain_item;
  }

  @Override
  public CheckPeopleComplainModel_ reset() {
    // All three fields are cleared before super.reset restores the inherited defaults, so a reused
    // instance carries nothing over.
    data = null;
    super.setCallback(null);
    dataModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckPeopleComplainModel_)) return false;
    if (!super.equals(o)) return false;
    CheckPeopleComplainModel_ that = (CheckPeopleComplainModel_) o;
    // Presence only: two rows that both have data are equal here even when the objects differ.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // Null-safe value check; both null counts as equal.
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four unused hash slots
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Example: with a super hash of 0, data set, a callback set and a dataModel hash of 2, the
    // steps give 1, then 31*1+1 = 32, then 31*32+2 = 994; the int arithmetic wraps on overflow.
    result = 31 * result + (data != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Fields are printed first, followed by the inherited state.
    return "CheckPeopleComplainModel_{" + "data=" + data + ", callback=" + getCallback() + ", dataModel=" + dataModel + "}" + super.toString();
  }
}
