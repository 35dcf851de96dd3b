/*
 * Binds one label row to a NotepadLableModel: the checkbox state, the visibility of the Group, the
 * icon tint and the title each come from a model getter. The model is the single observed field,
 * at local id 0, and each property notification sets its own bit in mDirtyFlags. executeBindings
 * then rereads and reapplies only the views whose bits are set, while a new model (0x1) or a full
 * invalidate (0x20) refreshes all four.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.R;

public class DialogNotepadLabelsItemBindingImpl extends DialogNotepadLabelsItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // icLabelsStroke has an id but no bound value, so it is located through this id table as
        // slot 5 and its tag is not cleared below.
        sViewsWithIds.put(R.id.icLabelsStroke, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNotepadLabelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, icon at 1, title at 2, checkbox at 3, group at 4 and the stroke
        // icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNotepadLabelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field is tracked, the model itself.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.group.setTag(null);
        this.icLabels.setTag(null);
        this.labelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every apply mask below (0x31, 0x25, 0x29, 0x23)
                // contains it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 439: viewModel variable id
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel ViewModel) {
        // Switches local field 0's listener to the new model and sets 0x1, which every apply mask
        // also contains, so all four views refresh.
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
                return onChangeViewModel((com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel ViewModel, int fieldId) {
        // Each property id maps to one bit: 189 to 0x2 (colour), 190 to 0x4 (name), 60 to 0x8
        // (checked), 185 to 0x10 (visibility); fieldId 0, a whole-object change, sets 0x1 and
        // refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel viewModel = mViewModel;
        int viewModelLabelVisibility = 0;
        java.lang.String viewModelLableName = null;
        boolean viewModelCheckBoxIsChecked = false;
        // These defaults apply when the model is null: visible (0), null text, unchecked and
        // colour 0.
        int viewModelLableColorInt = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                    // Example: a visibility notification sets 0x10; 0x10 & 0x31 is nonzero, so
                    // getLabelVisibility is read, while 0x25, 0x29 and 0x23 give zero and the
                    // other getters are skipped.
                    if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                        // read viewModel.labelVisibility
                        viewModelLabelVisibility = viewModel.getLabelVisibility();
                    }
                    if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                        // read viewModel.lableName
                        viewModelLableName = viewModel.getLableName();
                    }
                    if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                        // read viewModel.checkBoxIsChecked
                        viewModelCheckBoxIsChecked = viewModel.getCheckBoxIsChecked();
                    }
                    if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                        // read viewModel.lableColorInt
                        viewModelLableColorInt = viewModel.getLableColorInt();
                    }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckBoxIsChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.group.setVisibility(viewModelLabelVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // untinted image.
            if (getBuildSdkInt() >= 21) {
                this.icLabels.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLableColorInt));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, viewModelLableName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.lableColorInt
        flag 2 (0x4L): viewModel.lableName
        flag 3 (0x8L): viewModel.checkBoxIsChecked
        flag 4 (0x10L): viewModel.labelVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
