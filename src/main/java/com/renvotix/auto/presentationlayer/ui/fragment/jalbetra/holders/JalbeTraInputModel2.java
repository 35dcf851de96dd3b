/*
 * Adapts JalbeTraInputModel into an Epoxy row that holds a SuccessInputDataModel and shows it in
 * the success_adding_input layout, with a JalbeTraView as listener. setCallback and dataModel(...)
 * call onMutation and return this, so the row is configured in a chain before addTo. addTo records
 * the hashCode, and the pre-bind and post-bind hooks compare against it to catch fields changed
 * after adding. unbind goes through unbindInput to the superclass, and visibility callbacks go
 * through the notify methods in the same way. equals and hashCode read the listener only as
 * present or absent, plus the dataModel.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView;

import app.jalbelia.SuccessInputDataModel;

public class JalbeTraInputModel2 extends JalbeTraInputModel
    implements GeneratedModel<Object> {

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final Object data,
      final int position_) {
    // Epoxy calls this before binding; the cast throws ClassCastException if data is not an
    // InputHolder.
    this.validatePreBind(holder_, (JalbeTraInputModel.InputHolder) data, position_);
  }

  public void validatePreBind(final EpoxyViewHolder holder_,
      final JalbeTraInputModel.InputHolder data, final int position_) {
    // Fails when debug validation is on and a setter ran after addTo, because the hash no longer
    // matches the stored one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final JalbeTraInputModel.InputHolder holder) {
    // Passes through notifyVisibilityChanged so JalbeTraInputModel's handling runs.
    this.notifyVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final JalbeTraInputModel.InputHolder holder) {
    this.notifyVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(final JalbeTraInputModel.InputHolder holder_) {
    // Goes through unbindInput, which calls super.unbind, so the base holder cleanup still
    // happens.
    unbindInput(holder_);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must come after super.addTo. It captures the hash that both validate methods check.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JalbeTraInputModel2)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraInputModel2 that = (JalbeTraInputModel2) o;
    // Compares only whether each listener is null, using getListener, so different non-null
    // listeners count as equal.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // Null-safe dataModel comparison: two nulls match.
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    return true;
  }

  public void unbindInput(final JalbeTraInputModel.InputHolder viewToUnbind) {
    // Calling super here, not unbind, keeps the call from looping back into the override above.
    super.unbind(viewToUnbind);
  }

  public JalbeTraInputModel2 setCallback(JalbeTraView callback) {
    // onMutation is checked before the listener is stored through super.setListener.
    onMutation();
    super.setListener(callback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout Epoxy uses unless layout(int) overrides it.
    return R.layout.success_adding_input;
  }

  @Override
  protected JalbeTraInputModel.InputHolder createNewHolder(ViewParent parent) {
    // parent is unused; each view gets its own new InputHolder.
    return new JalbeTraInputModel.InputHolder();
  }

  public void validatePostBind(
      final JalbeTraInputModel.InputHolder object,
      final int position_) {
    // Catches a field change made inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  @Override
  public void handlePostBind(final Object object, final int position_) {
    this.validatePostBind((JalbeTraInputModel.InputHolder) object, position_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots kept ahead of the callback flag
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Only 1 or 0 for the listener, consistent with equals.
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  public JalbeTraInputModel2 dataModel(
      SuccessInputDataModel dataModel) {
    // Runs before the field write so Epoxy can refuse a change after the model was added.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public JalbeTraInputModel2 id(CharSequence key) {
    // Returns this typed as JalbeTraInputModel2 so the id call can be chained with dataModel(...).
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraInputModel2 id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JalbeTraInputModel2 id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraInputModel2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraInputModel2 id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraInputModel2 id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraInputModel2 layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraInputModel2 spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JalbeTraInputModel2 reset() {
    // Clears the listener and data first, then super.reset returns the base fields to their
    // defaults.
    super.setListener(null);
    dataModel = null;
    super.reset();
    return this;
  }

  public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraInputModel.InputHolder holder) {
    // Reached from onVisibilityChanged; calling super avoids recursing into this class's override.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void notifyVisibilityStateChanged(int visibilityState, JalbeTraInputModel.InputHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public JalbeTraInputModel2 hide() {
    super.hide();
    return this;
  }

  @Override
  public JalbeTraInputModel2 show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraInputModel2 show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Lists the listener and dataModel, then adds the base model's toString.
    return "JalbeTraInputModel_{"
        + "callback=" + getListener()
        + ", dataModel=" + dataModel
        + "}"
        + super.toString();
  }
}
