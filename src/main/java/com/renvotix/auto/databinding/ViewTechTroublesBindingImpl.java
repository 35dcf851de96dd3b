/*
 * Drives the tech-troubles banner from an OldAutoSearchTechTroublesViewModel: the model's message
 * goes into the title text and its layout visibility onto the root layout. Setters and model
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears them under the lock and touches only what the bits select. Bit 0x1 (new or wholly changed
 * model) and 0x8 (invalidateAll) are in both masks.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchTechTroublesViewModel;

public class ViewTechTroublesBindingImpl extends ViewTechTroublesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and common text are found by id at indices 2 and 3; they take no model values,
        // and the constructor does not clear their tags.
        sViewsWithIds.put(R.id.view_tech__warning_icon, 2);
        sViewsWithIds.put(R.id.view_tech__common_text, 3);
    }

    public ViewTechTroublesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, title text at 1, then the id-mapped icon and common text
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTechTroublesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, exposed as viewTechTroublesLayout, so no separate root
        // field is kept.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.viewTechTitleText.setTag(null);
        this.viewTechTroublesLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which both masks include, so the first pass sets both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only 439 is accepted; other ids return false.
        if (439 == variableId) {
            setViewModel((OldAutoSearchTechTroublesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OldAutoSearchTechTroublesViewModel ViewModel) {
        // Moves listener slot 0 to the new model so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model rebinds both views with defaults: null text and visibility 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OldAutoSearchTechTroublesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OldAutoSearchTechTroublesViewModel ViewModel, int fieldId) {
        // 0 marks the whole model (bit 0x1); 204 sets the layout-visibility bit (0x2, tested by
        // 0xb) and 384 sets the message bit (0x4, tested by 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 384) {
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
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLayoutVisibility = 0;
        java.lang.String viewModelTechMessage = null;
        OldAutoSearchTechTroublesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a message change alone gives 0x4; 0xd matches and 0xb does not, so only
            // getTechMessage runs and only the title text is set.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.layoutVisibility
                        viewModelLayoutVisibility = viewModel.getLayoutVisibility();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.techMessage
                        viewModelTechMessage = viewModel.getTechMessage();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTechTitleText, viewModelTechMessage);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.viewTechTroublesLayout.setVisibility(viewModelLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.layoutVisibility
        flag 2 (0x4L): viewModel.techMessage
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
