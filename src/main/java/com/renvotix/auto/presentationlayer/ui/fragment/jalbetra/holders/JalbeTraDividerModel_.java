/*
 * Describes a divider row for an Epoxy controller whose only own setting is an int top margin,
 * inflating success_adding_divider by default. topMargin reports the change through onMutation and
 * returns this subtype, so calls chain. State recorded at addTo is checked again around binding,
 * so the margin must not change after adding. equals and hashCode include the margin, so rows with
 * different margins count as different.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;

public class JalbeTraDividerModel_
    extends JalbeTraDividerModel
    implements GeneratedModel<JalbeTraDividerModel.BlockHolder> {

  public JalbeTraDividerModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, the current state is recorded for the bind-time checks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final JalbeTraDividerModel.BlockHolder object, final int position) {
    // Fails for this position if topMargin or base state changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JalbeTraDividerModel.BlockHolder object,
      final int position) {
    // Repeats the check after binding to catch edits made by the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(JalbeTraDividerModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      JalbeTraDividerModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JalbeTraDividerModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public JalbeTraDividerModel_ topMargin(int topMargin) {
    // onMutation runs before the assignment, so editing an added model is caught before the new
    // margin is stored.
    onMutation();
    this.topMargin = topMargin;
    return this;
  }

  @Override
  public JalbeTraDividerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JalbeTraDividerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JalbeTraDividerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected JalbeTraDividerModel.BlockHolder createNewHolder(ViewParent parent) {
    // parent is ignored; a new holder is made on each call.
    return new JalbeTraDividerModel.BlockHolder();
  }

  @Override
  public JalbeTraDividerModel_ reset() {
    // Zero is the margin a reused model returns to before the base state is reset.
    this.topMargin = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JalbeTraDividerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraDividerModel_ that = (JalbeTraDividerModel_) o;
    // Margins are compared by exact int value, so 16 and 0 make two models unequal.
    if ((topMargin != that.topMargin)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four steps that add nothing; with base hash h and topMargin 8, the result is h*31^5 + 8.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + topMargin;
    return result;
  }

  @Override
  public String toString() {
    return "JalbeTraDividerModel_{"
        + "topMargin=" + topMargin
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when no layout(int) call overrides it.
    return R.layout.success_adding_divider;
  }
}
