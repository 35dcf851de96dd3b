/*
 * Concrete binding with the same fields, id-to-slot map, flag bits and methods as
 * NotepadAutoFragmentBindingImpl, differing only in its class name. The two should be changed
 * together so either can stand behind NotepadAutoFragmentBinding. Views are fetched once at
 * construction, and after that only the dirty-flag word changes. executeBindings clears that word
 * without touching any view.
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

public class NotepadAutoFragmentBindingLandImpl extends NotepadAutoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices read in the private constructor; for
        // example, the auth button is registered as 5 and read as bindings[5].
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
     * Every bit is marked dirty until invalidateAll replaces the value with 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public NotepadAutoFragmentBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotepadAutoFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and index 0 in onFieldChange refers to it; the
        // nine-slot array puts the root at index 0 and the eight named views at 1 to 8.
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
        // Sets the full-invalidation bit and requests a rebind, so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is raised separately by onChangeViewModel.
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
     * Returns false for any id other than the view model's, so a caller can tell that the variable
     * was not accepted.
     */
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
        // Stores the reference only; no dirty bit is set and no rebind is requested.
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
        // fieldId 0 means the whole object was reported changed, so bit 0x1 is raised; any other
        // id returns false and is ignored.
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
