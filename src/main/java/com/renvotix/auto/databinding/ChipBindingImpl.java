/*
 * Binds the layout's single Material Chip to a ChipViewModel. setViewModel registers the model and
 * sets bit 0 of mDirtyFlags, and each property change sets one bit (chipText 0x2, chipVisibility
 * 0x4, chipColor 0x8, closeIconVisibility 0x10). invalidateAll sets 0x20, which means refresh
 * everything. executeBindings copies and clears the flags under the lock, then reads and applies
 * only the properties whose own bit, bit 0 or bit 5 is set.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChipBindingImpl extends ChipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    public ChipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view and no id-only views, so mapBindings fills a one-slot
        // array whose slot 0 is the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the view model at local field id 0.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        // Clears the tag mapBindings used to find the chip.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops other pending bits, but every mask in executeBindings
                // includes 0x20, so nothing is missed; it also replaces the initial -1.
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
        // Only id 439, the view model, is handled; other ids return false.
        boolean variableSet = true;
        // viewModel
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel ViewModel) {
        // Moves the change listener to the new model. With null nothing is observed, and the next
        // bind writes defaults: null text, visibility 0 (VISIBLE), color 0 (transparent) and the
        // close icon hidden.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and sets bit 0; an unknown id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // chipText
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // chipVisibility
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // chipColor
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // closeIconVisibility
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChipColor = 0;
        java.lang.String viewModelChipText = null;
        boolean viewModelCloseIconVisibility = false;
        int viewModelChipVisibility = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, so this passes whenever any flag is set.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // Trace: a chipText change sets 0x2, which matches 0x23 but not 0x29, 0x31 or 0x25, so
            // only getChipText runs and only setText is applied.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chipText
                        viewModelChipText = viewModel.getChipText();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chipColor
                        viewModelChipColor = viewModel.getChipColor();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.closeIconVisibility
                        viewModelCloseIconVisibility = viewModel.getCloseIconVisibility();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chipVisibility
                        viewModelChipVisibility = viewModel.getChipVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelChipText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView0.setVisibility(viewModelChipVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The chip background takes a ColorStateList, so the int color is wrapped in a list
            // holding that one color.
            this.mboundView0.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelChipColor));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setCloseIconVisible(viewModelCloseIconVisibility);
        }
    }
}
