/*
 * Turns JalbeTraTopModel into an Epoxy row that shows a SuccessTopDataModel in the
 * success_adding_top layout. Unlike the listener-based rows, its only state of its own is
 * dataModel, set through the chainable dataModel(...) method, which calls onMutation first. addTo
 * records the hashCode, and the pre-bind and post-bind checks use it to catch a dataModel change
 * after adding. Equality and hashing combine the base model's values with dataModel alone.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;

import app.jalbelia.SuccessTopDataModel;

public class JalbeTraTopEpoxyModel extends JalbeTraTopModel
    implements GeneratedModel<Object> {

  @Override
  protected JalbeTraTopModel.TopHolder createNewHolder(ViewParent parent) {
    // Ignores parent and returns a new TopHolder for each created view.
    return new JalbeTraTopModel.TopHolder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final JalbeTraTopModel.TopHolder holder) {
    // Goes through notifyVisibilityChanged so the superclass handling runs.
    this.notifyVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final JalbeTraTopModel.TopHolder holder) {
    this.notifyVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo to store the hash used by validatePreBind and validatePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JalbeTraTopEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraTopEpoxyModel that = (JalbeTraTopEpoxyModel) o;
    // Apart from the superclass check, dataModel is the only field compared, and two nulls count
    // as equal.
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this unless layout(int) sets another layout.
    return R.layout.success_adding_top;
  }

  public void validatePostBind(
      final JalbeTraTopModel.TopHolder object, final int position_) {
    // Throws with debug validation on if the bind changed dataModel.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  public void validatePreBind(final EpoxyViewHolder holder_,
      final JalbeTraTopModel.TopHolder object, final int position_) {
    // Catches a dataModel(...) call made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
  }

  @Override
  public void handlePostBind(final Object object, final int position_) {
    // Casts to TopHolder; any other holder type throws ClassCastException.
    this.validatePostBind((JalbeTraTopModel.TopHolder) object, position_);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final Object object,
      final int position_) {
    this.validatePreBind(holder_, (JalbeTraTopModel.TopHolder) object, position_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots kept ahead of the data model hash
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  public JalbeTraTopEpoxyModel dataModel(SuccessTopDataModel dataModel) {
    // onMutation runs before the write, so a change after addTo can be refused.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel id(CharSequence key) {
    // Each id overload forwards to Epoxy and returns this as the subclass type, so chaining keeps
    // working.
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel reset() {
    // dataModel is cleared before super.reset restores the base defaults, so a reused model starts
    // empty.
    dataModel = null;
    super.reset();
    return this;
  }

  public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraTopModel.TopHolder holder) {
    // Calls super directly; going through onVisibilityChanged would re-enter this class's
    // override.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void notifyVisibilityStateChanged(int visibilityState,
      JalbeTraTopModel.TopHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(final JalbeTraTopModel.TopHolder viewToUnbind) {
    // Adds nothing here; JalbeTraTopModel's unbind does the work.
    super.unbind(viewToUnbind);
  }

  @Override
  public JalbeTraTopEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraTopEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Shows the dataModel, then the base model's description.
    return "JalbeTraTopModel_{"
        + "dataModel=" + dataModel
        + "}"
        + super.toString();
  }
}
