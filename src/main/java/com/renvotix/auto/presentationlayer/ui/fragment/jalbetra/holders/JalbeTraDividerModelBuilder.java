/*
 * Epoxy model for a divider row that uses the success_adding_divider layout and a SpacerHolder.
 * Its one setting is the int spacing field. The public setter for it is topMargin, and toString
 * also labels it topMargin. topMargin calls onMutation before writing, and equals and hashCode
 * include spacing, so the post-add and bind-time checks see any change to it. Lifecycle callbacks
 * go through the public dispatch methods back to the base class.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;

public class JalbeTraDividerModelBuilder extends JalbeTraSpacerModel implements GeneratedModel {

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SpacerHolder object) {
        // Calls dispatchVisibilityChanged, which passes straight to the base-class handler.
        dispatchVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SpacerHolder object) {
        dispatchVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(SpacerHolder object) {
        unbindHolder(object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so that the model's state is recorded for the bind-time checks.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JalbeTraDividerModelBuilder)) {
            return false;
        } else {
            if (!super.equals(o)) {
                return false;
            } else {
                JalbeTraDividerModelBuilder that = (JalbeTraDividerModelBuilder) o;
                // Once the base state matches, equality depends only on spacing: a topMargin of 8
                // and one of 16 give unequal models.
                return this.spacing == that.spacing;
            }
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        // The cast holds because createNewHolder always returns a SpacerHolder.
        onPreBind(viewHolder, (SpacerHolder) object, position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        onPostBind((SpacerHolder) object, position);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.success_adding_divider;
    }

    @Override
    protected SpacerHolder createNewHolder(ViewParent parent) {
        return new SpacerHolder();
    }

    @Override
    public int hashCode() {
        // This is super.hashCode() times 31^5 plus spacing. With a base hash of 1 and spacing 16
        // the result is 28629167. Large values wrap on int overflow.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.spacing;
    }

    @Override
    public JalbeTraDividerModelBuilder id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder hide() {
        super.hide();
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder reset() {
        // Zero is the int default that spacing is reset to before the base-class reset.
        this.spacing = 0;
        super.reset();
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder show() {
        super.show();
        return this;
    }

    @Override
    public JalbeTraDividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public JalbeTraDividerModelBuilder topMargin(int topMargin) {
        this.onMutation();
        // The value goes into spacing, which equals, hashCode and toString read. onMutation above
        // fires first, so a change after add is flagged.
        this.spacing = topMargin;
        return this;
    }

    public void onPreBind(EpoxyViewHolder viewHolder, SpacerHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void onPostBind(SpacerHolder holder, int position) {
        // Catches a spacing change made while binding at this adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void dispatchVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SpacerHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void dispatchVisibilityStateChanged(int visibilityState, SpacerHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public void unbindHolder(SpacerHolder holder) {
        super.unbind(holder);
    }

    @Override
    public String toString() {
        // Prints spacing under the topMargin label used by the setter.
        return "JalbeTraDividerModel_{topMargin=" + this.spacing + "}" + super.toString();
    }
}
