/*
 * Binds a dialog whose root FrameLayout holds one RecyclerView to a NotepadFragmentViewModel,
 * passing the view model's observable labels list to the setItems adapter of the supplied binding
 * component. Each cause of change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and reapplies the list. The view model is
 * observed at local field 1 and its list at local field 0.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

public class DialogNotepadLabelsBindingImpl extends DialogNotepadLabelsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;

    public DialogNotepadLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two slots, index 0 the root FrameLayout and index 1 the
        // RecyclerView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogNotepadLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Fails at construction if no binding component was given, since executeBindings calls
        // getDataBindingAdapters() on it.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.labelsList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with only the 0x4 full-rebind bit and
        // schedules the first pass.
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
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel ViewModel) {
        // Moves the local field 1 listener onto the new view model, so a replaced one stops
        // triggering rebinds.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelsList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel) object, fieldId);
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
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the view model dirty; other property ids
        // return false and trigger nothing.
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
            // Copying and zeroing under one lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelLabelsList = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelsList
                        viewModelLabelsList = viewModel.labelsList;
                    }
                    // Registers local field 0 on the current list; with a null view model this
                    // passes null and drops the listener from any former list.
                    updateRegistration(0, viewModelLabelsList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 covers all three bits, so any cause reapplies the list: a list insertion
            // sets 0x1, 0x1 & 0x7 is nonzero, and setItems gets the same list again.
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
