/*
 * Binds one rotator item layout to a VideoMessageItemViewModel: the view model's thumbnail URL and
 * scale type feed an image loader, two visibility values drive the gradient, play overlay and
 * check icon, and two strings fill the title and price texts. Setting or changing the view model
 * ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bit masks intersect them. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

public class ItemVmForRotatorBindingImpl extends ItemVmForRotatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // shimmer_container is found by its id into slot 7 of the bindings array, the slot passed
        // to the super constructor as the ShimmerFrameLayout; mapBindings fills the other slots
        // from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView shadowAndPlayButton;

    public ItemVmForRotatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVmForRotatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field; slot 0 holds the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls mBindingComponent.getDataBindingAdapters().loadImage.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clears the tags mapBindings used to find each bound view, now that each view is held in
        // a field.
        this.bottomGradient.setTag(null);
        this.icCheckedSmall.setTag(null);
        this.shadowAndPlayButton = (android.widget.ImageView) bindings[5];
        this.shadowAndPlayButton.setTag(null);
        this.price.setTag(null);
        this.tittle.setTag(null);
        this.vmItem.setTag(null);
        this.vmPreview.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Instance field initializers run right after super(...) returns, so the all-ones
        // mDirtyFlags default is already set here and invalidateAll replaces it with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
        // executeBindings includes 0x80, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 from invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and the value is dropped.
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.VideoMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.VideoMessageItemViewModel ViewModel) {
        // Moves listening on local field 0 to the new object, so property changes of the previous
        // view model stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new view model refreshes all
            // views; for example setting null gives visibility 0 (View.VISIBLE) to the three
            // views, null text for price and tittle, and a loadImage call with a null URL and
            // scale type.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.VideoMessageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.VideoMessageItemViewModel ViewModel, int fieldId) {
        // Each recognised fieldId sets one bit and returns true so a rebind follows; unknown ids
        // return false. fieldId 0 sets the same bit as setViewModel, so all views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 437) {
            // Bit 0x2 appears only in mask 0x87, so this change reloads the preview image and
            // touches no text or visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 326) {
            // Bit 0x4 also falls only in 0x87 and likewise reloads the preview image.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 341) {
            // Bit 0x8 is in mask 0x89, which sets bottomGradient and shadowAndPlayButton
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 403) {
            // Bit 0x10 is in mask 0x91, which sets only the tittle text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // Bit 0x20 is in mask 0xa1, which sets only icCheckedSmall visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 278) {
            // Bit 0x40 is in mask 0xc1, which sets only the price text.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change arriving while views are
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: 0 for visibilities and null for
        // strings.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShadowAndPlayButtonVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScaleType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckVinCodeIconVisibility = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.VideoMessageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTittleAndroidBindingBill = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVideoMessageThumbnailUrl = null;
        java.lang.String viewModelPriceAndroidBindingBill = null;

        // 0xff covers all eight bits; with none set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each getter runs only when its own mask matches; for example dirtyFlags 0x10 from a
            // title change matches 0x91 alone, so only getTittle runs and only the tittle text is
            // set below.
            if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelShadowAndPlayButtonVisibility = viewModel.getShadowAndPlayButtonVisibility();
            }
            if (((dirtyFlags & 0x87L) != 0) && (viewModel != null)) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelScaleType = viewModel.getScaleType();
                androidxDatabindingViewDataBindingSafeUnboxViewModelVideoMessageThumbnailUrl = viewModel.getVideoMessageThumbnailUrl();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckVinCodeIconVisibility = viewModel.getCheckVinCodeIconVisibility();
            }
            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                viewModelTittleAndroidBindingBill = viewModel.getTittle();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                viewModelPriceAndroidBindingBill = viewModel.getPrice();
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // One value drives both views, so they always show or hide together.
            this.bottomGradient.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShadowAndPlayButtonVisibility);
            this.shadowAndPlayButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShadowAndPlayButtonVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.icCheckedSmall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckVinCodeIconVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceAndroidBindingBill);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tittle, viewModelTittleAndroidBindingBill);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The URL goes in the second position and the scale type in the sixth; every other
            // argument is fixed null or false.
            this.mBindingComponent.getDataBindingAdapters().loadImage(this.vmPreview, androidxDatabindingViewDataBindingSafeUnboxViewModelVideoMessageThumbnailUrl, null, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelScaleType, null, null, false, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L), flag 2 (0x4L): viewModel.videoMessageThumbnailUrl, viewModel.scaleType
        flag 3 (0x8L): viewModel.shadowAndPlayButtonVisibility
        flag 4 (0x10L): viewModel.tittle
        flag 5 (0x20L): viewModel.checkVinCodeIconVisibility
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): null
    flag mapping end*/
}
