/*
 * Epoxy model for the top block: it adds a fluent setter for the block's data object and
 * re-declares each inherited builder method so it returns this concrete type for chaining. The
 * data object sits in the parent's dataModel field and feeds equals and hashCode, which Epoxy uses
 * to diff models and to detect changes made after adding. Set it before addTo, because the hash
 * recorded at that point is checked again before and after binding.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto.SuccessTopDataModel;

/**
 * Generated file. Do not modify! */
public class JalbeTraTopModel_ extends JalbeTraTopModel
    implements GeneratedModel<JalbeTraTopModel.BlockHolder> {
  public JalbeTraTopModel_() {
    super();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) is called with another resource.
    return R.layout.success_adding_top;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the controller is known, and records the model's current
    // hash for the pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, JalbeTraTopModel.BlockHolder object,
      final int position) {
    // Throws with this message if hashCode now differs from the value recorded in addTo, for
    // example when the field was assigned directly and skipped onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(JalbeTraTopModel.BlockHolder object, int position) {
    // Same check after binding, which catches mutation made by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(JalbeTraTopModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JalbeTraTopModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraTopModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public JalbeTraTopModel_ dataModel(SuccessTopDataModel dataModel) {
    // Called before the write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    super.dataModel = dataModel;
    return this;
  }

  @Override
  public JalbeTraTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraTopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JalbeTraTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public JalbeTraTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JalbeTraTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JalbeTraTopModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new empty holder.
    return new JalbeTraTopModel.BlockHolder();
  }

  @Override
  public JalbeTraTopModel_ reset() {
    // Clears this class's field before super.reset restores the base defaults, so a reused model
    // carries no stale data.
    this.dataModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JalbeTraTopModel_)) return false;
    if (!super.equals(o)) return false;
    JalbeTraTopModel_ that = (JalbeTraTopModel_) o;
    // Null-safe: two null data objects match, but one null and one set do not.
    if (dataModel != null ? !dataModel.equals(that.dataModel) : that.dataModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each constant term still scales the running value by 31, and only dataModel adds content
    // beyond the base hash, matching the fields compared in equals.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JalbeTraTopModel_{"
        + "dataModel=" + dataModel
        + "}"
        + super.toString();
  }
}
