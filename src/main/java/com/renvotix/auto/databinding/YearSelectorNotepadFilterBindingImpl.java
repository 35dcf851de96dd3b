/*
 * Keeps the two year labels of the notepad filter in step with a NotepadFilterViewModel through a
 * word of pending-change bits. setViewModel registers the model as observable slot 0 and sets bit
 * 0x1, and onFieldChange maps the tvYearFrom and tvYearTo property IDs to bits 0x2 and 0x4.
 * executeBindings takes and clears the word under the lock and rewrites only the labels whose mask
 * overlaps it. The spinners and containers are located and stored but never written here, and bit
 * 0x8 is the full-invalidate bit used at construction.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class YearSelectorNotepadFilterBindingImpl extends YearSelectorNotepadFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Containers and spinners are found by ID at slots 3 to 6; slots 0 to 2, the layout and
        // the two labels, are found by tag, hence the three setTag(null) calls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_from_container, 3);
        sViewsWithIds.put(R.id.year_from, 4);
        sViewsWithIds.put(R.id.year_to_container, 5);
        sViewsWithIds.put(R.id.year_to, 6);
    }

    public YearSelectorNotepadFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YearSelectorNotepadFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; the leading 1 is the number of
        // observable slots.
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
                // 0x8 replaces the all-ones initial word and appears in both label masks, so the
                // first pass writes both labels.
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
        // Unhooks the previous model's listener and hooks the new model on slot 0 before the field
        // changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in both masks, so a new model rereads both years.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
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
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field ID 0 means the whole model changed and maps to the same bit as a replacement;
            // any unlisted ID returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // tvYearFrom
            case 418: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // tvYearTo
            case 419: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change during the pass sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvYearFrom = null;
        java.lang.String viewModelTvYearTo = null;
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. A tvYearTo change alone sets 0x4, which misses 0xb, so the
            // from label is neither read nor written.
            if ((dirtyFlags & 0xbL) != 0) {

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
        // With a null model the label is set to null; the adapter skips the write if the text is
        // unchanged.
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
