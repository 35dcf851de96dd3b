/*
 * Puts JalbeTraTextModel into an Epoxy row that shows a SuccessTextContainerDataModel in the
 * success_adding_text_view layout, with a JalbeTraView as its listener. The fluent setters call
 * onMutation before writing and return this, so the row is set up in one chain before it goes to a
 * controller. When the row is added, addTo captures its hashCode, and handlePreBind and
 * handlePostBind compare against it to catch changes made after adding or during the bind.
 * Equality and hashing use the callback's presence and the dataModel value, not the callback's
 * identity.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView;

import app.jalbelia.SuccessTextContainerDataModel;

public class JalbeTraTextContainerModel extends JalbeTraTextModel
    implements GeneratedModel<Object> {

  @Override
  protected JalbeTraTextModel.TextHolder createNewHolder(ViewParent parent) {
    // Ignores parent and returns a new TextHolder for each view Epoxy creates.
    return new JalbeTraTextModel.TextHolder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final JalbeTraTextModel.TextHolder holder) {
    // Hands off to notifyVisibilityChanged, which reaches JalbeTraTextModel's implementation.
    this.notifyVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final JalbeTraTextModel.TextHolder holder) {
    this.notifyVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is in the controller and stores its current hash for the validation
    // calls below.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JalbeTraTextContainerModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraTextContainerModel that = (JalbeTraTextContainerModel) o;
    // If both callbacks are non-null the models match here whatever listener each holds; only set
    // against unset differs.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // A null dataModel equals only another null one.
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    return true;
  }

  public JalbeTraTextContainerModel setCallback(JalbeTraView callback) {
    // onMutation guards the change before super.setListener stores the new callback.
    onMutation();
    super.setListener(callback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when none was set through layout(int).
    return R.layout.success_adding_text_view;
  }

  public void validatePostBind(
      final JalbeTraTextModel.TextHolder object, final int position_) {
    // Throws if the bind itself changed a field that feeds hashCode, while debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  public void validatePreBind(final EpoxyViewHolder holder_,
      final JalbeTraTextModel.TextHolder object, final int position_) {
    // Catches setter calls made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
  }

  @Override
  public void handlePostBind(final Object object, final int position_) {
    // The Object is cast to TextHolder, so any other type throws ClassCastException.
    this.validatePostBind((JalbeTraTextModel.TextHolder) object, position_);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final Object object,
      final int position_) {
    this.validatePreBind(holder_, (JalbeTraTextModel.TextHolder) object, position_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots kept ahead of the callback flag
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Contributes only 0 or 1, so replacing one non-null callback with another leaves the hash
    // unchanged.
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  public JalbeTraTextContainerModel setDataModel(
      SuccessTextContainerDataModel dataModel) {
    // Called first so the change can be refused if the model is already added.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public JalbeTraTextContainerModel id(CharSequence key) {
    // Each id overload passes the keys to Epoxy's id handling and returns this typed as the
    // subclass.
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel reset() {
    // Drops the listener and data before the base reset, so a reused instance keeps nothing from
    // earlier use.
    super.setListener(null);
    dataModel = null;
    super.reset();
    return this;
  }

  public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraTextModel.TextHolder holder) {
    // Calls the superclass directly, because calling onVisibilityChanged here would go back into
    // the override and recurse.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void notifyVisibilityStateChanged(int visibilityState,
      JalbeTraTextModel.TextHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(final JalbeTraTextModel.TextHolder viewToUnbind) {
    // Adds nothing; JalbeTraTextModel does the cleanup.
    super.unbind(viewToUnbind);
  }

  @Override
  public JalbeTraTextContainerModel hide() {
    super.hide();
    return this;
  }

  @Override
  public JalbeTraTextContainerModel show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraTextContainerModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Joins the callback and dataModel descriptions with the base model's toString.
    return "JalbeTraTextContainerModel_{"
        + "callback=" + getCallback()
        + ", dataModel=" + dataModel
        + "}"
        + super.toString();
  }
}
