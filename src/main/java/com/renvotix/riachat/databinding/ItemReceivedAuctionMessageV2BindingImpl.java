/*
 * Binds a ChatItemViewModel to the second received auction message row. It fills the avatar
 * visibility, the time text and its visibility, the price and the message text. The constructor
 * maps ten views, one of them the order-return button, and schedules a full bind. setViewModel and
 * onChangeViewModel mark bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits and touches only the views whose value changed. All mask updates are made under the
 * object's lock, so setters and the binding pass never see a partial mask.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

public class ItemReceivedAuctionMessageV2BindingImpl extends ItemReceivedAuctionMessageV2Binding  {

    /**
     * No included layouts; mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are views known only by id and never written during binding. Slots 0 to 4 are
     * the root and the four data-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_container, 5);
        sViewsWithIds.put(R.id.tv_message_title, 6);
        sViewsWithIds.put(R.id.button_accept, 7);
        sViewsWithIds.put(R.id.button_reject, 8);
        sViewsWithIds.put(R.id.button_order_return, 9);
    }

    public ItemReceivedAuctionMessageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four data-bound views and the five ids above, indexed by those
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReceivedAuctionMessageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model at slot 0. Arguments follow the superclass parameter
        // order, not slot order. Slot 9 (button_order_return) goes second to fill
        // buttonOrderReturn, and slot 8 (button_reject) goes third.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the data-bound views after mapBindings has used them to find the
        // views.
        this.chatAvatar.setTag(null);
        this.messageTime.setTag(null);
        this.rootLayout.setTag(null);
        this.tvMessagePrice.setTag(null);
        this.tvMessageText.setTag(null);
        // Associates this binding with the root view so the view can lead back to it.
        setRootTag(root);
        // Called after every field is set so the first pass can write to all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this narrows it to 0x40. Every mask in
                // executeBindings includes 0x40, so one bit still forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some view still waits for its value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel ViewModel) {
        // Moves observation at slot 0 to the new view model so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so swapping the view model refreshes every bound
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel ViewModel, int fieldId) {
        // BR._all marks every property as possibly changed, which is treated like a new view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userAvatarVisibility) {
            // Each property sets its own bit. For example, a messageTime change sets 0x10. Only
            // the 0x51 mask matches, so messageTime text is reread while its visibility and the
            // other views are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.messagePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.messageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.messageTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.messageTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed leave the mask as it was.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. Bits set by a later change
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, both visibilities stay 0 (View.VISIBLE) and the three
        // strings stay null, and these are written to the views.
        int userAvatarVisibilityViewModelInt0 = 0;
        java.lang.String messagePriceViewModelGetMessagePrice = null;
        java.lang.String messageTimeViewModelGetMessageTime = null;
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        java.lang.String messageTextViewModelGetMessageText = null;
        int messageTimeVisibilityViewModelInt0 = 0;

        // 0x43 is 0x2 for userAvatarVisibility plus 0x1 and 0x40, which every mask shares.
        if ((dirtyFlags & 0x43L) != 0) {
            if (viewModel != null) {
                // read viewModel.userAvatarVisibility
                userAvatarVisibilityViewModelInt0 = viewModel.getUserAvatarVisibility();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.messageTimeVisibility
                messageTimeVisibilityViewModelInt0 = viewModel.getMessageTimeVisibility();
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModel != null) {
                // read viewModel.messagePrice
                messagePriceViewModelGetMessagePrice = viewModel.getMessagePrice();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewModel != null) {
                // read viewModel.messageTime
                messageTimeViewModelGetMessageTime = viewModel.getMessageTime();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (viewModel != null) {
                // read viewModel.messageText
                messageTextViewModelGetMessageText = viewModel.getMessageText();
            }
        }
        // Writes come after all reads and use the same masks, so unchanged views are not touched.
        if ((dirtyFlags & 0x43L) != 0) {
            this.chatAvatar.setVisibility(userAvatarVisibilityViewModelInt0);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, messageTimeViewModelGetMessageTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.messageTime.setVisibility(messageTimeVisibilityViewModelInt0);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessagePrice, messagePriceViewModelGetMessagePrice);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageText, messageTextViewModelGetMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userAvatarVisibility
        flag 2 (0x4L): viewModel.messagePrice
        flag 3 (0x8L): viewModel.messageText
        flag 4 (0x10L): viewModel.messageTime
        flag 5 (0x20L): viewModel.messageTimeVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
