/*
 * Extends DescriptionModelV2 with chainable setters and matching getters for six values
 * (formBlock, inputOriginal, inputTranslation, labelAlert, buttonLink, callback), so an
 * EpoxyController can build the model fluently. Each data setter calls onMutation before it
 * writes. addTo records the model's state through addWithDebugValidation, and handlePreBind and
 * handlePostBind then check that state was not changed between adding and binding, or during
 * binding. equals and hashCode decide when two instances count as the same content: they compare
 * the five data fields by value, but the callback and the four listener fields only by whether
 * they are null. reset nulls every data field and then restores the base model state.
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
import com.renvotix.auto.autoAdding.model.FormBlock;

public class DescriptionModelV2_ extends DescriptionModelV2 implements GeneratedModel<DescriptionModelV2.BlockHolder>, DescriptionModelV2Builder {
    /**
     * These listener slots are read only by equals and hashCode, and those methods look only at
     * whether each slot is null, never at which listener it holds.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public DescriptionModelV2_ buttonLink(BlockItem buttonLink) {
        // onMutation comes before the write so that Epoxy's debug validation can reject a change
        // made after the model was added to a controller; every data setter in this class follows
        // the same order.
        onMutation();
        this.buttonLink = buttonLink;
        return this;
    }

    @Override
    public DescriptionModelV2_ callback(AdapterCallbacks callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected BlockHolder createNewHolder(ViewParent parent) {
        // The parent is ignored, and each call returns a new, unbound BlockHolder.
        return new BlockHolder();
    }

    @Override
    public DescriptionModelV2_ formBlock(FormBlock formBlock) {
        onMutation();
        this.formBlock = formBlock;
        return this;
    }

    /**
     * The layout, visibility and span setters hand their arguments to the base model and only
     * narrow the return type so that calls can keep chaining.
     */
    @Override
    public DescriptionModelV2_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DescriptionModelV2_ inputOriginal(BlockItem inputOriginal) {
        onMutation();
        this.inputOriginal = inputOriginal;
        return this;
    }

    @Override
    public DescriptionModelV2_ inputTranslation(BlockItem inputTranslation) {
        onMutation();
        this.inputTranslation = inputTranslation;
        return this;
    }

    @Override
    public DescriptionModelV2_ labelAlert(BlockItem labelAlert) {
        onMutation();
        this.labelAlert = labelAlert;
        return this;
    }

    @Override
    public DescriptionModelV2_ onBind(
        OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public DescriptionModelV2_ onUnbind(
        OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public DescriptionModelV2_ reset() {
        // Fields are cleared before super.reset() so the base state is restored last. Any field
        // added to this model has to be nulled here and also added to equals, hashCode and
        // toString, or reuse and the bind-time change checks will not see it.
        this.formBlock = null;
        this.inputOriginal = null;
        this.inputTranslation = null;
        this.labelAlert = null;
        this.buttonLink = null;
        this.callback = null;
        super.reset();
        return this;
    }

    @Override
    public DescriptionModelV2_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DescriptionModelV2_ show() {
        super.show();
        return this;
    }

    @Override
    public DescriptionModelV2_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(BlockHolder holder) {
        super.unbind(holder);
    }

    /**
     * The getters share their names with the setters and return the stored references directly.
     */
    public BlockItem buttonLink() {
        return buttonLink;
    }

    public AdapterCallbacks callback() {
        return callback;
    }

    public FormBlock formBlock() {
        return formBlock;
    }

    public BlockItem inputOriginal() {
        return inputOriginal;
    }

    public BlockItem inputTranslation() {
        return inputTranslation;
    }

    public BlockItem labelAlert() {
        return labelAlert;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, BlockHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BlockHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public DescriptionModelV2_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DescriptionModelV2_ onVisibilityChanged(
        OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public DescriptionModelV2_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Each id overload passes its arguments to the base model, which reduces them to the single
     * long id Epoxy uses to match models from one build to the next.
     */
    @Override
    public DescriptionModelV2_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DescriptionModelV2_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DescriptionModelV2_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DescriptionModelV2_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DescriptionModelV2_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DescriptionModelV2_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller first, and addWithDebugValidation
        // then records its state so that the later bind checks have a baseline to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. Any object that is not a DescriptionModelV2_, or
        // that fails the base model's own comparison, is unequal before any field here is read.
        if (o == this) return true;
        if (!(o instanceof DescriptionModelV2_)) return false;
        if (!super.equals(o)) return false;
        DescriptionModelV2_ that = (DescriptionModelV2_) o;
        // Listener fields count only by presence, so two models whose listeners differ but are
        // both non-null still compare equal here.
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
        // Data fields are compared with their own equals, and two nulls count as equal.
        if (formBlock != null ? !formBlock.equals(that.formBlock) : that.formBlock != null) {
            return false;
        }
        if (inputOriginal != null ? !inputOriginal.equals(that.inputOriginal) : that.inputOriginal != null) {
            return false;
        }
        if (inputTranslation != null ? !inputTranslation.equals(that.inputTranslation) : that.inputTranslation != null) {
            return false;
        }
        if (labelAlert != null ? !labelAlert.equals(that.labelAlert) : that.labelAlert != null) {
            return false;
        }
        if (buttonLink != null ? !buttonLink.equals(that.buttonLink) : that.buttonLink != null) {
            return false;
        }
        // The callback, like the listeners, matters only as null or non-null. Giving an otherwise
        // equal model a different callback instance therefore does not make it unequal.
        if ((callback == null) != (that.callback == null)) {
            return false;
        }
        return true;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This resource is used unless layout(...) has set another one.
        return R.layout.adding_form_description_v2;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field so that equal models hash alike, and presence-only fields
        // add 1 or 0. For example, with a base hash of 2, the first step gives 31*2+1 = 63 if a
        // bound listener is set and 62 if not. Later steps keep multiplying by 31, wrapping in int
        // arithmetic.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (formBlock != null ? formBlock.hashCode() : 0);
        result = 31 * result + (inputOriginal != null ? inputOriginal.hashCode() : 0);
        result = 31 * result + (inputTranslation != null ? inputTranslation.hashCode() : 0);
        result = 31 * result + (labelAlert != null ? labelAlert.hashCode() : 0);
        result = 31 * result + (buttonLink != null ? buttonLink.hashCode() : 0);
        result = 31 * result + (callback != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the six data fields first and then appends the base model's own toString.
        return "DescriptionModelV2_{"
                + "formBlock=" + formBlock
                + ", inputOriginal=" + inputOriginal
                + ", inputTranslation=" + inputTranslation
                + ", labelAlert=" + labelAlert
                + ", buttonLink=" + buttonLink
                + ", callback=" + callback
                + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final BlockHolder holder,
        final int position) {
        // Runs before binding and compares the current state with the state recorded in addTo. The
        // message names the window in which the change happened, and position identifies the
        // adapter slot.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BlockHolder holder, final int position) {
        // Repeats the check after bind, so it catches changes made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
