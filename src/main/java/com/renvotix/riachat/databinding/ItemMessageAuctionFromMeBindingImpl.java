/*
 * Keeps the views of an auction message item in step with a ChatItemViewModel by recording which
 * of its properties changed in a bit set and rewriting only the views that depend on them.
 * setViewModel registers the model as observed field 0 and marks the whole model dirty, and
 * onChangeViewModel maps each reported property id to one bit; both lead to a rebind.
 * executeBindings then takes and clears the bits under the object lock, calls only the getters
 * whose bits are set, and pushes the values to the views. invalidateAll uses a separate bit that
 * every check includes, which forces a full refresh.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public class ItemMessageAuctionFromMeBindingImpl extends ItemMessageAuctionFromMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_own_message_status, 7);
    }

    public ItemMessageAuctionFromMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: seven bound views plus the status text view picked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageAuctionFromMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order so each index lands in
        // the right field; for example, bindings[6] becomes status and bindings[3] becomes
        // tvOwnMessagePrice.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after the views are mapped so the binding tags used for lookup do not
        // stay on the views.
        this.messageContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        this.tvChatMessageFromMe.setTag(null);
        this.tvOwnMessagePrice.setTag(null);
        this.tvOwnMessageText.setTag(null);
        this.tvOwnMessageTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x200
        // and the first pass reads every getter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 is part of every mask in executeBindings, so on the next pass all eight
                // getters run and every bound view is written.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change or invalidation and the
            // pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        // Registers a listener on the new model as local field 0, replacing any earlier
        // registration, so the model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model, or null, rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0, the view model, is the only one; any other id returns false.
                return onChangeViewModel((ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true; unknown ids return false and leave
     * the flags alone. BR._all sets bit 0, the same bit as replacing the model. For example, a
     * messagePrice change sets 0x8, which appears only in mask 0x209, so the next pass rereads the
     * price and rewrites tvOwnMessagePrice alone.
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
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.messagePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.messageText) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        int viewModelMessageTimeVisibility = 0;
        int viewModelStatus = 0;
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        java.lang.String viewModelMessageTime = null;
        java.lang.String viewModelMessagePrice = null;
        java.lang.String viewModelMessageText = null;
        int viewModelStatusVisibility = 0;
        // Copied into a local once, so the whole pass works on one model reference.
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;

        // 0x3ff spans all ten bits. Each inner mask is one property bit plus bit 0 (model
        // replaced) and bit 9 (invalidateAll).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // With a null model every getter is skipped and its default stays: 0 for ints, null
            // for text and drawable. Those defaults are still written to the views, and a
            // visibility of 0 equals View.VISIBLE.
            if (((dirtyFlags & 0x205L) != 0) && (viewModel != null)) {
                // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
            }
            if (((dirtyFlags & 0x241L) != 0) && (viewModel != null)) {
                // read viewModel.messageTimeVisibility
                viewModelMessageTimeVisibility = viewModel.getMessageTimeVisibility();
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
                // read viewModel.messagePrice
                viewModelMessagePrice = viewModel.getMessagePrice();
            }
            if (((dirtyFlags & 0x211L) != 0) && (viewModel != null)) {
                // read viewModel.messageText
                viewModelMessageText = viewModel.getMessageText();
            }
            if (((dirtyFlags & 0x301L) != 0) && (viewModel != null)) {
                // read viewModel.statusVisibility
                viewModelStatusVisibility = viewModel.getStatusVisibility();
            }
        }
        // The write checks use the same masks as the reads, so a view is written only when its
        // value was just read; for example, 0x203 ties messageBackground to the container
        // background.
        if ((dirtyFlags & 0x203L) != 0) {

            ViewBindingAdapter.setBackground(this.messageContainer, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The status icon goes through the static setImageRes helper with the int from
            // getStatus.
            com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel.setImageRes(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.status.setVisibility(viewModelStatusVisibility);
        }
        // messageTime fills tvChatMessageFromMe, and that view's visibility has its own bit and
        // mask, 0x241.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMessageFromMe, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.tvChatMessageFromMe.setVisibility(viewModelMessageTimeVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnMessagePrice, viewModelMessagePrice);
        }
        // One textColor bit, 0x4, recolors three text views together: price, text and title.
        if ((dirtyFlags & 0x205L) != 0) {

            this.tvOwnMessagePrice.setTextColor(viewModelTextColor);
            this.tvOwnMessageText.setTextColor(viewModelTextColor);
            this.tvOwnMessageTitle.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // tvOwnMessageStatus is never set here, so it keeps whatever the layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnMessageText, viewModelMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.messageBackground
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.messagePrice
        flag 4 (0x10L): viewModel.messageText
        flag 5 (0x20L): viewModel.messageTime
        flag 6 (0x40L): viewModel.messageTimeVisibility
        flag 7 (0x80L): viewModel.status
        flag 8 (0x100L): viewModel.statusVisibility
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
