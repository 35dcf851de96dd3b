/*
 * Epoxy model for a button row that uses the success_adding_button layout and a
 * JalbeTraButtonModel.ButtonHolder. It carries a SuccessButtonDataModel and a JalbeTraView
 * callback that the base class stores. Both setters call onMutation before they write, so changes
 * made after the model is added to a controller can be flagged. equals and hashCode check the data
 * model in full, but for the callback they only check whether one is set. The base-class lifecycle
 * runs through the public dispatch methods, and bind-time validation compares the current hashCode
 * with the one recorded at add time.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView;

import app.jalbelia.SuccessButtonDataModel;

public class JalbeTraButtonModelBuilder extends JalbeTraButtonModel implements GeneratedModel {

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, JalbeTraButtonModel.ButtonHolder object) {
        // Forwards to dispatchVisibilityChanged, which calls the base-class handler, so the base
        // behaviour stays the same.
        dispatchVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, JalbeTraButtonModel.ButtonHolder object) {
        dispatchVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(JalbeTraButtonModel.ButtonHolder object) {
        unbindHolder(object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows super.addTo so debug validation records state for a model that is already
        // registered.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JalbeTraButtonModelBuilder)) {
            return false;
        } else {
            if (!super.equals(o)) {
                return false;
            } else {
                JalbeTraButtonModelBuilder that = (JalbeTraButtonModelBuilder) o;
                // Only whether a callback is set is compared, not which one. Two models with
                // different non-null callbacks and equal data models are equal.
                if ((this.getCallback() == null) != (that.getCallback() == null)) {
                    return false;
                } else {
                    // A null data model equals only another null data model.
                    return this.dataModel != null ? this.dataModel.equals(that.dataModel) : that.dataModel == null;
                }
            }
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        // The Object cast holds because createNewHolder always returns a ButtonHolder.
        onPreBind(viewHolder, (JalbeTraButtonModel.ButtonHolder) object, position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        onPostBind((JalbeTraButtonModel.ButtonHolder) object, position);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.success_adding_button;
    }

    @Override
    protected JalbeTraButtonModel.ButtonHolder createNewHolder(ViewParent parent) {
        return new JalbeTraButtonModel.ButtonHolder();
    }

    @Override
    public int hashCode() {
        // The + 0 terms only add multiplications by 31, and callback presence counts as 1 or 0.
        // With a base hash of 1, a callback set and a null data model, the result is (28629151 +
        // 1) * 31 = 887503712. Swapping one non-null callback for another leaves this value
        // unchanged.
        int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (this.getCallback() != null ? 1 : 0)) * 31;
        return result + (this.dataModel != null ? this.dataModel.hashCode() : 0);
    }

    @Override
    public JalbeTraButtonModelBuilder id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder hide() {
        super.hide();
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder reset() {
        // The listener is cleared through super.setCallback because the base class holds it;
        // dataModel is cleared next, then the base state.
        super.setCallback(null);
        this.dataModel = null;
        super.reset();
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder show() {
        super.show();
        return this;
    }

    @Override
    public JalbeTraButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public JalbeTraButtonModelBuilder callback(JalbeTraView callback) {
        // Runs before setCallback, so swapping the callback after add is detected by validation.
        this.onMutation();
        super.setCallback(callback);
        return this;
    }

    public JalbeTraButtonModelBuilder dataModel(SuccessButtonDataModel dataModel) {
        // Called before the write so that a change to an added model is caught before dataModel is
        // replaced.
        this.onMutation();
        this.dataModel = dataModel;
        return this;
    }

    public void onPreBind(EpoxyViewHolder viewHolder, JalbeTraButtonModel.ButtonHolder holder, int position) {
        // Runs before binding and compares the current hashCode with the one stored when the model
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void onPostBind(JalbeTraButtonModel.ButtonHolder holder, int position) {
        // Runs after binding to catch state changed by the bind itself, at the given adapter
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void dispatchVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, JalbeTraButtonModel.ButtonHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void dispatchVisibilityStateChanged(int visibilityState, JalbeTraButtonModel.ButtonHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public void unbindHolder(JalbeTraButtonModel.ButtonHolder holder) {
        super.unbind(holder);
    }

    @Override
    public String toString() {
        // Reads the callback through getCallback because the base class holds it.
        return "JalbeTraButtonModel_{callback=" + this.getCallback() + ", dataModel=" + this.dataModel + "}" + super.toString();
    }
}
