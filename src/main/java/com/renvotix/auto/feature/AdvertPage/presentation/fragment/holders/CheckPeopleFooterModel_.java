/*
 * Describes the footer row of an Epoxy list, carrying a FooterDataModel and a click callback. A
 * controller sets both through chained setters and adds the model, which inflates
 * check_people_footer into an empty BlockHolder. onMutation runs before each write, and addTo
 * takes a hash snapshot that the pre- and post-bind checks compare against. equals compares
 * dataModel by value and the callback only by whether it is set.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CheckPeopleClickCallback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.FooterDataModel;

public class CheckPeopleFooterModel_ extends CheckPeopleFooterModel
    implements GeneratedModel<CheckPeopleFooterModel.BlockHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Snapshots hashCode at add time, and handlePreBind and handlePostBind fail if the hash moves
    // away from it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CheckPeopleFooterModel.BlockHolder object, final int position) {
    // Triggers when a setter runs between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CheckPeopleFooterModel.BlockHolder object, final int position) {
    // Triggers when binding itself changes callback presence or dataModel.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CheckPeopleFooterModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CheckPeopleFooterModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CheckPeopleFooterModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public CheckPeopleFooterModel_ callback(CheckPeopleClickCallback callback) {
    // onMutation must come before the write so that Epoxy can flag edits to a model already in a
    // controller.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public CheckPeopleFooterModel_ dataModel(FooterDataModel dataModel) {
    onMutation();
    // Compared by value in equals and hashed through its own hashCode, so its equals and hashCode
    // must agree for the bind checks to be meaningful.
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ id(long id) {
    // The overrides below only return the subtype to keep a chain going toward callback and
    // dataModel.
    super.id(id);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckPeopleFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CheckPeopleFooterModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent view is not used, and the holder starts empty.
    return new CheckPeopleFooterModel.BlockHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) chooses a different resource.
    return R.layout.check_people_footer;
  }

  @Override
  public CheckPeopleFooterModel_ reset() {
    // Both fields are cleared before super.reset, which resets the inherited settings.
    super.setCallback(null);
    dataModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckPeopleFooterModel_)) return false;
    if (!super.equals(o)) return false;
    CheckPeopleFooterModel_ that = (CheckPeopleFooterModel_) o;
    // Presence only: any two non-null callbacks count as equal, so a new callback alone does not
    // make Epoxy see a change.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // Null-safe: two nulls match, while null against non-null does not.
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
    // Example: with a super hash of 0, a callback set and a dataModel hash of 7, the steps give 0
    // after the empty slots, then 1, then 31*1+7 = 38.
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The inherited state follows the field list.
    return "CheckPeopleFooterModel_{" + "callback=" + getCallback() + ", dataModel=" + dataModel + "}" + super.toString();
  }
}
