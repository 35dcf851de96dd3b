/*
 * Epoxy model for a text block that carries two settable values, a data object and a callback of
 * the view interface type. It re-declares each inherited builder method to return this concrete
 * type for chaining. Both setters call onMutation before storing, reset clears both values, and
 * equals, hashCode and toString read them. The callback counts for equality only by whether it is
 * set, so replacing one listener with another does not make the model look changed to Epoxy's
 * diffing or to the bind-time checks.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import app.jalbelia.SuccessTextContainerDataModel;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView;

/**
 * Generated file. Do not modify! */
public class JalbeTraTextContainerModel_ extends JalbeTraTextContainerModel
    implements GeneratedModel<JalbeTraTextContainerModel.BlockHolder> {
  public JalbeTraTextContainerModel_() {
    super();
  }

  @Override
  protected int getDefaultLayout() {
    // Default unless layout(int) picks another resource.
    return R.layout.success_adding_text_view;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo, this saves the current hash. handlePreBind and handlePostBind compare
    // against it and throw if any compared state changed in between.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      JalbeTraTextContainerModel.BlockHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(JalbeTraTextContainerModel.BlockHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(JalbeTraTextContainerModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      JalbeTraTextContainerModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraTextContainerModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public JalbeTraTextContainerModel_ callback(JalbeTraView callback) {
    // Guarded by onMutation like dataModel. The value is stored through setCallback rather than a
    // field here, and read back via getCallback in equals, hashCode and toString.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public JalbeTraTextContainerModel_ dataModel(SuccessTextContainerDataModel dataModel) {
    onMutation();
    // A null value is accepted, and equals and hashCode treat it as a distinct state.
    super.dataModel = dataModel;
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JalbeTraTextContainerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JalbeTraTextContainerModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new empty holder.
    return new JalbeTraTextContainerModel.BlockHolder();
  }

  @Override
  public JalbeTraTextContainerModel_ reset() {
    // Both values are cleared before super.reset, so a recycled model keeps no listener or data
    // from its last use.
    super.setCallback(null);
    this.dataModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JalbeTraTextContainerModel_)) return false;
    if (!super.equals(o)) return false;
    JalbeTraTextContainerModel_ that = (JalbeTraTextContainerModel_) o;
    // Only nullness is compared: with listeners A and B both set, this test passes and the two
    // models can still be equal.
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
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Mirrors the nullness check in equals, so any two models with non-null callbacks hash alike.
    // Hashing the listener itself would let equal models hash differently.
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the callback through its own toString, so this output changes with the listener
    // instance even when equals does not.
    return "JalbeTraTextContainerModel_{"
        + "callback=" + getCallback()
        + ", dataModel=" + dataModel
        + "}"
        + super.toString();
  }
}
