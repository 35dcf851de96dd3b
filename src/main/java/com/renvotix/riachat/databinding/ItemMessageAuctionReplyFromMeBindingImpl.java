/*
 * Keeps an auction reply message item in step with a ChatItemViewModel and rewrites only the views
 * whose properties changed. onChangeViewModel maps each property of the observed model to one bit
 * of mDirtyFlags; setViewModel sets bit 0 and invalidateAll sets bit 9, and every read and write
 * mask includes both. executeBindings takes and clears the bits under the lock, reads the flagged
 * getters, and writes the answer icon, the background, the status icon and its visibility, the
 * time text and its visibility, and the message text with its color.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public class ItemMessageAuctionReplyFromMeBindingImpl extends ItemMessageAuctionReplyFromMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMessageAuctionReplyFromMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all filled from binding tags; no view is looked up by id, so sViewsWithIds
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageAuctionReplyFromMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the base constructor: bindings[2] becomes answerIcon, bindings[5]
        // becomes status and bindings[3] becomes tvOwnMessageText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.answerIcon.setTag(null);
        this.messageContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        this.tvChatMessageFromMe.setTag(null);
        this.tvOwnMessageText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x200, so the first pass reads and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        // Listens on the new model as local field 0, in place of any model registered before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is inside every mask, so swapping models refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The model is the only observed field, so any other id returns false.
                return onChangeViewModel((ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The bit order differs from the auction message item: answerIcon is 0x4, messageText 0x8 and
     * textColor 0x10. For example, a textColor change sets 0x10, which only mask 0x211 contains,
     * so only tvOwnMessageText's color is reread and rewritten. Unknown ids return false.
     */
    private boolean onChangeViewModel(ChatItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.messageBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.answerIcon) {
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
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.messageTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.messageTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.statusVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken and cleared under the lock, so a change reported during the pass sets fresh bits
        // and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        int viewModelMessageTimeVisibility = 0;
        int viewModelAnswerIcon = 0;
        int viewModelStatus = 0;
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        java.lang.String viewModelMessageTime = null;
        java.lang.String viewModelMessageText = null;
        int viewModelStatusVisibility = 0;
        // With a null model every getter is skipped and the defaults 0 or null are written, for
        // example null message text and text color 0.
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;

        // Each inner mask is one property bit plus 0x1 and 0x200; for example, 0x205 is
        // answerIcon, model and invalidateAll together.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x211L) != 0) && (viewModel != null)) {
                // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
            }
            if (((dirtyFlags & 0x241L) != 0) && (viewModel != null)) {
                // read viewModel.messageTimeVisibility
                viewModelMessageTimeVisibility = viewModel.getMessageTimeVisibility();
            }
            if (((dirtyFlags & 0x205L) != 0) && (viewModel != null)) {
                // read viewModel.answerIcon
                viewModelAnswerIcon = viewModel.getAnswerIcon();
            }
            if (((dirtyFlags & 0x281L) != 0) && (viewModel != null)) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            if (((dirtyFlags & 0x203L) != 0) && (viewModel != null)) {
                // read viewModel.messageBackground
                viewModelMessageBackground = viewModel.getMessageBackground();
            }
            if (((dirtyFlags & 0x221L) != 0) && (viewModel != null)) {
                // read viewModel.messageTime
                viewModelMessageTime = viewModel.getMessageTime();
            }
            if (((dirtyFlags & 0x209L) != 0) && (viewModel != null)) {
                // read viewModel.messageText
                viewModelMessageText = viewModel.getMessageText();
            }
            if (((dirtyFlags & 0x301L) != 0) && (viewModel != null)) {
                // read viewModel.statusVisibility
                viewModelStatusVisibility = viewModel.getStatusVisibility();
            }
        }
        // The answer icon and the status icon both go through the static setImageRes helper, each
        // with an int from the model.
        if ((dirtyFlags & 0x205L) != 0) {

            com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel.setImageRes(this.answerIcon, viewModelAnswerIcon);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            ViewBindingAdapter.setBackground(this.messageContainer, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel.setImageRes(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.status.setVisibility(viewModelStatusVisibility);
        }
        // The time text and its visibility have separate bits, 0x20 and 0x40, so either can change
        // alone.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMessageFromMe, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.tvChatMessageFromMe.setVisibility(viewModelMessageTimeVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnMessageText, viewModelMessageText);
        }
        // Unlike the auction message item, only the message text takes the text color here.
        if ((dirtyFlags & 0x211L) != 0) {

            this.tvOwnMessageText.setTextColor(viewModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.messageBackground
        flag 2 (0x4L): viewModel.answerIcon
        flag 3 (0x8L): viewModel.messageText
        flag 4 (0x10L): viewModel.textColor
        flag 5 (0x20L): viewModel.messageTime
        flag 6 (0x40L): viewModel.messageTimeVisibility
        flag 7 (0x80L): viewModel.status
        flag 8 (0x100L): viewModel.statusVisibility
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
