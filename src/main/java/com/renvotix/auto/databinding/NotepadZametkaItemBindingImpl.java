/*
 * Binds one list item view to a NotepadZametkaViewModel by copying the model's text into the title
 * view. setViewModel registers the model as the only observed local field and sets a dirty bit.
 * Property notifications reach onFieldChange and set further bits. requestRebind later runs
 * executeBindings, which takes and clears the bits under the object lock and then writes the
 * title. The constructor ends with invalidateAll, so the first pass writes the title even before a
 * model is set.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class NotepadZametkaItemBindingImpl extends NotepadZametkaItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id and placed in fixed slots 2 and 3. The tagged root and title
        // take slots 0 and 1, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.ic_zametka_notepad, 2);
        sViewsWithIds.put(R.id.ic_remove_metka_notepad, 3);
    }

    public NotepadZametkaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotepadZametkaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single slot 0 used by
        // updateRegistration. The casts must follow the superclass parameter order; a swapped
        // index would compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // This clears the binding tags that mapBindings used to find these two views.
        this.zametkaItem.setTag(null);
        this.zametkaTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and no property notification ever sets it. It falls
                // inside the 0x7 mask, so a full refresh still rewrites the title when the model
                // is null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439: viewModel
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadZametkaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadZametkaViewModel ViewModel) {
        // The property listener moves from any previous model to this one, or is dropped for null.
        // After that, changes on the old model no longer mark this binding dirty.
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
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadZametkaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each notification kind gets its own bit. Any other fieldId returns false and leaves the
     * flags untouched, so no rebind follows.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadZametkaViewModel ViewModel, int fieldId) {
        // 0: any property, 390: text
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 390) {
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadZametkaViewModel viewModel = mViewModel;

        // 0x7 covers model replaced, text changed and full refresh. Example: after
        // setViewModel(null) the flags are 0x1, the read is skipped and setText receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zametkaTitle, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): null
    flag mapping end*/
}
