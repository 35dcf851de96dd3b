/*
 * Epoxy model that shows one SuccessAdvertInfoDataModel using the success_adding_advert_info
 * layout and an AdvertInfoHolder. Each fluent setter returns this subtype so calls chain.
 * dataModel(...) calls onMutation before it writes, and equals and hashCode add the data model to
 * the base-class state. Together these let the validation started in addTo, and the checks before
 * and after binding, catch changes made after the model joined a controller. Epoxy's lifecycle
 * callbacks are routed through the public dispatch and unbindHolder methods back to the base
 * class.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.renvotix.auto.R;

import app.jalbelia.SuccessAdvertInfoDataModel;

public class JalbeTraAdvertInfoModelBuilder extends JalbeTraAdvertInfoModel implements GeneratedModel {

    /**
     * This override and the next two go through the public dispatch and unbindHolder methods,
     * which call the base-class versions. The base behaviour is kept, and each step also gets a
     * public entry point.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdvertInfoHolder object) {
        dispatchVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AdvertInfoHolder object) {
        dispatchVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(AdvertInfoHolder object) {
        unbindHolder(object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the state that later checks compare with is recorded once the
        // model is registered.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JalbeTraAdvertInfoModelBuilder)) {
            return false;
        } else {
            // Base-class state must match first. Only then is dataModel compared, and two null
            // data models count as equal.
            if (!super.equals(o)) {
                return false;
            } else {
                JalbeTraAdvertInfoModelBuilder that = (JalbeTraAdvertInfoModelBuilder) o;
                return this.dataModel != null ? this.dataModel.equals(that.dataModel) : that.dataModel == null;
            }
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        // Epoxy passes the holder as Object. The cast holds because createNewHolder always returns
        // an AdvertInfoHolder.
        onPreBind(viewHolder, (AdvertInfoHolder) object, position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        onPostBind((AdvertInfoHolder) object, position);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.success_adding_advert_info;
    }

    @Override
    protected AdvertInfoHolder createNewHolder(ViewParent parent) {
        return new AdvertInfoHolder();
    }

    @Override
    public int hashCode() {
        // Each of the four + 0 terms adds nothing but costs another multiply by 31, so this is
        // super.hashCode() times 31^5 plus the data model hash. With a base hash of 1 and a null
        // data model the result is 28629151. Int overflow wraps without error.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        return result + (this.dataModel != null ? this.dataModel.hashCode() : 0);
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder hide() {
        super.hide();
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder reset() {
        // dataModel returns to null before the base reset runs.
        this.dataModel = null;
        super.reset();
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder show() {
        super.show();
        return this;
    }

    @Override
    public JalbeTraAdvertInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public JalbeTraAdvertInfoModelBuilder dataModel(SuccessAdvertInfoDataModel dataModel) {
        // onMutation runs before the write, so Epoxy can flag a change to an added model before
        // the field is altered.
        this.onMutation();
        this.dataModel = dataModel;
        return this;
    }

    public void onPreBind(EpoxyViewHolder viewHolder, AdvertInfoHolder holder, int position) {
        // Compares the current state, through hashCode, with the state recorded at add time, and
        // reports a mismatch with this message and the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void onPostBind(AdvertInfoHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void dispatchVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdvertInfoHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void dispatchVisibilityStateChanged(int visibilityState, AdvertInfoHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public void unbindHolder(AdvertInfoHolder holder) {
        super.unbind(holder);
    }

    @Override
    public String toString() {
        // The label reads JalbeTraAdvertInfoModel_ whatever the runtime class name is.
        return "JalbeTraAdvertInfoModel_{dataModel=" + this.dataModel + "}" + super.toString();
    }
}
