/*
 * Binds the label management screen to LabelManageFragmentViewModel through two observed local
 * fields: slot 1 watches the view model and slot 0 watches the ObservableList in its
 * labelManageItems field. A change to either sets a dirty bit and requests a rebind.
 * executeBindings then rereads the list, registers slot 0 on it and passes it to setItems on the
 * RecyclerView, or reads the empty-state visibility for emptyGroup, or does both, depending on
 * which bits are set.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageFragmentViewModel;

public class LabelManageFragmentBindingImpl extends LabelManageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 3 to 6; slot 0 is the root, slot 1 the list and
        // slot 2 the empty group.
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.car, 4);
        sViewsWithIds.put(R.id.add_new_label, 5);
        sViewsWithIds.put(R.id.center_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LabelManageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LabelManageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the list and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Required because executeBindings calls getDataBindingAdapters().setItems.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.emptyGroup.setTag(null);
        this.labelManageList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xe, so the first pass fills the list and sets
                // emptyGroup visibility.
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
            setViewModel((LabelManageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LabelManageFragmentViewModel ViewModel) {
        // Uses slot 1 because slot 0 is kept for the list that executeBindings registers.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model refreshes the list and the empty
            // group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever list executeBindings last registered.
                return onChangeViewModelLabelManageItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((LabelManageFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelManageItems(androidx.databinding.ObservableList ViewModelLabelManageItems, int fieldId) {
        // For example, items added to the list and reported with fieldId 0 set 0x1; 0x1 matches
        // 0xb but not 0xe, so setItems runs again with the same list and emptyGroup visibility is
        // not recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LabelManageFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // Bit 0x4 lies only in mask 0xe, so this refreshes emptyGroup visibility without
            // resending the list.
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
            // Clearing inside the lock means changes made during the update set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLabelManageFragmentVisibility = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelLabelManageItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb combines the list bit, the view-model bit and the invalidation bit.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.labelManageItems
                    viewModelLabelManageItems = viewModel.labelManageItems;
                }
                // Runs even when viewModel is null, so slot 0 always follows the current view
                // model's list; with a null view model, null is registered and setItems receives
                // null.
                updateRegistration(0, viewModelLabelManageItems);
            }


            // Mask 0xe combines the view-model, visibility and invalidation bits; the list bit 0x1
            // is not part of it.
            if (((dirtyFlags & 0xeL) != 0) && (viewModel != null)) {
                // read ViewModel.emptyLabelManageFragmentVisibility
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLabelManageFragmentVisibility = viewModel.getEmptyLabelManageFragmentVisibility();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLabelManageFragmentVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the same list instance that slot 0 now observes.
            this.mBindingComponent.getDataBindingAdapters().setItems(this.labelManageList, viewModelLabelManageItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelLabelManageItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.emptyLabelManageFragmentVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
