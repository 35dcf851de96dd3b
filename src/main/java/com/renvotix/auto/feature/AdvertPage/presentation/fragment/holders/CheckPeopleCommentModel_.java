/*
 * Describes one comment row in an Epoxy list. A controller chains id, dataModel and callback onto
 * a new instance and then adds it. The row inflates check_people_comment_item into a fresh
 * BlockHolder. Each setter calls onMutation before changing a field, and addTo records the state
 * at add time so that the bind hooks can fail if anything changes later. equals and hashCode
 * decide when Epoxy sees two rows as the same: dataModel is compared by value, while the callback
 * counts only as present or absent.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CheckPeopleClickCallback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CommentDataModel;

public class CheckPeopleCommentModel_ extends CheckPeopleCommentModel
    implements GeneratedModel<CheckPeopleCommentModel.BlockHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current hashCode when the model is added. Both bind hooks compare against this
    // snapshot and fail if any field that feeds hashCode has changed since.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CheckPeopleCommentModel.BlockHolder object, final int position) {
    // Runs before binding, so a setter called after addTo changes the hash and raises the error
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CheckPeopleCommentModel.BlockHolder object, final int position) {
    // Catches changes made during the bind call itself, such as a bind that reassigns dataModel.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CheckPeopleCommentModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CheckPeopleCommentModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CheckPeopleCommentModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public CheckPeopleCommentModel_ dataModel(CommentDataModel dataModel) {
    // onMutation runs before the field changes, which lets Epoxy flag a change to a model already
    // added to a controller; returning this allows chaining.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  public CheckPeopleCommentModel_ callback(CheckPeopleClickCallback callback) {
    onMutation();
    // The callback is kept in the parent class and read back through getCallback.
    super.setCallback(callback);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ id(long id) {
    // The id, layout, span and visibility overrides only narrow the return type, so a chain can
    // continue on to dataModel or callback.
    super.id(id);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckPeopleCommentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CheckPeopleCommentModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent view is not used, and the holder is created empty.
    return new CheckPeopleCommentModel.BlockHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.check_people_comment_item;
  }

  @Override
  public CheckPeopleCommentModel_ reset() {
    // Clears both fields, then super.reset restores the inherited settings, leaving the instance
    // like a newly built one.
    dataModel = null;
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckPeopleCommentModel_)) return false;
    if (!super.equals(o)) return false;
    CheckPeopleCommentModel_ that = (CheckPeopleCommentModel_) o;
    // Null-safe value comparison: two nulls match, but null against non-null does not.
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    // Only the callback's presence counts, so two rows with different non-null callbacks are
    // equal, and replacing a callback alone does not make Epoxy see a change.
    if ((getCallback() == null) != (that.getCallback() == null)) {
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
    // Example: with a super hash of 0, a dataModel hash of 5 and a callback set, the result is 0
    // after the empty slots, then 5, then 31*5+1 = 156.
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The inherited model state is appended after the closing brace.
    return "CheckPeopleCommentModel_{" + "dataModel=" + dataModel + ", callback=" + getCallback() + "}" + super.toString();
  }
}
