/*
 * Epoxy model for one advert-info row, carrying a SuccessAdvertInfoDataModel and binding through
 * an AdvertInfoHolder on the success_adding_advert_info layout. Chainable setters call onMutation
 * before changing state, and the pre- and post-bind hooks check that the model was not altered
 * after addTo, so a model must be fully set up before it is added. equals and hashCode include the
 * data model so that Epoxy's diffing sees a changed row as changed.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import app.jalbelia.SuccessAdvertInfoDataModel;

public class JalbeTraAdvertInfoModel_ extends JalbeTraAdvertInfoModel implements GeneratedModel<JalbeTraAdvertInfoModel.AdvertInfoHolder> {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after registration and records the model's state, which the bind hooks later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final JalbeTraAdvertInfoModel.AdvertInfoHolder object, final int position) {
    // Fails with this message if the model's state no longer matches what was recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void handlePostBind(final JalbeTraAdvertInfoModel.AdvertInfoHolder object,
      final int position) {
    // Repeats the check after binding, so a bind step that changes its own model is reported as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void unbind(JalbeTraAdvertInfoModel.AdvertInfoHolder holder) {
    super.unbind(holder);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void onVisibilityStateChanged(int visibilityState,
      JalbeTraAdvertInfoModel.AdvertInfoHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      JalbeTraAdvertInfoModel.AdvertInfoHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public JalbeTraAdvertInfoModel_ dataModel(
      SuccessAdvertInfoDataModel dataModel) {
    // onMutation must run before the field is written, because Epoxy uses it to refuse edits to a
    // model already added to a controller.
    onMutation();
    this.dataModel = dataModel;
    return this;
  }

  /**
   * These overrides only narrow the return type, so chained calls keep the
   * JalbeTraAdvertInfoModel_ type.
   */
  @Override
  public JalbeTraAdvertInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JalbeTraAdvertInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JalbeTraAdvertInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JalbeTraAdvertInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JalbeTraAdvertInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JalbeTraAdvertInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JalbeTraAdvertInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JalbeTraAdvertInfoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public JalbeTraAdvertInfoModel_ show() {
    super.show();
    return this;
  }

  public JalbeTraAdvertInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public JalbeTraAdvertInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AdvertInfoHolder createNewHolder(ViewParent parent) {
    return new AdvertInfoHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.success_adding_advert_info;
  }

  @Override
  public JalbeTraAdvertInfoModel_ reset() {
    // Clears the data model before the base reset, so a reused model starts with no row data.
    this.dataModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JalbeTraAdvertInfoModel_)) {
      return false;
    }
    // Base equality checks Epoxy's own state, such as the id and the layout, before the data model
    // is compared.
    if (!super.equals(o)) {
      return false;
    }
    JalbeTraAdvertInfoModel_ that = (JalbeTraAdvertInfoModel_) o;
    // Null-safe: two null data models count as equal, null against non-null does not, and
    // otherwise SuccessAdvertInfoDataModel.equals decides.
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
    // A null data model adds 0, which keeps the hash consistent with equals treating two nulls as
    // the same.
    result = 31 * result + (dataModel != null ? dataModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JalbeTraAdvertInfoModel_{"
        + "dataModel=" + dataModel
        + "}"
        + super.toString();
  }
}
