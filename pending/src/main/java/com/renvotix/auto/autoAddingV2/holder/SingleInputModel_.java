/*
 * Backs one text-input row of the form for Epoxy. Chained setters fill the title, item, callbacks,
 * error text and two required flags, and the row inflates adding_form_single_input into a
 * SingleInputModel.BlockHolder. Each setter calls onMutation before it writes, and addTo snapshots
 * the state for debug validation. handlePreBind and handlePostBind then compare the current
 * hashCode against that snapshot. equals compares the title, item, error and both flags by value,
 * but callbacks only by presence; hashCode follows the same rule.
 */
package com.renvotix.auto.autoAddingV2.holder;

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
import com.renvotix.auto.autoAddingV2.AdapterCallbacks;
import com.renvotix.auto.autoAddingV2.model.BlockItem;

/**
 * Generated file. Do not modify!
 */
public class SingleInputModel_ extends SingleInputModel
        implements GeneratedModel<SingleInputModel.BlockHolder>, SingleInputModelBuilder {
    /**
     * Each of these listener slots adds 1 or 0 to hashCode depending on whether it is null.
     */
    private OnModelBoundListener<SingleInputModel_, SingleInputModel.BlockHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SingleInputModel_, SingleInputModel.BlockHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SingleInputModel_, SingleInputModel.BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SingleInputModel_, SingleInputModel.BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SingleInputModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after super.addTo so the hash snapshot reflects the model as it was finally
        // added; both bind hooks below check against this snapshot.
        addWithDebugValidation(controller);
    }

    @Override
    protected SingleInputModel.BlockHolder createNewHolder(ViewParent parent) {
        // The parent view is ignored here; the holder gets its view when Epoxy binds it to the
        // inflated layout.
        return new SingleInputModel.BlockHolder();
    }

    @Override
    public SingleInputModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and returns this typed as SingleInputModel_, so
        // chained calls keep access to the builder methods.
        super.id(id);
        return this;
    }

    @Override
    public SingleInputModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SingleInputModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SingleInputModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SingleInputModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SingleInputModel_ id(@Nullable CharSequence key,
                                @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SingleInputModel_ callbacks(AdapterCallbacks callbacks) {
        // onMutation runs before the write, so a change to a model already added to a controller
        // is caught before any state moves.
        onMutation();
        super.setCallbacks(callbacks);
        return this;
    }

    @Override
    public SingleInputModel_ singleInputTitle1(String singleInputTitle1) {
        onMutation();
        // Title, callbacks and error go through superclass setters, while item and both flags are
        // written directly as fields; either way the value feeds equals and hashCode.
        super.setSingleInputTitle1(singleInputTitle1);
        return this;
    }

    @Override
    public SingleInputModel_ item(BlockItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * These no-argument accessors read state without calling onMutation, so they may be used after
     * the model has been added.
     */
    public BlockItem item() {
        return item;
    }

    public AdapterCallbacks callbacks() {
        return super.getCallbacks();
    }

    public String singleInputTitle1() {
        return super.getSingleInputTitle1();
    }

    /**
     * This getter shares its name with the setter below; the no-argument form reads the flag, and
     * the boolean form writes it.
     */
    public boolean isFillRequired() {
        return isFillRequired;
    }

    public boolean isRequiredView() {
        return isRequiredView;
    }

    @Override
    public SingleInputModel_ error(String error) {
        onMutation();
        // Stored errors are compared by value in equals, so replacing one message with an equal
        // string does not count as a change.
        super.setError(error);
        return this;
    }

    public String error() {
        return super.getError();
    }

    @Override
    public SingleInputModel_ isFillRequired(boolean isFillRequired) {
        onMutation();
        // Both flags feed equals and hashCode directly, so flipping either one after the model is
        // added fails the bind-time check.
        this.isFillRequired = isFillRequired;
        return this;
    }

    @Override
    public SingleInputModel_ isRequiredView(boolean isRequiredView) {
        onMutation();
        this.isRequiredView = isRequiredView;
        return this;
    }

    @Override
    public SingleInputModel_ show(boolean show) {
        // The visibility toggles delegate to the base model and return this for chaining.
        super.show(show);
        return this;
    }

    @Override
    public SingleInputModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SingleInputModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SingleInputModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final SingleInputModel.BlockHolder object, final int position) {
        // For example, calling error(...) on a model after addTo changes its hashCode, so this
        // check fails when the row is next bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final SingleInputModel.BlockHolder object,
                               final int position) {
        // This repeats the same comparison after binding, catching changes made during the bind
        // step itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(SingleInputModel.BlockHolder holder) {
        super.unbind(holder);
    }

    @Override
    public SingleInputModel_ onBind(
            OnModelBoundListener<SingleInputModel_, SingleInputModel.BlockHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SingleInputModel_ onUnbind(
            OnModelUnboundListener<SingleInputModel_, SingleInputModel.BlockHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SingleInputModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SingleInputModel_, SingleInputModel.BlockHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SingleInputModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SingleInputModel_, SingleInputModel.BlockHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         SingleInputModel.BlockHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, SingleInputModel.BlockHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SingleInputModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SingleInputModel_ reset() {
        // Every builder field returns to its default (nulls, false and an empty error) before
        // super.reset() clears the base state.
        super.setSingleInputTitle1(null);
        this.item = null;
        super.setCallbacks(null);
        super.setError("");
        this.isRequiredView = false;
        this.isFillRequired = false;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SingleInputModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SingleInputModel_ that = (SingleInputModel_) o;
        // The title comparison is null-safe: two null titles match, a null and a non-null title do
        // not, and otherwise String.equals decides.
        if (getSingleInputTitle1() != null ? !getSingleInputTitle1().equals(that.getSingleInputTitle1()) : that.getSingleInputTitle1() != null) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // Callbacks count only by presence, so two models holding different non-null callbacks
        // objects still compare equal.
        if ((getCallbacks() == null) != (that.getCallbacks() == null)) {
            return false;
        }
        // Error is compared by value; after reset it is the empty string, which matches only
        // another empty error and not a null one.
        if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) {
            return false;
        }
        if (isRequiredView != that.isRequiredView) {
            return false;
        }
        // The flags are compared directly, and the last one decides the result once every earlier
        // check has passed.
        return isFillRequired == that.isFillRequired;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base hash and folds in each field with the factor 31; for
        // example, a null title adds 0 and a true isFillRequired adds 1 at the last step. Changing
        // any compared field therefore changes the result.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getSingleInputTitle1() != null ? getSingleInputTitle1().hashCode() : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (getCallbacks() != null ? 1 : 0);
        result = 31 * result + (getError() != null ? getError().hashCode() : 0);
        result = 31 * result + (isRequiredView ? 1 : 0);
        result = 31 * result + (isFillRequired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // This prints the model's own fields in the same order as equals, then appends the base
        // model's description.
        return "SingleInputModel_{" +
                "singleInputTitle1=" + getSingleInputTitle1() +
                ", item=" + item +
                ", callbacks=" + getCallbacks() +
                ", error=" + getError() +
                ", isRequiredView=" + isRequiredView +
                ", isFillRequired=" + isFillRequired +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This resource is used when layout(...) has not set a different one.
        return R.layout.adding_form_single_input;
    }
}
