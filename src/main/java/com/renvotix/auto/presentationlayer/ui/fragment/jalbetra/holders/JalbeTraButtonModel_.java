/*
 * Epoxy model for one button row, holding a SuccessButtonDataModel and a JalbeTraView callback and
 * binding through a ButtonHolder on the success_adding_button layout. Chainable setters call
 * onMutation before writing, and the bind hooks fail if the model changed after addTo. Equality
 * and hashing look only at whether a callback is present, not at which one, so swapping one
 * callback for another does not count as a change when Epoxy diffs rows.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import app.jalbelia.SuccessButtonDataModel;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView;

public class JalbeTraButtonModel_ extends JalbeTraButtonModel implements GeneratedModel<JalbeTraButtonModel.ButtonHolder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after registration; the snapshot it keeps is what handlePreBind and handlePostBind
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final JalbeTraButtonModel.ButtonHolder object, final int position) {
    // Throws with this message at bind time if the state differs from the one recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void handlePostBind(final JalbeTraButtonModel.ButtonHolder object,
      final int position) {
    // Same check after binding, so changes made during bind are caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void unbind(JalbeTraButtonModel.ButtonHolder holder) {
    super.unbind(holder);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void onVisibilityStateChanged(int visibilityState,
      JalbeTraButtonModel.ButtonHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraButtonModel.ButtonHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public JalbeTraButtonModel_ callback(
      JalbeTraView callback) {
    // onMutation guards against edits to an already added model before the callback is stored
    // through the base setter.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public JalbeTraButtonModel_ dataModel(
      SuccessButtonDataModel dataModel) {
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  /**
   * Like the other id, layout, span and visibility overrides, this one only narrows the return
   * type so chains stay on JalbeTraButtonModel_.
   */
  @Override
  public JalbeTraButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JalbeTraButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraButtonModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public JalbeTraButtonModel_ show() {
    super.show();
    return this;
  }

  public JalbeTraButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public JalbeTraButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ButtonHolder createNewHolder(ViewParent parent) {
    return new ButtonHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.success_adding_button;
  }

  @Override
  public JalbeTraButtonModel_ reset() {
    // Both the callback and the data model are dropped before the base reset, so a reset model
    // keeps no reference to the previous view.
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
    if (!(o instanceof JalbeTraButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraButtonModel_ that = (JalbeTraButtonModel_) o;
    // Only the null state of the callbacks is compared: two models with different non-null
    // callbacks are equal if everything else matches.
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
    // four listener slots that are never set
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Adds 1 when a callback is set and 0 when none is, matching equals so that equal models keep
    // equal hashes.
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the callback's own toString, although equals only checks whether a callback is set.
    return "JalbeTraButtonModel_{"
        + "callback=" + getCallback()
        + ", dataModel=" + dataModel
        + "}"
        + super.toString();
  }
}
