/*
 * Connects the user actions layout to its view model. It finds the views once, observes the view
 * model and its result list, and on each rebind copies two visibility values and the list items
 * onto the views. Changes arrive through onFieldChange, which records them as bits in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Setting the view model moves observation to the new model and queues a rebind,
 * while invalidateAll forces every view to refresh.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.R;

public class FragmentUserActionsBindingImpl extends FragmentUserActionsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have ids but carry no
     * expressions; slots 0 to 2 are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_adverts_img, 3);
        sViewsWithIds.put(R.id.search_more_row, 4);
        sViewsWithIds.put(R.id.search_button, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root FrameLayout, 1 and 2 are the bound block and list, and 3 to 6
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for its result list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The item adapter is reached through the binding component, so construction fails here
        // when no component that supplies it is given.
        ensureBindingComponentIsNotNull(com.renvotix.auto.core.view.databinding.DataBindingAdapters.class);
        this.listUserActions.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noActionsBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any older bits, but 0x20 is in every mask
                // that executeBindings tests, so every view is refreshed anyway.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, so a caller can tell that this layout has no such variable.
        if (277 == variableId) {
            setPresenter((com.renvotix.auto.presentationlayer.ui.fragment.useractions.presenter.UserActionsPresenter) variable);
        }
        else if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.renvotix.auto.presentationlayer.ui.fragment.useractions.presenter.UserActionsPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setViewModel(com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsViewModel ViewModel) {
        // Moves observation of slot 0 to the new model, so change events from a replaced model no
        // longer mark this binding dirty.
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
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelUserActionResultItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Property 0 means the whole model changed, while 121 and 244 set only the bits read for the
     * empty-block visibility and the list visibility. Any other property is ignored and returns
     * false.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires on any change to the list contents and marks only the items bit, so setItems runs but
     * neither visibility is read again.
     */
    private boolean onChangeViewModelUserActionResultItems(androidx.databinding.ObservableList ViewModelUserActionResultItems, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableListVisibility = 0;
        int viewModelEmptyActionVisibility = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelUserActionResultItems = null;

        if ((dirtyFlags & 0x3bL) != 0) {


            // Each view's value is read only if one of its bits is set. For example, a change to
            // property 121 alone gives 0x8, which passes the 0x29 test but fails 0x31 and 0x23, so
            // only noActionsBlock's visibility is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model both visibilities stay 0, which is View.VISIBLE, and
                    // the list items stay null.
                    if (viewModel != null) {
                        // read viewModel.observableListVisibility
                        viewModelObservableListVisibility = viewModel.getObservableListVisibility();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userActionResultItems
                        viewModelUserActionResultItems = viewModel.userActionResultItems;
                    }
                    // Registering slot 1 on every pass that touches the items keeps observation on
                    // whatever list the model holds now; passing null drops it.
                    updateRegistration(1, viewModelUserActionResultItems);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyActionVisibility
                        viewModelEmptyActionVisibility = viewModel.getEmptyActionVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.listUserActions.setVisibility(viewModelObservableListVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mBindingComponent.getDataBindingAdapters().setItems(this.listUserActions, viewModelUserActionResultItems);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.noActionsBlock.setVisibility(viewModelEmptyActionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userActionResultItems
        flag 3 (0x8L): emptyActionVisibility
        flag 4 (0x10L): observableListVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
