/*
 * Epoxy list-item model for a row whose only content is a title, rendered through a
 * TechTroublesHolder.BlockHolder with the view_tech_troubles_simple layout. The title setter calls
 * onMutation before it writes, and the chained builder methods return this. addTo records the
 * model's state; handlePreBind and handlePostBind then check that it has not changed by bind time.
 * equals and hashCode cover the title and whether each listener is set.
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

public class TechTroublesHolder_ extends TechTroublesHolder
    implements GeneratedModel, TechTroublesHolderBuilder {
  /**
   * None of the four listener fields is assigned anywhere in this class, so each is always null
   * and adds the same value to equals and hashCode for every instance.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected TechTroublesHolder.BlockHolder createNewHolder(ViewParent parent) {
    return new TechTroublesHolder.BlockHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Returned as the row layout unless layout(int) sets another resource.
    return R.layout.view_tech_troubles_simple;
  }

  public void handlePreBind(final EpoxyViewHolder viewHolder, final TechTroublesHolder.BlockHolder object,
      final int position) {
    // Before binding, Epoxy compares the current state with the one recorded by addTo and reports
    // any difference with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final TechTroublesHolder.BlockHolder object, int position) {
    // Unlike the alarm model, no bound listener is invoked here; the method only repeats the state
    // check after binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TechTroublesHolder_ onBind(OnModelBoundListener listener) {
    // Only onMutation runs, so calling this on a model that is already in a controller is still
    // rejected; the listener itself is not stored.
    onMutation();
    return this;
  }

  @Override
  public TechTroublesHolder_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TechTroublesHolder_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public TechTroublesHolder_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TechTroublesHolder.BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TechTroublesHolder.BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TechTroublesHolder_ title(String title) {
    // onMutation must run before the field is written, so a model already added to a controller
    // fails before its title changes.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public TechTroublesHolder_ reset() {
    // The title is cleared before super.reset() restores the superclass defaults; after reset
    // title() returns null.
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public TechTroublesHolder_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TechTroublesHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TechTroublesHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public TechTroublesHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TechTroublesHolder_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public void unbind(TechTroublesHolder.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Object object,
      final int position) {
    // The Object holder is cast to TechTroublesHolder.BlockHolder; if Epoxy passes another holder
    // type, the cast throws ClassCastException.
    this.handlePreBind(holder, (TechTroublesHolder.BlockHolder) object, position);
  }

  @Override
  public void handlePostBind(final Object object, int position) {
    this.handlePostBind((TechTroublesHolder.BlockHolder) object, position);
  }

  @Override
  public TechTroublesHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TechTroublesHolder_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TechTroublesHolder_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TechTroublesHolder_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public TechTroublesHolder_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public TechTroublesHolder_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Registration comes first, then addWithDebugValidation records the state that the pre-bind
    // and post-bind checks compare against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test means any object that is not a TechTroublesHolder_ is unequal, even if
    // it holds the same title.
    if (!(o instanceof TechTroublesHolder_)) return false;
    if (!super.equals(o)) return false;
    TechTroublesHolder_ that = (TechTroublesHolder_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null titles are equal, and a null title never equals a non-null
    // one.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: if super.hashCode() is h, the four null listeners add 0 at each step, and
    // title "a" (hash 97) gives 31^5·h + 97 = 28629151·h + 97, wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass's toString() output follows this class's braces, so the title is printed
    // first.
    return "TechTroublesHolder_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
