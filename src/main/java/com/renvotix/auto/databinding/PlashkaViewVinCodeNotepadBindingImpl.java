/*
 * Binds one text view to the notepad model's VIN code. Setting the model registers it for
 * observation in slot 0 and sets bit 0x1. A change to the model's VIN code sets bit 0x2, and
 * invalidateAll sets bit 0x4. When the library runs executeBindings, it copies and clears the bits
 * under the lock, then rewrites the text if any bit was pending.
 */
package com.renvotix.auto.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;

public class PlashkaViewVinCodeNotepadBindingImpl extends PlashkaViewVinCodeNotepadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlashkaViewVinCodeNotepadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the VIN text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlashkaViewVinCodeNotepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.vinBlockLayout.setTag(null);
        this.vinBlockText.setTag(null);
        setRootTag(root);
        // Bit 0x4 replaces the all-ones starting value and guarantees one pass that writes the
        // text, which is null when no model has been set.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 439 is routed to the model setter; any other id returns false.
        if (439 == variableId) {
            setViewModel((NotepadAutoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NotepadAutoViewModel ViewModel) {
        // Observation in slot 0 switches to the new model before the model is stored and marked
        // dirty with bit 0x1.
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
                return onChangeViewModel((NotepadAutoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotepadAutoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 435 sets bit 0x2, listed below as viewModel.VINCode, while field id 0 sets
            // the same bit as a new model.
            case 435: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelVINCode = null;
        NotepadAutoViewModel viewModel = mViewModel;

        // Mask 0x7 covers every bit, so any pending bit causes the VIN code to be read again; for
        // example, flags 0x2 give 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.VINCode
                    viewModelVINCode = viewModel.getVINCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.vinBlockText, viewModelVINCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.VINCode
        flag 2 (0x4L): null
    flag mapping end*/
}
