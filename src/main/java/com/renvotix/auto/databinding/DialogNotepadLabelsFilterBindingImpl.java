/*
 * Binds the filter dialog's RecyclerView to a NotepadFilterViewModel, handing the list from
 * getLabelsList() to the binding component's setItems adapter. setViewModel, a whole-object change
 * on the view model and any mutation of the registered list each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings then reads and clears those bits under the lock, re-registers the
 * list listener and reapplies the items.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

public class DialogNotepadLabelsFilterBindingImpl extends DialogNotepadLabelsFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;

    public DialogNotepadLabelsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots come back from mapBindings: the root FrameLayout at 0 and the RecyclerView at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogNotepadLabelsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Checked up front because executeBindings dereferences mBindingComponent to reach
        // getDataBindingAdapters().
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.labelsList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x4 bit alone, forcing a complete first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel ViewModel) {
        // Local field 1 now listens to this view model; the previous one, if any, is unregistered.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 439 changed, before the rebind is
        // requested.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelsList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelsList(androidx.databinding.ObservableList ViewModelLabelsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshotting and clearing together keeps changes that arrive during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelLabelsList = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model the list stays null, so registration 0 is cleared and
                    // setItems receives null.
                    if (viewModel != null) {
                        // read viewModel.getLabelsList()
                        viewModelLabelsList = viewModel.getLabelsList();
                    }
                    updateRegistration(0, viewModelLabelsList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Because the mask 0x7 includes every bit, a view model swap (0x2), a list change
            // (0x1) or a full invalidate (0x4) all end in the same setItems call.
            this.mBindingComponent.getDataBindingAdapters().setItems(this.labelsList, viewModelLabelsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelsList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
