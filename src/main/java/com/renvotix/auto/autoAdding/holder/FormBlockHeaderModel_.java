/*
 * Wraps FormBlockHeaderModel as a chainable Epoxy model for a form block header row and implements
 * FormBlockHeaderModelBuilder. Every setter calls onMutation before writing the base field. addTo
 * records the model's state, and the pre-bind and post-bind hooks check that the state has not
 * changed since, with equals and hashCode as the measure. Both clickListener overloads store a
 * single View.OnClickListener, wrapping a model-aware listener when given one. reset restores
 * defaults for reuse, and getDefaultLayout with createNewHolder supply the header view and its
 * holder.
 */
package com.renvotix.auto.autoAdding.holder;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.FormBlock;

/**
 * Implementing the builder lets callers chain setters while the return types stay
 * FormBlockHeaderModel_.
 */
public class FormBlockHeaderModel_ extends FormBlockHeaderModel
    implements GeneratedModel<FormBlockHeaderModel.BlockHolder>, FormBlockHeaderModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compares the current state with what addTo recorded, so a setter called between adding and
   * binding is reported with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final FormBlockHeaderModel.BlockHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Catches changes made to the model during the bind call itself.
   */
  @Override
  public void handlePostBind(final FormBlockHeaderModel.BlockHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before each write so a model that is already added is flagged before its state
   * changes.
   */
  public FormBlockHeaderModel_ stepTitle(String stepTitle) {
    onMutation();
    super.setStepTitle(stepTitle);
    return this;
  }

  public java.lang.String stepTitle() {
    return super.getStepTitle();
  }

  public FormBlockHeaderModel_ stepIcon(String stepIcon) {
    onMutation();
    super.setStepIcon(stepIcon);
    return this;
  }

  public java.lang.String stepIcon() {
    return super.getStepIcon();
  }

  public FormBlockHeaderModel_ stepAdditionalInfo(String stepAdditionalInfo) {
    onMutation();
    super.setStepAdditionalInfo(stepAdditionalInfo);
    return this;
  }

  public java.lang.String stepAdditionalInfo() {
    return super.getStepAdditionalInfo();
  }

  public FormBlockHeaderModel_ formBlock(FormBlock formBlock) {
    onMutation();
    super.setFormBlock(formBlock);
    return this;
  }

  public com.renvotix.auto.autoAdding.model.FormBlock formBlock() {
    return super.getFormBlock();
  }

  public FormBlockHeaderModel_ callbacks(AdapterCallbacks callbacks) {
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  public com.renvotix.auto.autoAdding.AdapterCallbacks callbacks() {
    return super.getCallbacks();
  }

  public FormBlockHeaderModel_ helpUrl(String helpUrl) {
    onMutation();
    super.setHelpUrl(helpUrl);
    return this;
  }

  public java.lang.String helpUrl() {
    return super.getHelpUrl();
  }

  /**
   * Written straight to the field instead of through a base setter, after the same onMutation
   * check.
   */
  public FormBlockHeaderModel_ isShowAsterisk(boolean isShowAsterisk) {
    onMutation();
    this.isShowAsterisk = isShowAsterisk;
    return this;
  }

  public boolean isShowAsterisk() {
    return isShowAsterisk;
  }

  /**
   * Stored boxed, and equals compares it by value, so null and FALSE make two models differ.
   */
  public FormBlockHeaderModel_ newItem(Boolean newItem) {
    onMutation();
    super.setNewItem(newItem);
    return this;
  }

  public java.lang.Boolean newItem() {
    return super.getNewItem();
  }

  @Override
  public FormBlockHeaderModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormBlockHeaderModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormBlockHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FormBlockHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormBlockHeaderModel.BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormBlockHeaderModel.BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns every field to null, false or "", including the click listener, before super.reset
   * clears the base state.
   */
  @Override
  public FormBlockHeaderModel_ reset() {
    // Strings here reset to null, except helpUrl, which becomes empty. A reset model therefore has
    // helpUrl "" and a null stepTitle, and equals sees exactly those values.
    super.setStepTitle(null);
    super.setStepIcon(null);
    super.setStepAdditionalInfo(null);
    super.setFormBlock(null);
    isShowAsterisk = false;
    // The listener must be cleared as well: equals counts its presence, so a leftover listener
    // would make a reused model differ from a fresh one.
    super.setClickListener(null);
    super.setNewItem(null);
    super.setCallbacks(null);
    super.setHelpUrl("");
    super.reset();
    return this;
  }

  @Override
  public void unbind(FormBlockHeaderModel.BlockHolder object) {
    super.unbind(object);
  }

  @Override
  public FormBlockHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormBlockHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormBlockHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) sets another resource, so by default the header inflates
    // add_from_block_header.
    return R.layout.add_from_block_header;
  }

  @Override
  public FormBlockHeaderModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormBlockHeaderModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected BlockHolder createNewHolder(ViewParent parent) {
    // Each new view gets an empty BlockHolder; the parent argument is not consulted.
    return new BlockHolder();
  }

  @Override
  public FormBlockHeaderModel_ clickListener(View.OnClickListener clickListener) {
    // Stores the listener exactly as given, and a null argument clears it.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public FormBlockHeaderModel_ clickListener(OnModelClickListener clickListener) {
    onMutation();
    // Null clears the listener instead of being wrapped. A non-null listener is wrapped so it can
    // be stored in the same View.OnClickListener slot.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener(clickListener));
    }
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper, not the argument, when the model-aware
   * overload set it.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * Every id overload forwards to the base model and returns this, keeping the chain typed as
   * FormBlockHeaderModel_.
   */
  @Override
  public FormBlockHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormBlockHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormBlockHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormBlockHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormBlockHeaderModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FormBlockHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, then addWithDebugValidation records the state that the bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The strings, formBlock and newItem are compared by value, while clickListener and callbacks
   * are compared only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormBlockHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    FormBlockHeaderModel_ that = (FormBlockHeaderModel_) o;
    if (stepTitle() != null ? !stepTitle().equals(that.stepTitle()) : that.stepTitle() != null) {
      return false;
    }
    if (stepIcon() != null ? !stepIcon().equals(that.stepIcon()) : that.stepIcon() != null) {
      return false;
    }
    if (stepAdditionalInfo() != null ? !stepAdditionalInfo().equals(that.stepAdditionalInfo()) : that.stepAdditionalInfo() != null) {
      return false;
    }
    if (formBlock() != null ? !formBlock().equals(that.formBlock()) : that.formBlock() != null) {
      return false;
    }
    if (isShowAsterisk != that.isShowAsterisk) {
      return false;
    }
    // A new listener object made on each rebuild still compares equal here, because both sides are
    // non-null.
    if ((clickListener() == null) != (that.clickListener() == null)) {
      return false;
    }
    if (newItem() != null ? !newItem().equals(that.newItem()) : that.newItem() != null) {
      return false;
    }
    if ((callbacks() == null) != (that.callbacks() == null)) {
      return false;
    }
    if (helpUrl() != null ? !helpUrl().equals(that.helpUrl()) : that.helpUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the 31 multiplier, so clickListener and callbacks add
    // only 1 or 0. For example, isShowAsterisk true adds 1 at its step before the next
    // multiplication; overflow wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (stepTitle() != null ? stepTitle().hashCode() : 0);
    _result = 31 * _result + (stepIcon() != null ? stepIcon().hashCode() : 0);
    _result = 31 * _result + (stepAdditionalInfo() != null ? stepAdditionalInfo().hashCode() : 0);
    _result = 31 * _result + (formBlock() != null ? formBlock().hashCode() : 0);
    _result = 31 * _result + (isShowAsterisk ? 1 : 0);
    _result = 31 * _result + (clickListener() != null ? 1 : 0);
    _result = 31 * _result + (newItem() != null ? newItem().hashCode() : 0);
    _result = 31 * _result + (callbacks() != null ? 1 : 0);
    _result = 31 * _result + (helpUrl() != null ? helpUrl().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The base toString follows the closing brace. clickListener prints the stored listener, which
    // may be the wrapper.
    return "FormBlockHeaderModel_{"
        + "stepTitle=" + stepTitle()
        + ", stepIcon=" + stepIcon()
        + ", stepAdditionalInfo=" + stepAdditionalInfo()
        + ", formBlock=" + formBlock()
        + ", isShowAsterisk=" + isShowAsterisk
        + ", clickListener=" + clickListener()
        + ", newItem=" + newItem()
        + ", callbacks=" + callbacks()
        + ", helpUrl=" + helpUrl()
        + "}" + super.toString();
  }
}
