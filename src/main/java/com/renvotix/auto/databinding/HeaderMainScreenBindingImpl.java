/*
 * Binds the main-screen header layout to a MainScreenHeaderViewModel. The view model drives the
 * visibility of the help button, the last-search container, the included webview block and the
 * included tech-troubles block. Changes arrive through setViewModel or through onFieldChange
 * callbacks from observed objects, and each path sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the getters whose bits are
 * set, applies them to the views, and then runs the pending work of the five included child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to those same
 * children.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class HeaderMainScreenBindingImpl extends HeaderMainScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the 12 passed to mapBindings. setIncludes declares, for each parent
        // slot, which included layouts sit inside it and which binding slots receive their
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 holds the webview include, whose binding goes into slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"main_page_webvew_item"},
            new int[] {8},
            new int[] {R.layout.main_page_webvew_item});
        // Slot 2 holds the tech-troubles include, whose binding goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_tech_troubles_main_page"},
            new int[] {4},
            new int[] {R.layout.view_tech_troubles_main_page});
        // The same last-search layout is included three times under slot 3, which gives three
        // separate bindings in slots 5, 6 and 7.
        sIncludes.setIncludes(3, 
            new String[] {"item_main_screen_last_search", "item_main_screen_last_search", "item_main_screen_last_search"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_main_screen_last_search, R.layout.item_main_screen_last_search, R.layout.item_main_screen_last_search});
        // Views found by resource id rather than by binding tag, each mapped to the slot the
        // constructor later reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.help_the_army_text, 10);
        sViewsWithIds.put(R.id.btn_search, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Three separate bindings of the same last-search item layout, taken from slots 5, 6 and 7.
     * Each is registered as a contained binding and refreshed alongside this one.
     */
    @NonNull
    private final com.renvotix.auto.databinding.ItemMainScreenLastSearchBinding mboundView3;
    @NonNull
    private final com.renvotix.auto.databinding.ItemMainScreenLastSearchBinding mboundView31;
    @NonNull
    private final com.renvotix.auto.databinding.ItemMainScreenLastSearchBinding mboundView32;

    public HeaderMainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array, indexed as declared
        // in the static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderMainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // The remaining arguments give the base class its public view and include fields, taken
        // from the slots fixed by the static maps.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.renvotix.auto.databinding.MainPageWebvewItemBinding) bindings[8]
            , (com.renvotix.auto.databinding.ViewTechTroublesMainPageBinding) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.helpTheArmyButton.setTag(null);
        this.lastSearchContainer.setTag(null);
        // Registering each include as a contained binding links it to this binding as a child.
        setContainedBinding(this.mainPageWebview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renvotix.auto.databinding.ItemMainScreenLastSearchBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.renvotix.auto.databinding.ItemMainScreenLastSearchBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.renvotix.auto.databinding.ItemMainScreenLastSearchBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        setContainedBinding(this.techTroubleMain);
        setRootTag(root);
        // Schedules the first full binding pass. It also replaces the all-ones initial dirty value
        // with the single full-refresh bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xfc, 0x8c, 0xa4,
                // 0xc4, 0x94 and 0x84), so the next pass re-reads every value and rebinds every
                // view.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, because their dirty state is kept separately from this
        // binding's flags.
        techTroubleMain.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mainPageWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field-change callbacks modify mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any included binding still has some, checking the children in
        // order and stopping at the first that does.
        if (techTroubleMain.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mainPageWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 439 is the only id this layout accepts, and it is routed to setViewModel.
        // Any other id returns false, so the caller knows the variable was not consumed.
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel ViewModel) {
        // Ties local field 2 to the new view model, so its property-change notifications arrive in
        // onFieldChange under case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every visibility mask and in 0x84. Replacing the view model
            // therefore refreshes all four visibilities and also hands the new model to the
            // tech-troubles child.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 439 has changed.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding receives the same owner, so its own observers follow the same
        // lifecycle.
        techTroubleMain.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mainPageWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed object fired: 0 is the webview include, 1 is the
        // tech-troubles include, and 2 is the view model. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainPageWebview((com.renvotix.auto.databinding.MainPageWebvewItemBinding) object, fieldId);
            case 1 :
                return onChangeTechTroubleMain((com.renvotix.auto.databinding.ViewTechTroublesMainPageBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainPageWebview(com.renvotix.auto.databinding.MainPageWebvewItemBinding MainPageWebview, int fieldId) {
        // Only fieldId 0, a whole-object change, is recorded here. Any other property id from the
        // child returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTechTroubleMain(com.renvotix.auto.databinding.ViewTechTroublesMainPageBinding TechTroubleMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and is marked the same way as a new view
        // model. Each other id marks one property. For example, fieldId 385 sets 0x10, and of the
        // masks in executeBindings only 0x94 contains that bit, so just the tech-troubles
        // visibility is re-read and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // Bit 0x8 feeds the 0x8c mask, which re-reads and applies the help-the-army
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // Bit 0x20 feeds the 0xa4 mask for the last-search container.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // Bit 0x40 feeds the 0xc4 mask for the visibility of the webview include's root.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to 0, so with a null view model every view updated in this pass is
        // set to visibility 0, which is View.VISIBLE.
        int viewModelHelpTheArmyVisibility = 0;
        int viewModelLastSearchesVisibility = 0;
        int viewModelMainPageWebviewVisibility = 0;
        int viewModelTechTroublesVisibilityViewVISIBLEInt0 = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTechTroublesVisibility = null;
        int viewModelTechTroublesVisibilityGetValue = 0;

        // Mask 0xfc covers bits 0x4 through 0x80, so flags holding only 0x1 or 0x2 skip every
        // view-model read.
        if ((dirtyFlags & 0xfcL) != 0) {



                if ((dirtyFlags & 0xa4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastSearchesVisibility
                            viewModelLastSearchesVisibility = viewModel.getLastSearchesVisibility();
                        }
                }
                // A null Integer from the getter is mapped to 0 instead of being unboxed, so a
                // missing value leaves the tech-troubles block visible.
                if ((dirtyFlags & 0x94L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.techTroublesVisibility
                            viewModelTechTroublesVisibility = viewModel.getTechTroublesVisibility();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.techTroublesVisibility)
                        viewModelTechTroublesVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTechTroublesVisibility);
                    // read null == viewModel.techTroublesVisibility ? 0 : viewModel.techTroublesVisibility.intValue()
                    viewModelTechTroublesVisibilityViewVISIBLEInt0 = (viewModelTechTroublesVisibility) == (null) ? 0 : viewModelTechTroublesVisibilityGetValue;
                }
                if ((dirtyFlags & 0xc4L) != 0) {



                        // Here safeUnbox alone turns a null getter result into 0.
                        if (viewModel != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainPageWebviewVisibility)
                            viewModelMainPageWebviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMainPageWebviewVisibility());
                        }
                }
                if ((dirtyFlags & 0x8cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.helpTheArmyVisibility
                            viewModelHelpTheArmyVisibility = viewModel.getHelpTheArmyVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.helpTheArmyButton.setVisibility(viewModelHelpTheArmyVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.lastSearchContainer.setVisibility(viewModelLastSearchesVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mainPageWebview.getRoot().setVisibility(viewModelMainPageWebviewVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.techTroubleMain.getRoot().setVisibility(viewModelTechTroublesVisibilityViewVISIBLEInt0);
        }
        // The child receives the view model only when the model is replaced or on a full refresh
        // (bits 0x4 or 0x80), not on single property changes.
        if ((dirtyFlags & 0x84L) != 0) {

            this.techTroubleMain.setViewModel(viewModel);
        }
        // The children run their own pending bindings on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(techTroubleMain);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mainPageWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainPageWebview
        flag 1 (0x2L): techTroubleMain
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.helpTheArmyVisibility
        flag 4 (0x10L): viewModel.techTroublesVisibility
        flag 5 (0x20L): viewModel.lastSearchesVisibility
        flag 6 (0x40L): viewModel.mainPageWebviewVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
