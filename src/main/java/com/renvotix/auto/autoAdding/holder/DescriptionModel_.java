/*
 * Extends DescriptionModel with chainable setters and getters for a BlockItem, a translateStr
 * string and an AdapterCallbacks, so an EpoxyController can build the model fluently. item and
 * callback are written as fields, but translateStr is reached only through the base class's
 * setTranslateStr and getTranslateStr. Every path here that touches translateStr (setter, getter,
 * reset, equals, hashCode and toString) uses those accessors. Setters call onMutation first, and
 * addTo records the state that handlePreBind and handlePostBind later check. equals and hashCode
 * compare item and translateStr by value, and the callback and listener fields only by null-ness.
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

public class DescriptionModel_ extends DescriptionModel implements GeneratedModel<DescriptionModel.BlockHolder>, DescriptionModelBuilder {
    /**
     * These listener slots are read only by equals and hashCode, which check whether each one is
     * null and nothing more.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public DescriptionModel_ callback(AdapterCallbacks callback) {
        // onMutation runs before the write so that a change made after the model was added to a
        // controller can be refused by Epoxy's debug validation.
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected BlockHolder createNewHolder(ViewParent parent) {
        // The parent view is not used, and each call returns a fresh BlockHolder.
        return new BlockHolder();
    }

    /**
     * The visibility, layout and span setters delegate to the base model and return this for
     * chaining.
     */
    @Override
    public DescriptionModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DescriptionModel_ item(BlockItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public DescriptionModel_ onBind(
        OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public DescriptionModel_ onUnbind(
        OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public DescriptionModel_ reset() {
        // translateStr is cleared through setTranslateStr(null) rather than a field write, so
        // whatever that base setter does also runs on reset. The base model's own state is reset
        // last.
        this.item = null;
        super.setTranslateStr(null);
        this.callback = null;
        super.reset();
        return this;
    }

    @Override
    public DescriptionModel_ translateStr(String translateStr) {
        // The base setter is called only after onMutation, so translateStr follows the same change
        // rule as the plain fields.
        onMutation();
        super.setTranslateStr(translateStr);
        return this;
    }

    @Override
    public DescriptionModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DescriptionModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DescriptionModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(BlockHolder holder) {
        super.unbind(holder);
    }

    public AdapterCallbacks callback() {
        return callback;
    }

    public BlockItem item() {
        return item;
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
    public DescriptionModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Reads through the base getter, so it returns exactly what getTranslateStr returns.
     */
    public String translateStr() {
        return super.getTranslateStr();
    }

    @Override
    public DescriptionModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public DescriptionModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * The id overloads all feed the base model, which folds two-part or varargs keys into the one
     * long id used to match this model across builds.
     */
    @Override
    public DescriptionModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DescriptionModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DescriptionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DescriptionModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DescriptionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DescriptionModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registration with the controller happens first, and addWithDebugValidation then takes
        // the baseline state that the bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Any other type, or a failed base comparison, returns
        // false before the fields are read.
        if (o == this) return true;
        if (!(o instanceof DescriptionModel_)) return false;
        if (!super.equals(o)) return false;
        DescriptionModel_ that = (DescriptionModel_) o;
        // Listeners are compared only by whether they are set.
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
        // item is compared by its own equals, and null equals only null.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // translateStr is compared as a string value, so two models built separately with the text
        // "a" still compare equal.
        if (getTranslateStr() != null ? !getTranslateStr().equals(that.getTranslateStr()) : that.getTranslateStr() != null) {
            return false;
        }
        // Only the presence of a callback matters, so replacing it with another non-null instance
        // leaves the models equal.
        if ((callback == null) != (that.callback == null)) {
            return false;
        }
        return true;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This is the fallback resource when layout(...) was not called.
        return R.layout.adding_form_description;
    }

    @Override
    public int hashCode() {
        // Follows equals step by step so that equal models hash alike. For example, with a base
        // hash of 2 and no bound listener, the first step gives 31*2+0 = 62. Each later step
        // multiplies by 31 again, wrapping in int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (getTranslateStr() != null ? getTranslateStr().hashCode() : 0);
        result = 31 * result + (callback != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // translateStr is printed through its getter, and the base model's string is appended
        // after the closing brace.
        return "DescriptionModel_{"
                + "item=" + item
                + ", translateStr=" + getTranslateStr()
                + ", callback=" + callback
                + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final BlockHolder holder,
        final int position) {
        // Before binding, the current state is checked against the state recorded in addTo, and a
        // mismatch reports the adapter position with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BlockHolder holder, final int position) {
        // After binding, the same check catches changes made while the model was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
