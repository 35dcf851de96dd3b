/*
 * Wraps DoubleSelectModel as a chainable Epoxy model for a row with two title and value pairs.
 * Each setter calls onMutation before writing the base field, so a change made after the model
 * joined a controller is reported instead of quietly altering a bound row. addTo records the
 * model's state, and the pre-bind and post-bind hooks then check that this state has not changed,
 * using equals and hashCode as the measure. reset restores defaults so one instance can be
 * refilled, and getDefaultLayout and createNewHolder supply the view and holder the row binds to.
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
 * GeneratedModel lets the adapter call the pre-bind and post-bind hooks below; the builder
 * interface lets controller code chain setters.
 */
public class DoubleSelectModel_ extends DoubleSelectModel
    implements GeneratedModel<DoubleSelectModel.BlockHolder>, DoubleSelectModelBuilder {
  /**
   * Each of the four listener fields counts in hashCode only by presence, adding 1 when non-null
   * and 0 when null, never by identity.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs before binding at this position and compares the current state with what addTo recorded,
   * so a setter called in between is reported with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DoubleSelectModel.BlockHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs after binding, so a change to the model made during the bind call itself is caught.
   */
  @Override
  public void handlePostBind(final DoubleSelectModel.BlockHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the write so a model that is already added is flagged before its state
   * changes; every setter below keeps this order.
   */
  public DoubleSelectModel_ selectTitleFirst(String selectTitleFirst) {
    onMutation();
    super.setSelectTitleFirst(selectTitleFirst);
    return this;
  }

  public java.lang.String selectTitleFirst() {
    return super.getSelectTitleFirst();
  }

  public DoubleSelectModel_ selectValueFirst(String selectValueFirst) {
    onMutation();
    super.setSelectValueFirst(selectValueFirst);
    return this;
  }

  public java.lang.String selectValueFirst() {
    return super.getSelectValueFirst();
  }

  public DoubleSelectModel_ selectTitleSecond(String selectTitleSecond) {
    onMutation();
    super.setSelectTitleSecond(selectTitleSecond);
    return this;
  }

  public java.lang.String selectTitleSecond() {
    return super.getSelectTitleSecond();
  }

  public DoubleSelectModel_ selectValueSecond(String selectValueSecond) {
    onMutation();
    super.setSelectValueSecond(selectValueSecond);
    return this;
  }

  public java.lang.String selectValueSecond() {
    return super.getSelectValueSecond();
  }

  public DoubleSelectModel_ callbacks(AdapterCallbacks callbacks) {
    onMutation();
    super.setCallbacks(callbacks);
    return this;
  }

  public com.renvotix.auto.autoAdding.AdapterCallbacks callbacks() {
    return super.getCallbacks();
  }

  /**
   * isRequiredView and item are written straight to the fields rather than through base setters,
   * but they still pass through onMutation first.
   */
  public DoubleSelectModel_ isRequiredView(boolean isRequiredView) {
    onMutation();
    this.isRequiredView = isRequiredView;
    return this;
  }

  public boolean isRequiredView() {
    return isRequiredView;
  }

  public DoubleSelectModel_ item(BlockItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public com.renvotix.auto.autoAdding.model.BlockItem item() {
    return item;
  }

  @Override
  public DoubleSelectModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public DoubleSelectModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public DoubleSelectModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public DoubleSelectModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  /**
   * Passes visibility figures to the base model unchanged; no scaling or filtering happens here.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DoubleSelectModel.BlockHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DoubleSelectModel.BlockHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears every field to null, false or "" before super.reset clears the base model state. The
   * instance can then be filled and added again.
   */
  @Override
  public DoubleSelectModel_ reset() {
    // The four strings become empty rather than null, which equals treats as a real value:
    // "".equals(null) is false, so a reset model differs from one whose titles are null.
    super.setSelectTitleFirst("");
    super.setSelectValueFirst("");
    super.setSelectTitleSecond("");
    super.setSelectValueSecond("");
    super.setCallbacks(null);
    isRequiredView = false;
    item = null;
    // The base reset runs after the field clears, and returning this lets the caller refill the
    // same instance in one chain.
    super.reset();
    return this;
  }

  @Override
  public void unbind(DoubleSelectModel.BlockHolder object) {
    super.unbind(object);
  }

  @Override
  public DoubleSelectModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DoubleSelectModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DoubleSelectModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used unless layout(...) sets another resource, so by default the row inflates
   * holder_double_select.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_double_select;
  }

  @Override
  public DoubleSelectModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DoubleSelectModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Builds a fresh, empty BlockHolder for each new view; the parent argument is not consulted.
   */
  @Override
  protected BlockHolder createNewHolder(ViewParent parent) {
    return new BlockHolder();
  }

  /**
   * Every id overload forwards to the base model and returns this typed as DoubleSelectModel_, so
   * chaining keeps the concrete setters in reach.
   */
  @Override
  public DoubleSelectModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DoubleSelectModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DoubleSelectModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DoubleSelectModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DoubleSelectModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DoubleSelectModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first and addWithDebugValidation then records the model, giving the later
    // bind checks a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Strings and item are compared by value, but callbacks only by presence, so two models holding
   * different callback instances still compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DoubleSelectModel_)) return false;
    if (!super.equals(o)) return false;
    DoubleSelectModel_ that = (DoubleSelectModel_) o;
    // Null-safe comparison: both null counts as equal, while null against any non-null string does
    // not.
    if (selectTitleFirst() != null ? !selectTitleFirst().equals(that.selectTitleFirst()) : that.selectTitleFirst() != null) {
      return false;
    }
    if (selectValueFirst() != null ? !selectValueFirst().equals(that.selectValueFirst()) : that.selectValueFirst() != null) {
      return false;
    }
    if (selectTitleSecond() != null ? !selectTitleSecond().equals(that.selectTitleSecond()) : that.selectTitleSecond() != null) {
      return false;
    }
    if (selectValueSecond() != null ? !selectValueSecond().equals(that.selectValueSecond()) : that.selectValueSecond() != null) {
      return false;
    }
    // Only nullness is checked here; for example, two distinct non-null callback objects pass this
    // test.
    if ((callbacks() == null) != (that.callbacks() == null)) {
      return false;
    }
    if (isRequiredView != that.isRequiredView) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as 31 * previous + part, matching equals, so callbacks adds only 1
    // or 0. For example, with base hash h and all four listeners null, the first four steps give
    // 31h, 961h, 29791h and 923521h; int overflow simply wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (selectTitleFirst() != null ? selectTitleFirst().hashCode() : 0);
    _result = 31 * _result + (selectValueFirst() != null ? selectValueFirst().hashCode() : 0);
    _result = 31 * _result + (selectTitleSecond() != null ? selectTitleSecond().hashCode() : 0);
    _result = 31 * _result + (selectValueSecond() != null ? selectValueSecond().hashCode() : 0);
    _result = 31 * _result + (callbacks() != null ? 1 : 0);
    _result = 31 * _result + (isRequiredView ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The base model's own toString is appended after the closing brace, so base state follows
    // these fields.
    return "DoubleSelectModel_{"
        + "selectTitleFirst=" + selectTitleFirst()
        + ", selectValueFirst=" + selectValueFirst()
        + ", selectTitleSecond=" + selectTitleSecond()
        + ", selectValueSecond=" + selectValueSecond()
        + ", callbacks=" + callbacks()
        + ", isRequiredView=" + isRequiredView
        + ", item=" + item
        + "}" + super.toString();
  }
}
