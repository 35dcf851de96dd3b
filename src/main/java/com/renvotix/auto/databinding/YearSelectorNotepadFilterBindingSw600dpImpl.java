/*
 * Binds a NotepadFilterViewModel to two year text views. A dirty-flag word guarded by
 * synchronized(this) records what changed. setViewModel, property callbacks routed through
 * onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings later takes
 * and clears that word and refreshes only the texts whose masks match. Bit meanings are in the
 * flag mapping at the end of the class.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class YearSelectorNotepadFilterBindingSw600dpImpl extends YearSelectorNotepadFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, mapped to slots 3 to 6 of the bindings array. Slots 0 to 2 are not
        // listed here; mapBindings fills them from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_from_container, 3);
        sViewsWithIds.put(R.id.year_from, 4);
        sViewsWithIds.put(R.id.year_to_container, 5);
        sViewsWithIds.put(R.id.year_to, 6);
    }

    public YearSelectorNotepadFilterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 views indexed as above,
        // which the private constructor casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YearSelectorNotepadFilterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.tvYearFrom.setTag(null);
        this.tvYearTo.setTag(null);
        this.yearSelectorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value with
                // flag 3 alone. Both masks in executeBindings include flag 3, so both texts
                // refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439: id of the viewModel variable
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel ViewModel) {
        // Registers a property listener on local field 0 and drops any earlier one, so
        // notifications from this view model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        // Flag 0 is set before the rebind request, so the coming pass rereads both texts from the
        // new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all properties, 418 = tvYearFrom, 419 = tvYearTo
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so changes to unrelated properties trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvYearFrom = null;
        java.lang.String viewModelTvYearTo = null;
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is flags 0, 1 and 3: a new view model, a tvYearFrom change or a full
                // invalidate. Example: field id 418 leaves only 0x2, which matches 0xb but not
                // 0xd, so only the from-year text is read and set.
                if ((dirtyFlags & 0xbL) != 0) {
                    // With no view model the string stays null, and the text view is then set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.tvYearFrom
                        viewModelTvYearFrom = viewModel.getTvYearFrom();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvYearTo
                        viewModelTvYearTo = viewModel.getTvYearTo();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearFrom, viewModelTvYearFrom);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearTo, viewModelTvYearTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.tvYearFrom
        flag 2 (0x4L): viewModel.tvYearTo
        flag 3 (0x8L): null
    flag mapping end*/
}
