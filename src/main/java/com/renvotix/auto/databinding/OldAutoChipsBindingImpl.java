/*
 * Keeps a filter and sort chip bar in step with an OldAutoChipsViewModel. The model's
 * chipsVisibility sets the visibility of two views, and sortButtonClickable sets whether the sort
 * container is clickable. The model is observed through local field 0, and each property
 * notification sets its own dirty bit. executeBindings then applies only the parts whose bit is
 * set, or the model bit, or the full-refresh bit. The other views found by id are exposed but not
 * bound.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class OldAutoChipsBindingImpl extends OldAutoChipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id and placed in slots 4 to 8. Slots 0 to 3 are the tagged root,
        // chip group, filter-sort layout and sort container, which makes 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_chips, 4);
        sViewsWithIds.put(R.id.filter_button_container, 5);
        sViewsWithIds.put(R.id.filter_button_title, 6);
        sViewsWithIds.put(R.id.sort_button_title, 7);
        sViewsWithIds.put(R.id.top_subscribe_button_container, 8);
    }
    /**
     * The root ConstraintLayout has no field in the superclass. It is kept here and used only to
     * clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OldAutoChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OldAutoChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass parameters. For example, bindings[5] becomes
        // filterButtonContainer and bindings[1] becomes the FlowLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.wefika.flowlayout.FlowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.filterSortLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldAutoChipsGroup.setTag(null);
        this.sortButtonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both 0xb and 0xd. The first pass
                // therefore applies visibility and clickability even when no model is set.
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
        // 439: viewModel
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel ViewModel) {
        // The listener moves from any previous model to this one, or is removed for null. Later
        // notifications from a replaced model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the viewModel variable changed, using the same id
        // that setVariable matches.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property gets its own bit, so executeBindings can skip the work for the other property.
     * Any unknown fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel ViewModel, int fieldId) {
        // 0: any property, 74: chipsVisibility, 366: sortButtonClickable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copy and clear happen under the lock, so a notification that arrives mid-pass
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        int viewModelChipsVisibility = 0;
        boolean viewModelSortButtonClickable = false;
        com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, so this guard only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is the model bit 0x1, plus chipsVisibility 0x2, plus full refresh 0x8. Example:
            // a sortButtonClickable notification leaves the flags at 0x4, and 0x4 & 0xb is 0, so
            // visibility is neither read nor reapplied.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chipsVisibility
                        viewModelChipsVisibility = viewModel.getChipsVisibility();
                    }
            }
            // 0xd is 0x1 plus 0x4 plus 0x8. With the flags at 0x4, only the clickable state is
            // read here.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortButtonClickable
                        viewModelSortButtonClickable = viewModel.getSortButtonClickable();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model the value stays 0, which is View.VISIBLE, so both views are shown.
            // The same value goes to both, so they always share one visibility.
            this.filterSortLayout.setVisibility(viewModelChipsVisibility);
            this.oldAutoChipsGroup.setVisibility(viewModelChipsVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model this receives false, so the sort container is not clickable.
            this.sortButtonContainer.setClickable(viewModelSortButtonClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.chipsVisibility
        flag 2 (0x4L): viewModel.sortButtonClickable
        flag 3 (0x8L): null
    flag mapping end*/
}
