/*
 * Concrete binding for the filter label item: it finds three views by id, hands them to the
 * abstract parent and tracks pending work in a long flag word. Setting the view model only stores
 * it, and executeBindings clears the flags without binding any value, so the views receive nothing
 * from the view model here. Bit 0x2 comes from invalidateAll and bit 0x1 from a whole-object
 * change notice. Either bit makes hasPendingBindings report true.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterLabelItemViewModel;

public class NotepadFilterLabelsItemBindingImpl extends NotepadFilterLabelsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root, so the three ids take slots 1 to 3, and mapBindings below needs
        // an array of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_item, 1);
        sViewsWithIds.put(R.id.filter_text, 2);
        sViewsWithIds.put(R.id.label_item, 3);
    }

    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public NotepadFilterLabelsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotepadFilterLabelsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[3]
                );
        // The root is an unnamed LinearLayout kept privately, separate from the three exposed
        // views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the invalidation bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than the view model's, so an unknown variable is reported as
     * not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439 is the id of the "viewModel" binding variable
        if (439 == variableId) {
            setViewModel((NotepadFilterLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the reference is stored; no listener is registered and no rebind is requested.
     */
    public void setViewModel(@Nullable NotepadFilterLabelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotepadFilterLabelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotepadFilterLabelItemViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (fieldId 0) is handled; property-specific ids fall through to
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
