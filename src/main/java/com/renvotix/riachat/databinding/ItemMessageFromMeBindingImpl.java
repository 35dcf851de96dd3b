/*
 * Keeps the four views of one sent-message row in step with an ItemViewModel. A new model arrives
 * through setVariable or setViewModel, which registers for its property changes under local slot
 * 0. Later changes reach onFieldChange and onChangeViewModel, which only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * just the getters whose masks match, and writes just the matching views. The flags are the only
 * state shared between the setter, the change callbacks and the binding pass, so every write to
 * them is synchronized.
 */
package com.renvotix.riachat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.layout.ValueKeys;
import app.viewmodel.ItemViewModel;
import com.renvotix.riachat.BR;

/**
 * Binds one chat row's ItemViewModel (set under ValueKeys.item, as the messages mapper sets every
 * row) to the four views of this item. Each property has its own bit in mDirtyFlags, so
 * executeBindings rewrites only the views whose inputs changed.
 */
public class ItemMessageFromMeBindingImpl extends ItemMessageFromMeBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds every bound view through its layout tag
     * and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMessageFromMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 slots, one per bound view,
        // which the private constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageFromMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single view model slot 0; the
        // array slots map as 0 root layout, 1 tvOwnMessage, 2 tvChatMessageFromMe, 3 status.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The lookup tags are cleared once mapping is done, and only the root is tagged again so
        // the binding can be found from its view.
        this.relativeLayout3.setTag(null);
        this.status.setTag(null);
        this.tvChatMessageFromMe.setTag(null);
        this.tvOwnMessage.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x100, so the first pass refreshes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, and every mask in executeBindings includes it, so one
                // pass rewrites all seven view properties whatever else changed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x100 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ValueKeys.item id is accepted; a value of another type under that id fails at
        // the cast with ClassCastException.
        if (ValueKeys.item == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            // Returning false lets the caller see that this layout has no variable under that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        // Moves the property-change listener from the previous model to this one under local slot
        // 0; passing null just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new or null model rewrites all seven view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemViewModel ViewModel, int fieldId) {
        // BR._all means the model reported every property changed, so it is handled like a model
        // swap through bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.expandedVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.marginTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ValueKeys.selectedVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Ids not listed cause no rebind, since no view depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that lands while views are
            // being written sets bits in the now-empty field and is picked up by a later pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: null text and background, colour 0,
        // which as an ARGB int is fully transparent, and visibility 0, which equals View.VISIBLE.
        java.lang.String viewModelMessageText = null;
        int viewModelMessageTimeVisibility = 0;
        java.lang.String viewModelMessageTime = null;
        int ViewModelTextColor = 0;
        int viewModelStatusVisibility = 0;
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        int viewModelStatus = 0;
        ItemViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0x1 through 0x100, so getters are read only when at least one flag is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x100. When only name changed, dirtyFlags
            // is 0x4: 0x4 & 0x105 is non-zero so getName is read, while 0x4 & 0x109 is 0 so
            // getColor is skipped.
            if (((dirtyFlags & 0x105L) != 0) && (viewModel != null)) {
                // read viewModel.messageText
                viewModelMessageText = viewModel.getName();
            }
            if (((dirtyFlags & 0x121L) != 0) && (viewModel != null)) {
                // read viewModel.messageTimeVisibility
                viewModelMessageTimeVisibility = viewModel.getExpandedVisibility();
            }
            if (((dirtyFlags & 0x111L) != 0) && (viewModel != null)) {
                // read viewModel.messageTime
                viewModelMessageTime = viewModel.getMessage();
            }
            if (((dirtyFlags & 0x109L) != 0) && (viewModel != null)) {
                // read viewModel.textColor
                ViewModelTextColor = viewModel.getColor();
            }
            if (((dirtyFlags & 0x181L) != 0) && (viewModel != null)) {
                // read viewModel.statusVisibility
                viewModelStatusVisibility = viewModel.getSelectedVisibility();
            }
            if (((dirtyFlags & 0x103L) != 0) && (viewModel != null)) {
                // read viewModel.messageBackground
                viewModelMessageBackground = viewModel.getImage();
            }
            // The int from getMarginTop is the value later handed to bindImageResource for the
            // status image.
            if (((dirtyFlags & 0x141L) != 0) && (viewModel != null)) {
                // read viewModel.status
                viewModelStatus = viewModel.getMarginTop();
            }
        }
        // The write blocks reuse the read masks, so each view is touched only when its own getter
        // ran, or is given the defaults when the model is null.
        if ((dirtyFlags & 0x141L) != 0) {

            // Static helper on ItemViewModel that receives the status view and the int read above.
            ItemViewModel.bindImageResource(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.status.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMessageFromMe, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.tvChatMessageFromMe.setVisibility(viewModelMessageTimeVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The drawable from getImage becomes the background of the own-message text view; a
            // null drawable clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOwnMessage, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnMessage, viewModelMessageText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The colour is applied only when bit 0x8, 0x1 or 0x100 is set, so a change to the
            // text alone leaves the colour as it was.
            this.tvOwnMessage.setTextColor(ViewModelTextColor);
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
