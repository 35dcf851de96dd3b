/*
 * Matches YearSelectorNotepadFilterBindingImpl step for step: two year labels follow a
 * NotepadFilterViewModel, and the spinners and containers are only located and stored. The model
 * is observed on slot 0, property changes turn into bits 0x2 and 0x4 of a pending word, and
 * executeBindings consumes that word to decide which label to refresh. Bit 0x1 marks a new model
 * and 0x8 a full invalidate, and both force both labels to refresh.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class YearSelectorNotepadFilterBindingLandImpl extends YearSelectorNotepadFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from these IDs; slots 0 to 2 are located by tag, which is why the
        // constructor clears the tags of the root and both labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_from_container, 3);
        sViewsWithIds.put(R.id.year_from, 4);
        sViewsWithIds.put(R.id.year_to_container, 5);
        sViewsWithIds.put(R.id.year_to, 6);
    }

    public YearSelectorNotepadFilterBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YearSelectorNotepadFilterBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above; for example slot 4 must hold a Spinner for
        // yearFrom, or construction throws ClassCastException.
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
        // The constructor ends by scheduling a full pass, so both labels show the current state as
        // soon as the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing discards the all-ones initial word and leaves only
                // the invalidate bit.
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
        // Registration comes first, so events from a model that is being replaced stop reaching
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Together with notifyPropertyChanged(439) and requestRebind, this ensures the next
            // pass rereads both years from the new reference.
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
            // A whole-object change, field ID 0, is folded into the same bit that a new model
            // sets.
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
        // The snapshot is local, so bits set by another thread during the pass wait for the next
        // call instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvYearFrom = null;
        java.lang.String viewModelTvYearTo = null;
        com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadFilterViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; if none is set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvYearFrom
                        viewModelTvYearFrom = viewModel.getTvYearFrom();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1; a tvYearFrom change alone sets 0x2, which misses 0xd, so the
            // to label is left alone.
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

            // With a null model the text stays null, so the label is cleared.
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
