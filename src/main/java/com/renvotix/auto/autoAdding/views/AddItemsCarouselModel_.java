/*
 * Describes, as an Epoxy model, a horizontally scrolling carousel of nested models that is built
 * in code instead of from a layout resource. The builder-style setters record values in fields and
 * mark them in a shared bit set, and each one first calls onMutation. bind applies the recorded
 * padding, sizing and child models to the view, and the two-argument bind applies only what
 * differs from the previously bound model. Within each of two groups, padding and item sizing,
 * setting one attribute clears the others, so bind applies at most one of them. addTo requires
 * models to have been set, and equals, hashCode and toString cover every stored attribute.
 */
package com.renvotix.auto.autoAdding.views;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class AddItemsCarouselModel_ extends EpoxyModel<AddItemsCarousel> implements GeneratedModel<AddItemsCarousel>, AddItemsCarouselModelBuilder {
    /**
     * Bits 1 and 2 mark numViewsToShowOnScreen and initialPrefetchItemCount, which exclude each
     * other. Bits 3, 4 and 5 mark paddingRes, paddingDp and padding, which also exclude each
     * other. Bit 6 marks that models was set, which addTo checks.
     */
    private final BitSet assignedAttributes = new BitSet(7);
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private boolean hasFixedSize_Boolean = false;
    private float numViewsToShowOnScreen_Float = 0.0f;
    private int initialPrefetchItemCount_Int = 0;
    private int paddingRes_Int = 0;
    /**
     * -1 is the stored dp value whenever dp padding was not chosen, and bind passes it to
     * setPaddingDp when no padding attribute is assigned.
     */
    private int paddingDp_Int = -1;
    private Carousel.Padding padding_Padding = null;
    /**
     * Holds null until models is called, and again after reset.
     */
    @NonNull
    private List<? extends EpoxyModel<?>> models_List;

    @Override
    public AddItemsCarousel buildView(@NonNull ViewGroup parent) {
        // The view is constructed directly, with WRAP_CONTENT for both width and height, since
        // getDefaultLayout and layout both throw.
        AddItemsCarousel v = new AddItemsCarousel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final AddItemsCarousel object, int position) {
        // Epoxy's check that the model's state still matches what it was when added, here covering
        // changes made while the view was bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AddItemsCarousel object,
                              int position) {
        // Same check, run before binding, so that a model mutated after being added to a
        // controller is caught before it reaches the view.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AddItemsCarouselModel_ hasFixedSize(boolean hasFixedSize) {
        // hasFixedSize has no bit in assignedAttributes, so both bind variants apply it
        // unconditionally, the default being false.
        onMutation();
        this.hasFixedSize_Boolean = hasFixedSize;
        return this;
    }

    @Override
    public AddItemsCarouselModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AddItemsCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
        // Choosing a prefetch count drops any numViewsToShowOnScreen choice and resets that field
        // to 0, so bind applies only this value.
        assignedAttributes.set(2);
        assignedAttributes.clear(1);
        this.numViewsToShowOnScreen_Float = 0.0f;

        onMutation();
        this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
        return this;
    }

    @Override
    public AddItemsCarouselModel_ layout(@LayoutRes int layoutRes) {
        // Programmatic views have no layout resource, so any attempt to set one fails immediately.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AddItemsCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        // Rejected eagerly despite the NonNull annotation, because a Kotlin or unchecked caller
        // could still pass null.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes.set(6);
        onMutation();
        this.models_List = models;
        return this;
    }

    @Override
    public AddItemsCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Mirrors initialPrefetchItemCount: setting this marks bit 1, clears bit 2 and zeroes the
        // prefetch count.
        assignedAttributes.set(1);
        assignedAttributes.clear(2);
        this.initialPrefetchItemCount_Int = 0;

        onMutation();
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
        return this;
    }

    @Override
    public AddItemsCarouselModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AddItemsCarouselModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AddItemsCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener onVisibilityChanged) {
        onMutation();
        return this;
    }

    @Override
    public AddItemsCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull AddItemsCarousel object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull AddItemsCarousel object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AddItemsCarouselModel_ padding(@Nullable Carousel.Padding padding) {
        // Picking a Padding object clears both the resource and dp choices, restoring paddingRes
        // to 0 and paddingDp to -1.
        assignedAttributes.set(5);
        assignedAttributes.clear(3);
        this.paddingRes_Int = 0;
        assignedAttributes.clear(4);
        this.paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    @Override
    public AddItemsCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int dp) {
        // Dp padding replaces the resource and Padding choices; paddingRes returns to 0, but
        // padding_Padding keeps its value and is only ignored by bind.
        assignedAttributes.set(4);
        assignedAttributes.clear(3);
        this.paddingRes_Int = 0;
        assignedAttributes.clear(5);

        onMutation();
        this.paddingDp_Int = dp;
        return this;
    }

    @Override
    public AddItemsCarouselModel_ paddingRes(@DimenRes int res) {
        // Resource padding replaces the dp and Padding choices, resetting paddingDp to -1.
        assignedAttributes.set(3);
        assignedAttributes.clear(4);
        this.paddingDp_Int = -1;
        assignedAttributes.clear(5);

        onMutation();
        this.paddingRes_Int = res;
        return this;
    }

    @Override
    public AddItemsCarouselModel_ reset() {
        // Clears every bit, so a reused model starts with no padding or sizing choice, and also
        // requires models to be set again before addTo.
        assignedAttributes.clear();
        hasFixedSize_Boolean = false;
        numViewsToShowOnScreen_Float = 0.0f;
        initialPrefetchItemCount_Int = 0;
        paddingRes_Int = 0;
        paddingDp_Int = -1;
        models_List = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(AddItemsCarousel object) {
        super.unbind(object);
        // After the base unbind, clear is called on the view so that it does not keep the nested
        // models from this binding.
        object.clear();
    }

    @Override
    public void bind(AddItemsCarousel object) {
        super.bind(object);
        // The order of checks follows the bit numbers, but since the setters keep at most one
        // padding bit set, only one branch matches.
        if (assignedAttributes.get(3)) {
            object.setPaddingRes(paddingRes_Int);
        } else if (assignedAttributes.get(4)) {
            object.setPaddingDp(paddingDp_Int);
        } else if (assignedAttributes.get(5)) {
            object.setPadding(padding_Padding);
        } else {
            // With no padding chosen, the default dp value of -1 is applied.
            object.setPaddingDp(paddingDp_Int);
        }
        object.setHasFixedSize(hasFixedSize_Boolean);
        // When neither sizing attribute was chosen, numViewsToShowOnScreen is applied with its
        // default of 0.
        if (assignedAttributes.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else if (assignedAttributes.get(2)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        object.setModels(models_List);
    }

    @Override
    public AddItemsCarouselModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AddItemsCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize_Boolean;
    }

    public AddItemsCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @NonNull
    public List<? extends EpoxyModel<?>> models() {
        return models_List;
    }

    @Override
    public AddItemsCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddItemsCarouselModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddItemsCarouselModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AddItemsCarouselModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddItemsCarouselModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public void bind(final AddItemsCarousel object, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to diff against, so the full
        // bind applies every attribute.
        if (!(previousModel instanceof AddItemsCarouselModel_)) {
            bind(object);
            return;
        }

        AddItemsCarouselModel_ that = (AddItemsCarouselModel_) previousModel;
        // Only the base bind is called here, not the full bind of this class; each attribute below
        // is applied only when it differs from that model.
        super.bind(object);
        if (assignedAttributes.get(3)) {
            if (this.paddingRes_Int != that.paddingRes_Int) {
                object.setPaddingRes(paddingRes_Int);
            }
        } else if (assignedAttributes.get(4)) {
            if (this.paddingDp_Int != that.paddingDp_Int) {
                object.setPaddingDp(paddingDp_Int);
            }
        } else if (assignedAttributes.get(5)) {
            {
                // The Padding object is reapplied when it differs from the previous one.
                if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
                    object.setPadding(padding_Padding);
                }
            }
        } else {// clear value
            // Example: the previous model had paddingDp(8), giving it bit 4, and this model sets
            // no padding; this branch then applies setPaddingDp(-1) so the old 8 dp does not stay
            // on the view.
            if (that.assignedAttributes.get(3)
                    || that.assignedAttributes.get(4)
                    || that.assignedAttributes.get(5)) {
                object.setPaddingDp(paddingDp_Int);
            }
        }
        // hasFixedSize is compared directly because it has no assigned bit.
        if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            object.setHasFixedSize(hasFixedSize_Boolean);
        }
        if (assignedAttributes.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        } else if (assignedAttributes.get(2)) {
            if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
            }
        } else {// clear value
            // The sizing group falls back the same way, resetting the view only when the previous
            // model had set either numViewsToShowOnScreen or initialPrefetchItemCount.
            if (that.assignedAttributes.get(1)
                    || that.assignedAttributes.get(2)) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        }
        // List equality compares the nested models by element, so a new list with equal models
        // does not cause setModels to be called again.
        if (this.models_List != null ? !this.models_List.equals(that.models_List) : that.models_List != null) {
            object.setModels(models_List);
        }
    }

    @Override
    public AddItemsCarouselModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // After the base add and Epoxy's debug validation, a missing models value fails with an
        // IllegalStateException.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares the values of both groups, not their bits; this works because the setters reset
        // the unchosen fields to their defaults.
        if (o == this) return true;
        if (!(o instanceof AddItemsCarouselModel_)) return false;
        if (!super.equals(o)) return false;

        AddItemsCarouselModel_ that = (AddItemsCarouselModel_) o;

        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
            return false;
        }
        if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
            return false;
        }
        if (paddingRes_Int != that.paddingRes_Int) {
            return false;
        }
        if (paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
            return false;
        }
        if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
            return false;
        }
        return true;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the carousel fill a whole row when it is placed in a
        // grid.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so models that are equal also hash
        // equally.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
        // The +0.0f check maps 0.0f to 0, and any other value, including -0.0f, uses its raw bits.
        // This matches Float.compare in equals, which treats 0.0f and -0.0f as different.
        result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + initialPrefetchItemCount_Int;
        result = 31 * result + paddingRes_Int;
        result = 31 * result + paddingDp_Int;
        result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
        result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
        return result;
    }

    public int initialPrefetchItemCountInt() {
        return initialPrefetchItemCount_Int;
    }

    public float numViewsToShowOnScreenFloat() {
        return numViewsToShowOnScreen_Float;
    }

    @Dimension(unit = Dimension.DP)
    public int paddingDpInt() {
        return paddingDp_Int;
    }

    @Nullable
    public Carousel.Padding paddingPadding() {
        return padding_Padding;
    }

    @DimenRes
    public int paddingResInt() {
        return paddingRes_Int;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save this view's state when it is unbound and to restore it when the model
        // is bound again.
        return true;
    }

    @Override
    public String toString() {
        // Lists every stored attribute, followed by the base model's own description.
        return "AddItemsCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
                ", paddingRes_Int=" + paddingRes_Int +
                ", paddingDp_Int=" + paddingDp_Int +
                ", padding_Padding=" + padding_Padding +
                ", models_List=" + models_List +
                "}" + super.toString();
    }
}
