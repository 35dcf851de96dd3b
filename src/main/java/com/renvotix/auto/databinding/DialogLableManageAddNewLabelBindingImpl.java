/*
 * Feeds a LabelManageFragmentViewModel's labelNewItems list into the dialog's RecyclerView through
 * DataBindingAdapters.setItems. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and clears them under the object's
 * lock, and when any bit is set it reads the list again. Observer slot 1 follows the view model
 * and slot 0 follows its current list, so swapping either one leads to a fresh setItems call.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

/**
 * Binds LabelManageFragmentViewModel.labelNewItems (the label styles) into the newLabelsList
 * RecyclerView, as DialogNotepadAddNewLabelBindingImpl does for the notepad's addLabelList.
 */
public class DialogLableManageAddNewLabelBindingImpl extends DialogLableManageAddNewLabelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;

    public DialogLableManageAddNewLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root, 1 the RecyclerView, 2 the name field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLableManageAddNewLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observer slots, ids 0 and 1, which are the ids updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Construction fails without a DataBindingComponent, because executeBindings calls
        // getDataBindingAdapters on it.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.newLabelsList.setTag(null);
        this.textInputEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; assigning the value instead of or-ing it drops any
                // other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        // 439: viewModel variable id
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageFragmentViewModel ViewModel) {
        // Moves slot 1 onto the new view model, or releases it on null, so that the view model's
        // notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.labelNewItems (bit 0x1), field 1 the view model itself (bit 0x2).
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                // Bits pile up until executeBindings clears them; a list change gives 0x1, a
                // view-model change gives 0x2, and either one passes the 0x7 test.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands during a
            // pass sets new bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelLabelNewItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLabelNewItems = viewModel.labelNewItems;
            }
            // Repointed on each dirty pass so that slot 0 tracks the list the view model holds
            // now; a null list releases the slot.
            updateRegistration(0, viewModelLabelNewItems);
            this.mBindingComponent.getDataBindingAdapters().setItems(this.newLabelsList, viewModelLabelNewItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
