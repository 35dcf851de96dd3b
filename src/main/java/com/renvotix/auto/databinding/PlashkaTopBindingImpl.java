/*
 * Binds the promo text view to the view model's top level value. Setting the model registers it
 * for change callbacks in slot 0 and sets a dirty bit, and change callbacks on the model set
 * further bits. After requestRebind, the library runs executeBindings, which takes the bits and
 * rewrites the text when any bit is set. Every read and write of the flags happens inside a
 * synchronized block on this object, so callbacks and the rebind pass see consistent bits.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

public class PlashkaTopBindingImpl extends PlashkaTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlashkaTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for two views: index 0 is the root linear layout and index 1 is the
        // promo text. The two nulls mean there are no included layouts and no views mapped only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlashkaTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.levelsLayout.setTag(null);
        this.topLevelPromo.setTag(null);
        setRootTag(root);
        // Bit 0x4 replaces the all-ones starting value and forces one full pass, so the text is
        // written even if no model is ever supplied.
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
        // Only variable id 439 is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (439 == variableId) {
            setViewModel((OldAutoSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OldAutoSearchResultViewModel ViewModel) {
        // Slot 0 matches the one local field passed to the base constructor, and registering moves
        // observation from any previous model to this one.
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
                return onChangeViewModel((OldAutoSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OldAutoSearchResultViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 405 sets bit 0x2, which the mapping below lists as viewModel.topLevel; any
            // other field returns false and triggers no rebind.
            case 405: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTopLevel = null;
        OldAutoSearchResultViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a new model, a top level change or a full invalidate
        // each cause the value to be read again. For example, flags 0x2 give 0x2 & 0x7 = 2, so the
        // text is refreshed; with a null model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topLevel
                    viewModelTopLevel = viewModel.getTopLevel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.topLevelPromo, viewModelTopLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.topLevel
        flag 2 (0x4L): null
    flag mapping end*/
}
