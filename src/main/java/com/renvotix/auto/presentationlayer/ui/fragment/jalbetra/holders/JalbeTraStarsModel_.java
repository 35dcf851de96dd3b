/*
 * Describes a rating row for an Epoxy controller that holds a JalbeTraView callback and a
 * SuccessStarsDataModel and inflates success_adding_stars_view by default. Setters report each
 * change through onMutation and return this subtype so they chain with id, layout, show and hide.
 * The state recorded at addTo is checked before and after binding, so fields must be set before
 * the model is added. Row equality uses the data model by value and the callback only by whether
 * it is present.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto.SuccessStarsDataModel;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView;

public class JalbeTraStarsModel_
    extends JalbeTraStarsModel
    implements GeneratedModel<JalbeTraStarsModel.BlockHolder> {

  public JalbeTraStarsModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state right after the base add, giving the bind-time checks a value to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final JalbeTraStarsModel.BlockHolder object, final int position) {
    // A change to callback, dataModel or base state after adding is reported here together with
    // the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JalbeTraStarsModel.BlockHolder object,
      final int position) {
    // Same comparison after binding, catching changes made inside the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(JalbeTraStarsModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      JalbeTraStarsModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraStarsModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public JalbeTraStarsModel_ callback(JalbeTraView callback) {
    // The change is reported before the callback is stored, so an added model cannot be altered
    // silently.
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public JalbeTraStarsModel_ dataModel(SuccessStarsDataModel dataModel) {
    // dataModel is assigned directly after onMutation; equality later depends on
    // SuccessStarsDataModel's own equals.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  @Override
  public JalbeTraStarsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraStarsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JalbeTraStarsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JalbeTraStarsModel.BlockHolder createNewHolder(ViewParent parent) {
    // parent is not used; every call creates a fresh holder.
    return new JalbeTraStarsModel.BlockHolder();
  }

  @Override
  public JalbeTraStarsModel_ reset() {
    // Callback and data are cleared first, then the base state, so a reused model keeps nothing
    // from its last use.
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
    if (!(o instanceof JalbeTraStarsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraStarsModel_ that = (JalbeTraStarsModel_) o;
    // Different JalbeTraView instances on both sides still compare equal; a mismatch arises only
    // when one side has a callback and the other has none.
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
    // These four steps add nothing; with base hash h, a callback present and no data model, the
    // result is h*31^6 + 31.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getCallback() != null ? 1 : 0);
    // A null dataModel adds 0, matching equals, which treats two null data models as equal.
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The fields come first and the base description is appended after the closing brace.
    return "JalbeTraStarsModel_{"
        + "callback=" + getCallback()
        + ", dataModel=" + dataModel
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Returned when no layout(int) call has set another layout.
    return R.layout.success_adding_stars_view;
  }
}
