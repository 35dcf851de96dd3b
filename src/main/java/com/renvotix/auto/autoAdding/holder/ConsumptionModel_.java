/*
 * Concrete Epoxy model for the consumption form block, carrying a title, a BlockItem and an
 * AdapterCallbacks. Each setter calls onMutation before writing its field and returns this, so
 * values are set in a chain before addTo registers the model. After that, the pre-bind and
 * post-bind checks compare the current state with the recorded one, so a later setter call can
 * show up as a validation failure. equals and hashCode compare title and item by value but compare
 * the callback only by whether it is set. reset clears the three fields before the inherited reset
 * runs.
 */
package com.renvotix.auto.autoAdding.holder;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.BlockItem;

public class ConsumptionModel_ extends ConsumptionModel
    implements GeneratedModel<ConsumptionModel.BlockHolder>, ConsumptionModelBuilder {
  /**
   * These listener fields feed hashCode only as set or unset, and equals ignores them.
   */
  private OnModelBoundListener<ConsumptionModel_, ConsumptionModel.BlockHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConsumptionModel_, ConsumptionModel.BlockHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConsumptionModel_, ConsumptionModel.BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConsumptionModel_, ConsumptionModel.BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ConsumptionModel_() {
    super();
  }


  @Override
  public ConsumptionModel_ onBind(OnModelBoundListener<ConsumptionModel_, ConsumptionModel.BlockHolder> listener) {
    // onMutation lets Epoxy flag this call if the model is already in a controller.
    onMutation();
    return this;
  }

  @Override
  public ConsumptionModel_ onUnbind(OnModelUnboundListener<ConsumptionModel_, ConsumptionModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ConsumptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConsumptionModel_, ConsumptionModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ConsumptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConsumptionModel_, ConsumptionModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The inherited add runs first, then the model's state is recorded for the bind checks.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  protected ConsumptionModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and each call yields a fresh holder.
    return new ConsumptionModel.BlockHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ConsumptionModel.BlockHolder dataBinding,
      final int position) {
    // Fails with this message if title, item, callback presence or inherited state changed after
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ConsumptionModel.BlockHolder dataBinding, int position) {
    // The same comparison after binding catches changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ConsumptionModel_ reset() {
    // All three block fields are nulled before the superclass reset, so a reused model carries no
    // title, item or callback from earlier use.
    title = null;
    item = null;
    callback = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ConsumptionModel.BlockHolder dataBinding) {
    // This and the next two overrides only pass through to ConsumptionModel.
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ConsumptionModel.BlockHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  public void unbind(ConsumptionModel.BlockHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public ConsumptionModel_ id(@Nullable Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public ConsumptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConsumptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConsumptionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConsumptionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ConsumptionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ConsumptionModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ConsumptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConsumptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConsumptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ConsumptionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * @param title Title
   */
  @Override
  public ConsumptionModel_ title(String title) {
    // onMutation runs before the assignment, so a model that is already added is reported before
    // its field changes.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Plain getter with no mutation check. It returns null until title(...) is called, and again
   * after reset.
   */
  public String title() {
    return title;
  }

  /**
   * @param item Block item
   */
  @Override
  public ConsumptionModel_ item(BlockItem item) {
    // The item's own equals and hashCode decide whether two models differ.
    onMutation();
    this.item = item;
    return this;
  }

  public BlockItem item() {
    return item;
  }

  /**
   * @param callback Callback
   */
  @Override
  public ConsumptionModel_ callback(AdapterCallbacks callback) {
    // Passing any non-null callback has the same effect on equals and hashCode, whichever instance
    // it is.
    onMutation();
    this.callback = callback;
    return this;
  }

  public AdapterCallbacks callback() {
    return callback;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConsumptionModel_)) return false;
    if (!super.equals(o)) return false;

    ConsumptionModel_ that = (ConsumptionModel_) o;
    // Null-safe comparison: two null titles match, but null against a non-null title does not.
    // item follows the same rule using BlockItem.equals.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Only the callback's presence is compared, so two models holding different callbacks are
    // still equal here.
    if ((callback == null) != (that.callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-31 chain: title and item contribute their value hashes, while the
    // listeners and callback contribute 1 or 0. Example: with a superclass hash of 0, every
    // listener, title and item null and a callback set, every step stays 0 until the last, which
    // gives 1.
    int result = super.hashCode();    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (callback != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three fields, with the callback shown through its own toString, then appends the
    // superclass text.
    return "ConsumptionModel_{"    + "title=" + title
    + ", item=" + item
    + ", callback=" + callback    + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The form layout is used unless layout(...) has set another resource.
    return R.layout.adding_form_consumption;
  }
}
