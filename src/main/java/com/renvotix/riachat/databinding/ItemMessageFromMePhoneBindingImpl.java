/*
 * Keeps the four views of a sent-message row in step with a ChatItemViewModel, with the views
 * mapped from layout tags into the base class fields. setVariable and setViewModel register the
 * model under slot 0, so its changes reach onChangeViewModel, which sets one bit per property in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits under the lock,
 * reads only the getters whose masks match and writes only the matching views, five view
 * properties in all.
 */
package com.renvotix.riachat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public class ItemMessageFromMePhoneBindingImpl extends ItemMessageFromMePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no lookup tables, mapBindings fills its 4 slots purely from the views' layout tags.
        sViewsWithIds = null;
    }

    public ItemMessageFromMePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageFromMePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 tvOwnMessage, 2 tvChatMessageFromMe, 3 status; the 1 sizes the
        // single observed-object slot used by setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.relativeLayout3.setTag(null);
        this.status.setTag(null);
        this.tvChatMessageFromMe.setTag(null);
        this.tvOwnMessage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x40, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so it forces all five view properties to be
                // rewritten.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        // Swaps the change listener from the old model to this one; with null, the views fall back
        // to defaults on the next pass because bit 0x1 is in every mask.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChatItemViewModel ViewModel, int fieldId) {
        // Bit map: _all 0x1, messageText 0x2, messageTime 0x4, messageTimeVisibility 0x8, status
        // 0x10, statusVisibility 0x20. Returning true asks the base class to rebind, and unknown
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.messageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.messageTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.messageTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.statusVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives during the
            // pass from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusVisibility = 0;
        java.lang.String viewModelMessageText = null;
        java.lang.String viewModelMessageTime = null;
        int viewModelMessageTimeVisibility = 0;
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        int viewModelStatus = 0;

        // 0x7f spans every bit from 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines one property bit with 0x1 and 0x40. When status changes alone,
            // dirtyFlags is 0x10: 0x10 & 0x51 is non-zero, so getStatus is read and setImageRes
            // runs, while 0x10 & 0x61 is 0, so the visibility stays as it was.
            if (((dirtyFlags & 0x43L) != 0) && (viewModel != null)) {
                // read viewModel.messageText
                viewModelMessageText = viewModel.getMessageText();
            }
            if (((dirtyFlags & 0x45L) != 0) && (viewModel != null)) {
                // read viewModel.messageTime
                viewModelMessageTime = viewModel.getMessageTime();
            }
            if (((dirtyFlags & 0x49L) != 0) && (viewModel != null)) {
                // read viewModel.messageTimeVisibility
                viewModelMessageTimeVisibility = viewModel.getMessageTimeVisibility();
            }
            if (((dirtyFlags & 0x51L) != 0) && (viewModel != null)) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            if (((dirtyFlags & 0x61L) != 0) && (viewModel != null)) {
                // read viewModel.statusVisibility
                viewModelStatusVisibility = viewModel.getStatusVisibility();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Static helper on ChatItemViewModel that receives the status view and the int from
            // getStatus.
            com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel.setImageRes(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.status.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMessageFromMe, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.tvChatMessageFromMe.setVisibility(viewModelMessageTimeVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Only the text of tvOwnMessage is bound in this row; its background and colour are
            // never written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnMessage, viewModelMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel.messageTime
        flag 3 (0x8L): viewModel.messageTimeVisibility
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.statusVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
