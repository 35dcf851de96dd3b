/*
 * Binds a LinearLayout-rooted layout of seven mapped views to a MainScreenHeaderViewModel, driving
 * the visibility of btnSubscribes and linearLayout and the text of subscribesCounter. setViewModel
 * and the view model's property callbacks, which arrive through onFieldChange, only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, calls only the getters whose bits are set, and writes the matching views.
 * invalidateAll sets the invalidate-all bit, which every mask in executeBindings contains, so the
 * next pass refreshes all three views.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class MainScreenButtonsUnloginnedBindingImpl extends MainScreenButtonsUnloginnedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by ID and placed in slots 4 to 6 of the
        // bindings array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image2, 4);
        sViewsWithIds.put(R.id.btn_enter_account, 5);
        sViewsWithIds.put(R.id.btn_add_advert, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainScreenButtonsUnloginnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must exceed the highest index used, which is 6 for btn_add_advert.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainScreenButtonsUnloginnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, registered as local
        // field 0. Each cast slot must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnSubscribes.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribesCounter.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model's values, or the
        // defaults if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone is enough because it is part of all three
                // masks in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 439 is the id of the viewModel variable
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel ViewModel) {
        // Moves the change listener from any previous view model to this one under local field 0,
        // so its property changes come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so setting a new or null view model refreshes all
            // three views.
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
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 reports that all properties changed, so it marks the same bit as replacing
        // the view model. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 381) {
            // Field 381 sets bit 0x2, which only the unloginned-visibility mask 0x13 contains.
            // Fields 380 and 379 below feed masks 0x15 and 0x19 in the same way. Any other id
            // returns false and schedules nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 (View.VISIBLE) and null text, are what the views receive when no view
        // model is set.
        int viewModelSubscribesUnloginnedVisibility = 0;
        int viewModelSubscribesCounterVisibility = 0;
        java.lang.String viewModelSubscribesCountJavaLangStringStringCount = null;
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to field 380 leaves dirtyFlags at 0x4. 0x4 & 0x15 is nonzero,
            // while 0x4 & 0x19 and 0x4 & 0x13 are zero, so only the counter visibility is read and
            // applied.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribesCounterVisibility
                        viewModelSubscribesCounterVisibility = viewModel.getSubscribesCounterVisibility();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribesCount
                        viewModelSubscribesCountJavaLangStringStringCount = viewModel.getSubscribesCount();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribesUnloginnedVisibility
                        viewModelSubscribesUnloginnedVisibility = viewModel.getSubscribesUnloginnedVisibility();
                    }
            }
        }
        // Each write reuses the mask of its read, so a view is touched only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            this.btnSubscribes.setVisibility(viewModelSubscribesUnloginnedVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.linearLayout.setVisibility(viewModelSubscribesCounterVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribesCounter, viewModelSubscribesCountJavaLangStringStringCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.subscribesUnloginnedVisibility
        flag 2 (0x4L): viewModel.subscribesCounterVisibility
        flag 3 (0x8L): viewModel.subscribesCount
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
