/*
 * Wraps JalbeTraRatingModel as an Epoxy row that shows a StarsDataModel in the
 * success_adding_stars_view layout and passes events to a JalbeTraView listener. Each setter calls
 * onMutation before writing a field and returns this, so calls can be chained while the model is
 * built. addTo stores the model's hashCode, and the pre-bind and post-bind hooks check it again,
 * so a field changed after adding fails debug validation. equals and hashCode count the callback
 * only as set or unset, plus dataModel, so giving the row a different listener does not make Epoxy
 * rebind it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView;

import app.jalbelia.StarsDataModel;

public class JalbeTraStarsModel extends JalbeTraRatingModel
    implements GeneratedModel<Object> {

  /**
   * The parent is not used; each new view gets a fresh, empty holder.
   */
  @Override
  protected JalbeTraRatingModel.RatingHolder createNewHolder(ViewParent parent) {
    return new JalbeTraRatingModel.RatingHolder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final JalbeTraRatingModel.RatingHolder holder) {
    // Goes through notifyVisibilityChanged, which calls the superclass version, so
    // JalbeTraRatingModel's handling is what runs.
    this.notifyVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final JalbeTraRatingModel.RatingHolder holder) {
    this.notifyVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This must run after super.addTo. It records the current hashCode so later
    // validateStateHasNotChangedSinceAdded calls can detect a setter run after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JalbeTraStarsModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraStarsModel that = (JalbeTraStarsModel) o;
    // Only whether a callback is null is compared, so two models with different non-null listeners
    // still count as equal here.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // Null-safe: two null dataModels match, but null against non-null does not.
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    return true;
  }

  public JalbeTraStarsModel setCallback(JalbeTraView callback) {
    // onMutation runs before the listener is replaced, so Epoxy can reject the change while the
    // old state is still in place.
    onMutation();
    super.setListener(callback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout when layout(int) was not called.
    return R.layout.success_adding_stars_view;
  }

  public void validatePostBind(
      final JalbeTraRatingModel.RatingHolder object, final int position_) {
    // Throws if debug validation is on and the hash no longer matches the one stored by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_);
  }

  public void validatePreBind(final EpoxyViewHolder holder_,
      final JalbeTraRatingModel.RatingHolder object, final int position_) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_);
  }

  @Override
  public void handlePostBind(final Object object, final int position_) {
    // Throws ClassCastException if the object passed in is not a RatingHolder.
    this.validatePostBind((JalbeTraRatingModel.RatingHolder) object, position_);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final Object object,
      final int position_) {
    this.validatePreBind(holder_, (JalbeTraRatingModel.RatingHolder) object, position_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots kept ahead of the callback flag
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Adds only 1 or 0 for the callback, which keeps hashCode consistent with equals.
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  public JalbeTraStarsModel setDataModel(StarsDataModel dataModel) {
    // A new dataModel changes hashCode, so calling this after addTo is caught by the bind checks.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public JalbeTraStarsModel id(CharSequence key) {
    // Returning this keeps the subclass type, so chains such as id(...).setDataModel(...) compile.
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraStarsModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JalbeTraStarsModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraStarsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraStarsModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraStarsModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraStarsModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraStarsModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JalbeTraStarsModel reset() {
    // Clears the subclass fields before super.reset returns the base state to defaults. The
    // listener goes through super.setListener, so no onMutation check happens.
    super.setListener(null);
    dataModel = null;
    super.reset();
    return this;
  }

  public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraRatingModel.RatingHolder holder) {
    // Calling super here, not onVisibilityChanged, keeps the call from looping back into this
    // class's override.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void notifyVisibilityStateChanged(int visibilityState,
      JalbeTraRatingModel.RatingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(final JalbeTraRatingModel.RatingHolder viewToUnbind) {
    super.unbind(viewToUnbind);
  }

  @Override
  public JalbeTraStarsModel hide() {
    super.hide();
    return this;
  }

  @Override
  public JalbeTraStarsModel show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraStarsModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Prints the callback's own toString and the dataModel, then adds the base model's
    // description.
    return "JalbeTraStarsModel_{"
        + "callback=" + getCallback()
        + ", dataModel=" + dataModel
        + "}"
        + super.toString();
  }
}
