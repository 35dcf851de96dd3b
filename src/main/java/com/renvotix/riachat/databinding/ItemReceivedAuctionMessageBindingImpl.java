/*
 * Binds one ChatItemViewModel to a received auction message row. It writes the avatar visibility,
 * the time text and its visibility, the price and the message text into views located in the
 * inflated layout. The constructor maps ten views, passes them to the superclass and schedules a
 * first full bind. setViewModel and onChangeViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose value changed.
 * Every change to mDirtyFlags happens under the object's lock, so the setters and the binding pass
 * never see a half-updated mask.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

public class ItemReceivedAuctionMessageBindingImpl extends ItemReceivedAuctionMessageBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id take binding slots 5 to 9. Slots 0 to 4 hold the root and the four
     * data-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_container, 5);
        sViewsWithIds.put(R.id.tv_message_title, 6);
        sViewsWithIds.put(R.id.button_accept, 7);
        sViewsWithIds.put(R.id.button_reject, 8);
        sViewsWithIds.put(R.id.button_update_bargaining, 9);
    }

    public ItemReceivedAuctionMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: the root, the four data-bound views and the five ids listed
        // above. The returned array is indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReceivedAuctionMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, watched at slot 0 by
        // setViewModel. Argument order must match the superclass constructor. For example, slot 7
        // (button_accept) goes first and slot 0, the root, goes seventh.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the data-bound views once mapBindings has located them.
        this.chatAvatar.setTag(null);
        this.messageTime.setTag(null);
        this.rootLayout.setTag(null);
        this.tvMessagePrice.setTag(null);
        this.tvMessageText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first binding pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. Bit 0x40 is in every mask tested in
                // executeBindings, so it alone refreshes all five bound values. The field starts
                // with every bit set, and the constructor narrows it to this value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller learns this layout has no
        // such variable.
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
        // Points observer slot 0 at the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model rereads and rewrites all five values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. A change from any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit a new view model
        // does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userAvatarVisibility) {
            // Each named property sets only its own bit. For example, a messagePrice change sets
            // 0x4. Only the 0x45 mask in executeBindings matches it, so only tvMessagePrice is
            // rewritten.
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
        // Unknown property ids return false and leave the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the view model is null: 0 for both visibilities, which
        // equals View.VISIBLE, and null for the three strings.
        int userAvatarVisibilityViewModelInt0 = 0;
        java.lang.String messagePriceViewModelGetMessagePrice = null;
        java.lang.String messageTimeViewModelGetMessageTime = null;
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        java.lang.String messageTextViewModelGetMessageText = null;
        int messageTimeVisibilityViewModelInt0 = 0;

        // Each mask joins one property bit with 0x1 (new view model) and 0x40 (full refresh). Here
        // 0x43 is userAvatarVisibility's 0x2 plus those two.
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
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view changes only when its value was reread.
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
