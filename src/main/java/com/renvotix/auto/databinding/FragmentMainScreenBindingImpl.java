/*
 * Binds a main-screen layout to a MainScreenHeaderViewModel. It finds the views once, watches the
 * view model and its mainScreenItems list, and hands that list to the RecyclerView through the
 * DataBindingAdapters taken from the binding component. Changes reach the views only through bits
 * in mDirtyFlags. setViewModel, onFieldChange and invalidateAll set those bits under the object
 * lock, and executeBindings takes and clears them before it reads the view model. The constructor
 * calls invalidateAll last so that the first pass rebinds everything.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

public class FragmentMainScreenBindingImpl extends FragmentMainScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots in the bindings array: the
        // swipe refresh layout gets slot 2 and the up button slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_screen_swipe_refresh, 2);
        sViewsWithIds.put(R.id.main_screen_up_button, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 4 slots. Slots 0 and 1, the root
        // FrameLayout and the list, are found by their binding tags rather than through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 holds the view model and slot 1
        // its item list, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        // Checked at construction because executeBindings calls getDataBindingAdapters on the
        // binding component without a null check.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.listMainScreen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it has no property behind it. Because executeBindings
                // tests 0x7, this alone forces a full pass even when no view model has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 439 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel ViewModel) {
        // Puts the new view model in slot 0 so that its change events reach onFieldChange.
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
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMainScreenItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the view model dirty. The layout reads
        // nothing else from it but the mainScreenItems field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainScreenItems(androidx.databinding.ObservableList ViewModelMainScreenItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelMainScreenItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainScreenItems
                    viewModelMainScreenItems = viewModel.mainScreenItems;
                }
                // Re-registered on each dirty pass so that slot 1 follows the current
                // mainScreenItems reference. For example, setViewModel sets 0x1, the 0x7 test
                // passes, the field is read again and slot 1 moves to the new list. With a null
                // view model, null is registered and passed to setItems.
                updateRegistration(1, viewModelMainScreenItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mBindingComponent.getDataBindingAdapters().setItems(this.listMainScreen, viewModelMainScreenItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mainScreenItems
        flag 2 (0x4L): null
    flag mapping end*/
}
