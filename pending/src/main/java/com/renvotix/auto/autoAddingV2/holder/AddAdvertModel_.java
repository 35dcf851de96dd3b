/*
 * Concrete Epoxy model for the add-advert block: it holds a BlockItem, a button title and an
 * adapter callback, and builds a BlockHolder on the adding_form_add_advert layout. Each value
 * setter calls onMutation before storing. addTo records the model's state through
 * addWithDebugValidation, and handlePreBind and handlePostBind compare that record with the
 * current state, so equals and hashCode decide what counts as a change. Setters return
 * AddAdvertModel_ so builder chains keep this type.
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

public class AddAdvertModel_ extends AddAdvertModel implements GeneratedModel<AddAdvertModel.BlockHolder>, AddAdvertModelBuilder {
    /**
     * Only whether each of these four listener fields is null takes part in equals and hashCode;
     * the listener objects themselves are not compared.
     */
    private OnModelBoundListener<AddAdvertModel_, BlockHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AddAdvertModel_, BlockHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AddAdvertModel_, BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AddAdvertModel_, BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Each id overload forwards to EpoxyModel and returns this, so chains stay typed as
     * AddAdvertModel_ rather than the base model.
     */
    @Override
    public AddAdvertModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddAdvertModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddAdvertModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AddAdvertModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public AddAdvertModel_ id(@Nullable CharSequence charSequence1, @Nullable CharSequence... charSequence2) {
        super.id(charSequence1, charSequence2);
        return this;
    }

    @Override
    public AddAdvertModel_ id(@Nullable CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public AddAdvertModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AddAdvertModel_ onBind(OnModelBoundListener<AddAdvertModel_, BlockHolder> onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public AddAdvertModel_ onUnbind(OnModelUnboundListener<AddAdvertModel_, BlockHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public AddAdvertModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddAdvertModel_, BlockHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public AddAdvertModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AddAdvertModel_, BlockHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public AddAdvertModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    protected BlockHolder createNewHolder(ViewParent parent) {
        return new BlockHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.adding_form_add_advert;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller, and addWithDebugValidation then records
        // its current state for the pre-bind and post-bind checks below.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public AddAdvertModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AddAdvertModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AddAdvertModel_ hide() {
        super.hide();
        return this;
    }

    public AddAdvertModel_ item(BlockItem item) {
        // onMutation runs before the value changes, so Epoxy can reject an edit to a model already
        // added to a controller while its recorded state still matches.
        onMutation();
        super.setItem(item);
        return this;
    }

    public BlockItem item() {
        return super.getItem();
    }

    public AddAdvertModel_ btnTitle(String btnTitle) {
        onMutation();
        // btnTitle is written straight to the field inherited from AddAdvertModel, while item and
        // callback go through the superclass setters.
        this.btnTitle = btnTitle;
        return this;
    }

    public String btnTitle() {
        return btnTitle;
    }

    public AddAdvertModel_ callback(AdapterCallbacks callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    public AdapterCallbacks callback() {
        return super.getCallback();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final BlockHolder holder, final int position) {
        // Fails if the model's hashCode differs from the one recorded in addTo, for example after
        // item(...) was called on a model already in the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BlockHolder holder, int position) {
        // Same check after binding, catching changes the bind code itself made to the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BlockHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BlockHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void unbind(BlockHolder holder) {
        super.unbind(holder);
    }

    @Override
    public AddAdvertModel_ reset() {
        // Clears the three block values through the same paths their setters use, then lets
        // EpoxyModel reset its own state.
        super.setItem(null);
        this.btnTitle = null;
        super.setCallback(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddAdvertModel_)) return false;
        // super.equals compares EpoxyModel's own fields first, so models with different ids or
        // layouts never match.
        if (!super.equals(o)) return false;

        AddAdvertModel_ that = (AddAdvertModel_) o;

        if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) return false;
        if (onModelUnboundListener_epoxyGeneratedModel == null ^ that.onModelUnboundListener_epoxyGeneratedModel == null) return false;
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) return false;
        if (onModelVisibilityChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityChangedListener_epoxyGeneratedModel == null) return false;
        // Item and button title are compared by value, with null equal only to null.
        if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) return false;
        if (btnTitle != null ? !btnTitle.equals(that.btnTitle) : that.btnTitle != null) return false;
        // The callback counts only as present or absent. Two models with the same item and title
        // but different callback objects are equal, so replacing only the callback is not seen as
        // a change.
        return (getCallback() == null) == (that.getCallback() == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: values compared by content add their hashCode or 0, and presence-only
        // fields add 1 or 0, with the running total multiplied by 31 at each step in wrapping int
        // arithmetic. For example, with no listeners, a null item and title, and a callback set,
        // the result is super.hashCode() times 31 to the seventh, plus 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
        result = 31 * result + (btnTitle != null ? btnTitle.hashCode() : 0);
        result = 31 * result + (getCallback() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the three block values, then appends EpoxyModel's own description.
        return "AddAdvertModel_{" +
                "item=" + getItem() +
                ", btnTitle=" + btnTitle +
                ", callback=" + getCallback() +
                "}" + super.toString();
    }
}
