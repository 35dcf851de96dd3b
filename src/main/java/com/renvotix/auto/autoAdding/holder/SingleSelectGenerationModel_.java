/*
 * Describes one selectable row with a title, a visibility flag, an AdapterCallbacks click target,
 * two required flags, an error string and a BlockItem. The fluent setters call onMutation first,
 * so Epoxy can reject changes once the model is in a controller, and then store through
 * SingleSelectGenerationModel's setters or fields. addTo adds the model and records a baseline.
 * handlePreBind and handlePostBind compare against that baseline, so any change between adding and
 * binding, or during binding, fails. equals and hashCode cover the same field set for Epoxy's
 * diffing, and reset restores the defaults for reuse.
 */
package com.renvotix.auto.autoAdding.holder;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.BlockItem;

/**
 * The superclass holds state and binding. This subclass implements
 * SingleSelectGenerationModelBuilder so each builder call returns SingleSelectGenerationModel_ and
 * chaining keeps the concrete setters.
 */
public class SingleSelectGenerationModel_ extends SingleSelectGenerationModel
    implements GeneratedModel<SingleSelectGenerationModel.BlockHolder>, SingleSelectGenerationModelBuilder {
  /**
   * These listener fields affect only hashCode, where each contributes 1 when non-null and 0 when
   * null.
   */
  private OnModelBoundListener<SingleSelectGenerationModel_, BlockHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SingleSelectGenerationModel_, BlockHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SingleSelectGenerationModel_, BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SingleSelectGenerationModel_, BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Creates a new empty BlockHolder per view without using the parent.
   */
  @Override
  protected BlockHolder createNewHolder(ViewParent parent) {
    return new BlockHolder();
  }

  /**
   * @param singleSelectTitle the new value, which will replace any existing value
   */
  @Override
  public SingleSelectGenerationModel_ singleSelectTitle(String singleSelectTitle) {
    // onMutation must come before the store. A call made after the model joined a controller is
    // then refused without changing the field.
    onMutation();
    super.setSingleSelectTitle(singleSelectTitle);
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public String singleSelectTitle() {
    return super.getSingleSelectTitle();
  }

  /**
   * @param visibility the new value, which will replace any existing value
   */
  @Override
  public SingleSelectGenerationModel_ visibility(boolean visibility) {
    onMutation();
    // visibility is a plain boolean, so equality compares it by value and a true-to-false change
    // alone makes the row differ.
    super.setVisibility(visibility);
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public boolean visibility() {
    return super.getVisibility();
  }

  /**
   * @param clickListener the new value, which will replace any existing value
   */
  @Override
  public SingleSelectGenerationModel_ clickListener(AdapterCallbacks clickListener) {
    onMutation();
    // The click target is stored through the superclass setter, but equality and hashing look only
    // at whether it is null, never at which object it is.
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public AdapterCallbacks clickListener() {
    return super.getClickListener();
  }

  /**
   * @param isRequiredView the new value, which will replace any existing value
   */
  @Override
  public SingleSelectGenerationModel_ isRequiredView(boolean isRequiredView) {
    onMutation();
    // The two required flags and item are assigned as fields directly, unlike title, visibility,
    // click target and error, which use setters.
    this.isRequiredView = isRequiredView;
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public boolean isRequiredView() {
    return isRequiredView;
  }

  /**
   * @param isFillRequired the new value, which will replace any existing value
   */
  @Override
  public SingleSelectGenerationModel_ isFillRequired(boolean isFillRequired) {
    onMutation();
    this.isFillRequired = isFillRequired;
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public boolean isFillRequired() {
    return isFillRequired;
  }

  /**
   * @param error the new value, which will replace any existing value
   */
  @Override
  public SingleSelectGenerationModel_ error(String error) {
    onMutation();
    super.setError(error);
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public String error() {
    return super.getError();
  }

  /**
   * @param item the new value, which will replace any existing value
   */
  @Override
  public SingleSelectGenerationModel_ item(BlockItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * @return existing value, which may be the default value
   */
  public BlockItem item() {
    return item;
  }

  @Override
  public SingleSelectGenerationModel_ onBind(
      OnModelBoundListener<SingleSelectGenerationModel_, BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ onUnbind(
      OnModelUnboundListener<SingleSelectGenerationModel_, BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleSelectGenerationModel_, BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleSelectGenerationModel_, BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this narrowed type, so a builder chain
    // can continue with singleSelectTitle, item and so on.
    super.id(id);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here takes the place of getDefaultLayout, and that change is part of the
    // EpoxyModel state compared by super.equals.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SingleSelectGenerationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters: the model is added first, then addWithDebugValidation records the state
    // that the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Rows inflate adding_form_single_generation_select when no layout(...) call overrides it.
    return R.layout.adding_form_single_generation_select;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SingleSelectGenerationModel_)) {
      return false;
    }
    // super.equals compares EpoxyModel state such as id and layout before the row fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    SingleSelectGenerationModel_ that = (SingleSelectGenerationModel_) o;
    if (getSingleSelectTitle() != null ? !getSingleSelectTitle().equals(that.getSingleSelectTitle()) : that.getSingleSelectTitle() != null) {
      return false;
    }
    if (getVisibility() != that.getVisibility()) {
      return false;
    }
    // Only presence is compared. For example, two models each holding a different non-null
    // AdapterCallbacks pass this check, while one null and one non-null fail it.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (isRequiredView != that.isRequiredView) {
      return false;
    }
    if (isFillRequired != that.isFillRequired) {
      return false;
    }
    if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields fold in declaration order with a factor of 31 per step. item is last, so its hash
    // adds unscaled. error comes one step earlier and is scaled by 31, so changing error's hash by
    // 1 shifts the result by 31 (modulo int overflow).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getSingleSelectTitle() != null ? getSingleSelectTitle().hashCode() : 0);
    result = 31 * result + (getVisibility() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (isRequiredView ? 1 : 0);
    result = 31 * result + (isFillRequired ? 1 : 0);
    result = 31 * result + (getError() != null ? getError().hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SingleSelectGenerationModel_{"
        + "singleSelectTitle=" + getSingleSelectTitle()
        + ", visibility=" + getVisibility()
        + ", clickListener=" + getClickListener()
        + ", isRequiredView=" + isRequiredView
        + ", isFillRequired=" + isFillRequired
        + ", error=" + getError()
        + ", item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BlockHolder object,
      final int position) {
    // Reports with this message when the state has changed since addTo, which means a setter ran
    // after adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BlockHolder object, int position) {
    // The same comparison runs after bind, so a bind that writes to this model's fields fails with
    // this message instead.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BlockHolder object) {
    super.unbind(object);
  }

  @Override
  public SingleSelectGenerationModel_ reset() {
    // All fields go back to their defaults (null, false or an empty error) before super.reset, so a
    // recycled model carries nothing over.
    super.setSingleSelectTitle(null);
    super.setVisibility(false);
    super.setClickListener(null);
    isRequiredView = false;
    isFillRequired = false;
    super.setError("");
    item = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
