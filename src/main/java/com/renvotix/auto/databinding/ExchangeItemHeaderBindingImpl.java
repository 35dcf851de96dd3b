/*
 * Binds an ExchangeHeaderViewModel to a header layout through text and visibility on six views.
 * Five of the views are passed to the superclass constructor, and this class keeps a root
 * LinearLayout and a plain View itself. setViewModel, or a property change from the observed view
 * model, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, calls only the getters whose bits are set, and pushes the
 * results into the views. Bit 0 stands for the view model object, bits 1 to 6 for one property
 * each, and bit 7 for a full refresh, so every mask is one property bit plus bits 0 and 7.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExchangeItemHeaderBindingImpl extends ExchangeItemHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Maps the root's views into an array of length 7, indices 0 to 6, which the private
     * constructor then casts; sViewsWithIds is null, so no view is looked up by resource id.
     */
    public ExchangeItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExchangeItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, and slot 0 holds the view model, as
        // updateRegistration(0, ...) and the single case in onFieldChange show; indices 0 and 6
        // are kept in this class rather than passed up.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Once mapBindings has placed each view in the array, its tag is reset to null.
        this.autoExhangeVariants.setTag(null);
        this.exchangeInfoblock.setTag(null);
        this.exchangesListDescription.setTag(null);
        this.exchangesListDescriptionButton.setTag(null);
        this.exhangeAutoTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first full refresh never meets an unset view
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs. Bit 7 (0x80) is in every mask in executeBindings, so the next
        // pass reads and applies all six values whatever other bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-refresh bit, means executeBindings still has work,
        // and it is read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 439, the id that setViewModel also notifies, is accepted. Any other id returns false
     * so the caller learns the variable is not used here, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel ViewModel) {
        // Re-points observation slot 0 at the new view model before storing it, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new view model refreshes every view. With null, every
            // getter is skipped, so texts become null and visibilities 0, which is View.VISIBLE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into its dirty bit and returns true so a rebind
     * follows; unlisted ids return false and cause none. Id 0 sets bit 0, which every mask
     * contains, so all values are re-read. Example: id 166 sets 0x2, which appears only in mask
     * 0x83, so only exchangeInfoblock's visibility is refreshed.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 171) {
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
        // Snapshotting and zeroing in one locked step means a property change during the pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null; a view whose mask bits are all clear is
        // not written at all.
        int isBottomLineVisibility = 0;
        int infoblockVisibility = 0;
        java.lang.String descriptionText = null;
        java.lang.String title = null;
        java.lang.String buttonText = null;
        com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel viewModel = mViewModel;
        android.text.Spanned autoExchangeVariants = null;

        // 0xff spans bits 0 to 7, every flag in use, so with no bit set no getter runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is 0x80 (full refresh) + 0x10 (title) + 0x1 (view model); each mask below
            // follows the same pattern with its own property bit.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read title
                        title = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read buttonText
                        buttonText = viewModel.getButtonText();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read autoExchangeVariants
                        autoExchangeVariants = viewModel.getAutoExchangeVariants();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read infoblockVisibility
                        infoblockVisibility = viewModel.getInfoblockVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read descriptionText
                        descriptionText = viewModel.getDescriptionText();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read isBottomLineVisibility
                        isBottomLineVisibility = viewModel.getIsBottomLineVisibility();
                    }
            }
        }
        // Each write is gated by the same mask as its read, so a value is applied only in a pass
        // that also read it.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoExhangeVariants, autoExchangeVariants);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(isBottomLineVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.exchangeInfoblock.setVisibility(infoblockVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangesListDescription, descriptionText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangesListDescriptionButton, buttonText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exhangeAutoTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.infoblockVisibility
        flag 2 (0x4L): viewModel.descriptionText
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.autoExchangeVariants
        flag 6 (0x40L): viewModel.isBottomLineVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
