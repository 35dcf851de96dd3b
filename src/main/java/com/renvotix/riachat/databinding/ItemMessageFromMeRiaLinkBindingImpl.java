/*
 * Binds a ChatItemViewModel to a sent-message row whose bubble layout, message text, time text and
 * status image are written by executeBindings, while advsContainer is only exposed as a field and
 * never written here. Setting the model registers it under slot 0, and each of its property
 * changes sets one bit in mDirtyFlags through onChangeViewModel and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the getters whose masks
 * match and writes only those views. The flags are the shared state, so every access to them is
 * synchronized.
 */
package com.renvotix.riachat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public class ItemMessageFromMeRiaLinkBindingImpl extends ItemMessageFromMeRiaLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // advs_container is found by id and placed in slot 5, while the other views are located
        // through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advs_container, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView0 is the root and mboundView1 is the layout whose background follows
     * getMessageBackground. Both are kept private here rather than in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemMessageFromMeRiaLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 inner layout, 2 textMessage, 3 tvChatMessageFromMe, 4 status, 5
        // advsContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageFromMeRiaLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 2 and 3 go to the base class in its constructor order; slots 0 and 1 are
        // kept in this class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // advsContainer is left out of these resets, as its slot comes from the id table.
        this.status.setTag(null);
        this.textMessage.setTag(null);
        this.tvChatMessageFromMe.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x100 so the first pass writes every bound
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask, so all seven view properties are rewritten.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        // Moves the listener to the new model. Bit 0x1 then makes every view re-read the model, or
        // take defaults when it is null.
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
        // Bits: _all 0x1, messageBackground 0x2, messageText 0x4, textColor 0x8, messageTime 0x10,
        // messageTimeVisibility 0x20, status 0x40, statusVisibility 0x80. Unknown ids return false
        // and cause no rebind.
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
        else if (fieldId == BR.messageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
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
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.statusVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a model these stay at their defaults: no text, no background, a fully
        // transparent text colour 0, and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelMessageText = null;
        int viewModelMessageTimeVisibility = 0;
        java.lang.String viewModelMessageTime = null;
        int ViewModelTextColor = 0;
        int viewModelStatusVisibility = 0;
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        int viewModelStatus = 0;
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x100. When textColor alone changes,
            // dirtyFlags is 0x8, so only the 0x109 test passes: getTextColor is read and
            // setTextColor runs, while the text, time, status and background stay as they were.
            if (((dirtyFlags & 0x105L) != 0) && (viewModel != null)) {
                // read viewModel.messageText
                viewModelMessageText = viewModel.getMessageText();
            }
            if (((dirtyFlags & 0x111L) != 0) && (viewModel != null)) {
                // read viewModel.messageTime
                viewModelMessageTime = viewModel.getMessageTime();
            }
            if (((dirtyFlags & 0x121L) != 0) && (viewModel != null)) {
                // read viewModel.messageTimeVisibility
                viewModelMessageTimeVisibility = viewModel.getMessageTimeVisibility();
            }
            if (((dirtyFlags & 0x181L) != 0) && (viewModel != null)) {
                // read viewModel.statusVisibility
                viewModelStatusVisibility = viewModel.getStatusVisibility();
            }
            if (((dirtyFlags & 0x103L) != 0) && (viewModel != null)) {
                // read viewModel.messageBackground
                viewModelMessageBackground = viewModel.getMessageBackground();
            }
            if (((dirtyFlags & 0x141L) != 0) && (viewModel != null)) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            if (((dirtyFlags & 0x109L) != 0) && (viewModel != null)) {
                // read viewModel.textColor
                ViewModelTextColor = viewModel.getTextColor();
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The bubble drawable goes on the inner layout mboundView1, not on the text view; a
            // null drawable clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Static helper that receives the status image view and the int from getStatus.
            com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel.setImageRes(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.status.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelMessageText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The colour has its own bit and mask, so a colour change does not reset the message
            // text.
            this.textMessage.setTextColor(ViewModelTextColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMessageFromMe, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.tvChatMessageFromMe.setVisibility(viewModelMessageTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.messageBackground
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): viewModel.textColor
        flag 4 (0x10L): viewModel.messageTime
        flag 5 (0x20L): viewModel.messageTimeVisibility
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel.statusVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
