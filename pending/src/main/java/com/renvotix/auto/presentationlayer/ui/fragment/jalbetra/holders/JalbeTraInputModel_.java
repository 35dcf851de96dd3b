/*
 * Describes one list row for an Epoxy controller that holds a click callback and a
 * SuccessInputDataModel and inflates success_adding_input unless another layout is set. Each
 * setter reports the change through onMutation and returns this subtype, so calls chain after id
 * or layout. State recorded at addTo is checked again before and after binding, so fields must
 * stay fixed once the model is added. equals and hashCode decide whether a row counts as changed:
 * the data model by value, the callback only by whether it is set.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto.SuccessInputDataModel;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraClickCallback;

public class JalbeTraInputModel_
    extends JalbeTraInputModel
    implements GeneratedModel<JalbeTraInputModel.BlockHolder> {

  public JalbeTraInputModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add and records the model's state, which the pre- and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final JalbeTraInputModel.BlockHolder object, final int position) {
    // Compares the current state with the one recorded at addTo; a setter called after adding, for
    // example a new dataModel, is reported for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JalbeTraInputModel.BlockHolder object,
      final int position) {
    // The same check repeated after binding, so edits made during the bind call itself are caught
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(JalbeTraInputModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      JalbeTraInputModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraInputModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public JalbeTraInputModel_ callback(JalbeTraClickCallback callback) {
    // onMutation comes before the write so a change to a model that is already added is caught
    // before it takes effect.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public JalbeTraInputModel_ dataModel(SuccessInputDataModel dataModel) {
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public JalbeTraInputModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraInputModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraInputModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraInputModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraInputModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public JalbeTraInputModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraInputModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraInputModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JalbeTraInputModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraInputModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JalbeTraInputModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JalbeTraInputModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent argument is not used; every call returns a new holder.
    return new JalbeTraInputModel.BlockHolder();
  }

  @Override
  public JalbeTraInputModel_ reset() {
    // Both fields are cleared before the base reset, so a reused model starts with no callback and
    // no data.
    super.setCallback(null);
    this.dataModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JalbeTraInputModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraInputModel_ that = (JalbeTraInputModel_) o;
    // Only the presence of a callback is compared: two models with different callback instances
    // but equal data are equal, so passing a new listener alone does not mark the row as changed.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    if ((dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These four steps add nothing and only scale the running value; with base hash h, a callback
    // set and dataModel null, the result is h*31^6 + 31.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getCallback() != null ? 1 : 0);
    // Uses the data model's own hashCode, matching the equals test on the same field.
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JalbeTraInputModel_{"
        + "callback=" + getCallback()
        + ", dataModel=" + dataModel
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.success_adding_input;
  }
}
