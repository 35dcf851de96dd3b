/*
 * Binds an OldAutoSearchResultViewModel to a video message item: the thumbnail image, title, price
 * text and the visibility of checkedVin. mDirtyFlags holds one bit for a new view model (0x1),
 * four bits for observed property ids (0x2 to 0x10) and an invalidation bit (0x20), always
 * accessed under synchronized(this). executeBindings snapshots and clears the mask, reads the
 * getters whose masks hit, then applies only those updates. The thumbnail goes through
 * DataBindingAdapters.loadImage on the binding component, so the constructor checks that a
 * component is present.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

public class AutoSearchVideoMessageItemBindingImpl extends AutoSearchVideoMessageItemBinding  {

    /**
     * Null because the item layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 are found by view id and only handed to the base class; no data is bound
        // to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_container, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.top_gradient, 7);
        sViewsWithIds.put(R.id.bottom_gradient, 8);
        sViewsWithIds.put(R.id.volume_off_on_but, 9);
        sViewsWithIds.put(R.id.go_to_adv_but, 10);
    }

    public AutoSearchVideoMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AutoSearchVideoMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // executeBindings calls mBindingComponent.getDataBindingAdapters(). Checking for a
        // component here makes a missing one fail at construction instead of at the first image
        // bind.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.checkedVin.setTag(null);
        this.parentView.setTag(null);
        this.price.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the invalidation bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every executeBindings mask, so every update runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 439 is routed to setViewModel; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel ViewModel) {
        // Re-points observation slot 0 at the new view model, so callbacks from the old one stop
        // arriving.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so all four updates re-read from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel ViewModel, int fieldId) {
        // each observed property id marks its own dirty bit
        switch (fieldId) {
            // Field id 0 means all properties changed, so it sets the same bit as a new view
            // model.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // Id 326 sets 0x2, which appears only in mask 0x23. Both getScaleType and
            // getVideoMessageThumbnailUrl are re-read, and loadImage runs again.
            case 326:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            // Id 446 sets 0x4, which appears only in 0x25, so only checkedVin's visibility
            // updates.
            case 446:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            // Id 398 sets 0x8, which appears only in 0x29, so only the title text updates.
            case 398:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            // Id 146 sets 0x10, which appears only in 0x31, so only the price text updates.
            case 146:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        // Unknown ids set no bit and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one lock, so a change during the bind leaves bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null these defaults are applied: visibility 0 (View.VISIBLE) and null
        // for the texts and image arguments.
        int viewModelVinCodeVisibilityHeader = 0;
        java.lang.String viewModelGreenPrice = null;
        java.lang.String viewModelScaleType = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelVideoMessageThumbnailUrl = null;
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel viewModel = mViewModel;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Both getters share one mask because the single loadImage call takes both values.
            if (((dirtyFlags & 0x23L) != 0) && (viewModel) != null) {
                    // read viewModel.scaleType
                viewModelScaleType = viewModel.getScaleType();
                    // read viewModel.videoMessageThumbnailUrl
                viewModelVideoMessageThumbnailUrl = viewModel.getVideoMessageThumbnailUrl();
            }
            if (((dirtyFlags & 0x29L) != 0) && (viewModel) != null) {
                    // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if (((dirtyFlags & 0x31L) != 0) && (viewModel) != null) {
                    // read viewModel.greenPrice
                viewModelGreenPrice = viewModel.getGreenPrice();
            }
            if (((dirtyFlags & 0x25L) != 0) && (viewModel) != null) {
                    // read viewModel.vinCodeVisibilityHeader
                viewModelVinCodeVisibilityHeader = viewModel.getVinCodeVisibilityHeader();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.checkedVin.setVisibility(viewModelVinCodeVisibilityHeader);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGreenPrice);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the thumbnail URL and scale type; every other argument is a fixed null or
            // false on each call.
            this.mBindingComponent.getDataBindingAdapters().loadImage(this.thumbnail, viewModelVideoMessageThumbnailUrl, null, null, null, viewModelScaleType, null, null, false, false, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
