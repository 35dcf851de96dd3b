/*
 * Binds the add-label item to a NotepadAddLabelItemViewModel: the checked state picks the
 * background drawable of labelNewItem, and a colour from the model sets its image tint. The model
 * is observed at local field 0; a checked-state notification sets 0x2 and a colour notification
 * sets 0x4. executeBindings uses masks 0xb and 0xd so each change touches only its own view
 * property, while a new model (0x1) or a full invalidate (0x8) refreshes both.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.R;

public class DialogNotepadLabelsNewItemBindingImpl extends DialogNotepadLabelsNewItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The stroke ImageView carries no bound value, so it is found by id as slot 2 and its tag
        // is not cleared.
        sViewsWithIds.put(R.id.label_new_stroke, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNotepadLabelsNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root ConstraintLayout at 0, labelNewItem at 1 and labelNewStroke at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNotepadLabelsNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.labelNewItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, present in both the 0xb and 0xd masks.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 439: viewModel variable id
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel ViewModel) {
        // Moves the local field 0 listener to the new model; the 0x1 bit set next lies in both
        // masks, so background and tint are both redone.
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
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel ViewModel, int fieldId) {
        // Property id 182 maps to 0x2 (checked state) and 80 to 0x4 (colour); fieldId 0 is a
        // whole-object change and sets 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock leaves changes made during this pass for
            // the following one.
            mDirtyFlags = 0;
        }
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel viewModel = mViewModel;
        // With a null model these defaults hold: unchecked, so the gray drawable is chosen, and
        // colour 0 for the tint.
        boolean viewModelLabelIsChecked = false;
        int viewModelColorForNewLabel = 0;
        android.graphics.drawable.Drawable drawableBgRoundedCornerBlueDarkWhiteLabelViewModelLabelNewItemAndroidDrawableBgRoundedCornerGrayWhiteLabelViewModelLabelNewItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1 (full invalidate, model swap or checked-state change); when
            // set, the checked state selects bg_rounded_corner_blue_dark_white_label if true or
            // bg_rounded_corner_gray_white_label if false, loaded through AppCompatResources with
            // labelNewItem's context.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelIsChecked
                            viewModelLabelIsChecked = viewModel.getLabelIsChecked();
                        }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelLabelIsChecked) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                        // read viewModel.labelIsChecked ? @drawable/bg_rounded_corner_blue_dark_white_label : @drawable/bg_rounded_corner_gray_white_label
                        drawableBgRoundedCornerBlueDarkWhiteLabelViewModelLabelNewItemAndroidDrawableBgRoundedCornerGrayWhiteLabelViewModelLabelNewItem = viewModelLabelIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.labelNewItem.getContext(), R.drawable.bg_rounded_corner_blue_dark_white_label) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.labelNewItem.getContext(), R.drawable.bg_rounded_corner_gray_white_label);
                }
                // 0xd is 0x8 | 0x4 | 0x1; a colour notification sets 0x4, and 0x4 & 0xb is 0, so
                // the background is left as is while only the tint is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.colorForNewLabel
                                viewModelColorForNewLabel = viewModel.getColorForNewLabel();
                            }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelNewItem, drawableBgRoundedCornerBlueDarkWhiteLabelViewModelLabelNewItemAndroidDrawableBgRoundedCornerGrayWhiteLabelViewModelLabelNewItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The tint needs API 21 or higher; below that only the background changes.
            if (getBuildSdkInt() >= 21) {
                this.labelNewItem.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelColorForNewLabel));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.labelIsChecked
        flag 2 (0x4L): viewModel.colorForNewLabel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.labelIsChecked ? @drawable/bg_rounded_corner_blue_dark_white_label : @drawable/bg_rounded_corner_gray_white_label
        flag 5 (0x20L): viewModel.labelIsChecked ? @drawable/bg_rounded_corner_blue_dark_white_label : @drawable/bg_rounded_corner_gray_white_label
    flag mapping end*/
}
