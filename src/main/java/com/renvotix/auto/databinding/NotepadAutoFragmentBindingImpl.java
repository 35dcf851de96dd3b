/*
 * Concrete binding for the notepad screen: it maps the inflated layout's views into fixed slots,
 * hands them to the abstract parent and keeps a word of pending-change bits. No view is tied to an
 * expression, so executeBindings only clears the flags, and the stored view model is not read
 * while binding. Bit 0x2 comes from invalidateAll and bit 0x1 from a whole-object change notice on
 * the view model. Any set bit makes hasPendingBindings report true.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFragmentViewModel;

public class NotepadAutoFragmentBindingImpl extends NotepadAutoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so ids start at 1 and the array size passed below must be at least 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_notepad, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.no_adverts_img, 3);
        sViewsWithIds.put(R.id.no_adverts_message, 4);
        sViewsWithIds.put(R.id.auth_button, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.no_adverts_notepad, 8);
    }

    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which overwrites it with
     * 0x2 before anything reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public NotepadAutoFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a nine-element array indexed by the
        // slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotepadAutoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single case in onFieldChange; each
        // cast must match the view type in its slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (RecyclerView) bindings[1]
                , (NestedScrollView) bindings[2]
                , (ImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (Group) bindings[8]
                , (ProgressBar) bindings[7]
                , (Button) bindings[6]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the invalidation bit and requests a rebind, so a first binding pass is scheduled
        // right after construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439 is the id of the "viewModel" binding variable
        if (439 == variableId) {
            setViewModel((NotepadFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NotepadFragmentViewModel ViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotepadFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotepadFragmentViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (fieldId 0) is handled; any other field id returns false and
        // leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
    }
}
