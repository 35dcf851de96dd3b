/*
 * Binds a ChatItemViewModel to a received auction reply row. It sets the answer icon image, the
 * avatar visibility, the time text and its visibility, and the message text. Construction maps six
 * views and schedules a full bind. Property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and rewrites only the matching views. The
 * answer icon goes through the view model's static setImageRes, and the other views are set
 * directly or through TextViewBindingAdapter.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

public class ItemReceivedAuctionReplyMessageBindingImpl extends ItemReceivedAuctionReplyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only message_container is found by id, at slot 5. Slots 0 to 4 are the root and the four
     * data-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_container, 5);
    }

    public ItemReceivedAuctionReplyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the one id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceivedAuctionReplyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 2 is answerIcon, slot 1
        // chatAvatar, slot 5 the container, slot 4 messageTime, slot 0 the root and slot 3
        // tvOwnMessageText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the five bound views once they have been located.
        this.answerIcon.setTag(null);
        this.chatAvatar.setTag(null);
        this.messageTime.setTag(null);
        this.rootLayout.setTag(null);
        this.tvOwnMessageText.setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Last step, so the first pass finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so it alone refreshes all five
                // bound values. The field starts with all bits set until this call narrows it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel so callers can tell the variable is not used
        // here.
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
        // Observer slot 0 follows the new view model so its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel ViewModel, int fieldId) {
        // BR._all is treated like a new view model: every value is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userAvatarVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.answerIcon) {
            // Bit 0x4 belongs to answerIcon. Only the 0x45 mask matches it, so an answerIcon
            // change reruns just setImageRes.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a change made during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, 0 is passed to setImageRes and to both setVisibility calls, and
        // null to both setText calls.
        int userAvatarVisibilityViewModelInt0 = 0;
        java.lang.String messageTimeViewModelGetMessageTime = null;
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        java.lang.String messageTextViewModelGetMessageText = null;
        int answerIconViewModelInt0 = 0;
        int messageTimeVisibilityViewModelInt0 = 0;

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
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModel != null) {
                // read viewModel.answerIcon
                answerIconViewModelInt0 = viewModel.getAnswerIcon();
            }
        }
        // Writes start only after all reads and reuse the read masks, so only views whose value
        // was reread change.
        if ((dirtyFlags & 0x45L) != 0) {
            // The image is applied through the view model's static setImageRes with the int read
            // above, not set on the view here.
            com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel.setImageRes(this.answerIcon, answerIconViewModelInt0);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.chatAvatar.setVisibility(userAvatarVisibilityViewModelInt0);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, messageTimeViewModelGetMessageTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.messageTime.setVisibility(messageTimeVisibilityViewModelInt0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnMessageText, messageTextViewModelGetMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userAvatarVisibility
        flag 2 (0x4L): viewModel.answerIcon
        flag 3 (0x8L): viewModel.messageText
        flag 4 (0x10L): viewModel.messageTime
        flag 5 (0x20L): viewModel.messageTimeVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
