/*
 * Binds the active-adverts layout to a `PelsaVanMenuViewModel`. The constructor maps views and
 * then forces a first bind through `invalidateAll`. `setViewModel` and `onFieldChange` set bits in
 * `mDirtyFlags`, under a lock on `this`, and request a rebind. `executeBindings` takes and clears
 * those bits and updates only the parts they cover: the list's items through
 * `DataBindingAdapters`, and the list's visibility from the view model. Two observables are
 * registered: the items list in local field 0 and the view model in local field 1.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter.PelsaVanMenuItem;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuViewModel;

public class FragmentActiveAdvertsBindingImpl extends FragmentActiveAdvertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 7 of the bindings array. Slots 0 and 1 are left out because
        // they hold the root and the list, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363746, 2);
        sViewsWithIds.put(2131361947, 3);
        sViewsWithIds.put(2131362904, 4);
        sViewsWithIds.put(2131363757, 5);
        sViewsWithIds.put(2131362065, 6);
        sViewsWithIds.put(2131364036, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentActiveAdvertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks `mapBindings` for an 8-slot array (indices 0 to 7), matching the highest index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActiveAdvertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local observable fields. Slot 0 is the items list and slot 1 is the view
        // model, which is the numbering `onFieldChange` switches on.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (ProgressBar) bindings[7]
            );
        // The binding component must exist, because `executeBindings` calls
        // `getDataBindingAdapters().setItems` on it.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.listMyAdvertMenu.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag `0x8` is included in both masks used in `executeBindings` (`0xb` and
                // `0xe`), so the first pass sets both the items and the visibility.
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
        if (417 == variableId) {
            setViewModel((PelsaVanMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PelsaVanMenuViewModel ViewModel) {
        // Registers the new view model in local field 1, which replaces any earlier registration,
        // so its property changes reach `onChangeViewModel`.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPelsaVanMenuItems((ObservableList<PelsaVanMenuItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((PelsaVanMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPelsaVanMenuItems(ObservableList<PelsaVanMenuItem> ViewModelPelsaVanMenuItems, int fieldId) {
        // A field id of 0 means the whole list reported a change. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PelsaVanMenuViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 120) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<PelsaVanMenuItem> viewModelPelsaVanMenuItems = null;
        PelsaVanMenuViewModel viewModel = mViewModel;
        // 0 is `View.VISIBLE`, so a null view model leaves the list visible.
        int viewModelEmptyActionVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask `0xb` covers flags 0, 1 and 3: the list changed, the view model was
                // replaced, or a full rebind was requested.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            viewModelPelsaVanMenuItems = viewModel.pelsaVanMenuItems;
                        }
                        // Registration runs even when the list is null, which moves the slot-0
                        // listener away from any previous list.
                        updateRegistration(0, viewModelPelsaVanMenuItems);
                }
                // Mask `0xe` covers flags 1, 2 and 3. For example, when only `0x4` is set, `0x4 &
                // 0xe` is nonzero but `0x4 & 0xb` is 0, so only the visibility is set.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelEmptyActionVisibility = viewModel.getEmptyActionVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.listMyAdvertMenu.setVisibility(viewModelEmptyActionVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Reached with a null list when the view model is null. What that does depends on
            // `DataBindingAdapters.setItems`.
            this.mBindingComponent.getDataBindingAdapters().setItems(this.listMyAdvertMenu, viewModelPelsaVanMenuItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pelsaVanMenuItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.emptyActionVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
