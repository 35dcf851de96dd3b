/*
 * Binds a ChatItemViewModel to the views of an outgoing exchange-offer chat item that awaits
 * confirmation. The view model is registered as observable slot 0, and each property change it
 * reports sets one bit in mDirtyFlags. setViewModel sets bit 0x1 and invalidateAll sets 0x4000,
 * and each of these requests a rebind. executeBindings later takes and clears those bits, reads
 * from the view model only the properties whose own bit or one of the two catch-all bits is set,
 * and pushes them into the matching views. Every read and write of mDirtyFlags happens under the
 * instance lock, so flags set during a pass are kept for the next one.
 */
package com.renvotix.riachat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public class ItemExchangeAwaitsConfirmationOutgoingBindingImpl extends ItemExchangeAwaitsConfirmationOutgoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with no bound value are looked up by id and placed at slots 10 and 11 of
        // the bindings array; mapBindings fills the other ten slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchange_offer_image, 10);
        sViewsWithIds.put(R.id.exchange_offer_status, 11);
    }
    /**
     * Pending-change bits start as all ones, so a binding counts as pending even before the
     * constructor's invalidateAll overwrites them with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ItemExchangeAwaitsConfirmationOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, with slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExchangeAwaitsConfirmationOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and only slot 0 (the view model) is used. Array
        // slots are cast to view types in the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Resets the tag of each view that receives bound values; the id-only views at slots 10
        // and 11 are not touched.
        this.exchangeOfferCondition.setTag(null);
        this.exchangeOfferMessageText.setTag(null);
        this.exchangeOfferPrice.setTag(null);
        this.exchangeOfferPriceAdjust.setTag(null);
        this.exchangeOfferTitle.setTag(null);
        this.messageContainer.setTag(null);
        this.progressbarImageLoading.setTag(null);
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        this.tvChatMessageFromMe.setTag(null);
        // These steps must run after the view fields are assigned, because invalidateAll schedules
        // a first full bind that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is in every mask tested in executeBindings, so a
                // full rebind covers whatever bits were pending.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than view or viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        // Moves the slot-0 observer from the previous view model to this one, so later property
        // changes of the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new or null view model refreshes all bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChatItemViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit, and returning true lets the base class request a
        // rebind. Example: BR.messagePrice sets 0x20, and only mask 0x4021 (exchangeOfferPrice
        // text) contains that bit. BR._all means every property changed, so it sets 0x1, the same
        // bit as a replaced view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.messageBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageLoadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.carTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.messagePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceAdjustCondition) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.termPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.termId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.messageComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.messageTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.messageTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.statusVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while views are being
        // updated sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. When it is null, the locals keep null or 0, so texts are
        // cleared and int values fall back to 0.
        ChatItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMessagePrice = null;
        int viewModelImageLoadingVisibility = 0;
        java.lang.String viewModelCarTitle = null;
        int viewModelStatus = 0;
        int viewModelStatusVisibility = 0;
        java.lang.String viewModelTermPrice = null;
        java.lang.String viewModelMessageTime = null;
        java.lang.String viewModelPriceAdjustCondition = null;
        Drawable viewModelMessageBackground = null;
        int priceAdjustVisibility = 0;
        int messageCommentVisibility = 0;
        int viewModelMessageTimeVisibility = 0;
        java.lang.String viewModelMessageComment = null;

        // each bit marks a view model property that changed since the last bind
        if ((dirtyFlags & 0x7ffdL) != 0) {
            // Phase one reads only the properties whose views are updated below. Each mask is
            // 0x4000 (full invalidate) plus 0x1 (view model replaced) plus that property's own
            // bit.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (viewModel != null) {
                    viewModelMessageBackground = viewModel.getMessageBackground();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (viewModel != null) {
                    viewModelMessageComment = viewModel.getMessageComment();
                }
                // Null and empty comments both count as absent. Example: "ok" has length 2, so the
                // text is VISIBLE; null gives length 0, so the text view is GONE.
                boolean hasComment = (viewModelMessageComment != null ? viewModelMessageComment.length() : 0) > 0;
                if ((dirtyFlags & 0x4201L) != 0) {
                    dirtyFlags |= hasComment ? 0x10000L : 0x8000L;
                }
                messageCommentVisibility = hasComment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (viewModel != null) {
                    viewModelCarTitle = viewModel.getCarTitle();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (viewModel != null) {
                    viewModelMessageTime = viewModel.getMessageTime();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (viewModel != null) {
                    viewModelImageLoadingVisibility = viewModel.getImageLoadingVisibility();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (viewModel != null) {
                    viewModelTermPrice = viewModel.getTermPrice();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (viewModel != null) {
                    viewModelMessageTimeVisibility = viewModel.getMessageTimeVisibility();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                // A null view model counts as term id 0. Only term id 3 hides the price-adjust
                // text; otherwise priceAdjustVisibility keeps 0, which is View.VISIBLE. Example:
                // termId 2 shows the text, and termId 3 sets GONE.
                boolean termIdIs3 = (viewModel != null ? viewModel.getTermId() : 0) == 3;
                if ((dirtyFlags & 0x4101L) != 0) {
                    dirtyFlags |= termIdIs3 ? 0x40000L : 0x20000L;
                }
                if (termIdIs3) {
                    priceAdjustVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (viewModel != null) {
                    viewModelMessagePrice = viewModel.getMessagePrice();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (viewModel != null) {
                    viewModelPriceAdjustCondition = viewModel.getPriceAdjustCondition();
                }
            }
        }

        // Phase two applies values only to views whose mask matches. Example: if only BR.status
        // fired, the flags are 0x1000. Mask 0x5001 matches, so the status image is reset, but
        // 0x6001 does not, so the status visibility stays as it was.
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeOfferCondition, viewModelPriceAdjustCondition);
        }
        // The comment's text and visibility share one mask, so they always change together.
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeOfferMessageText, viewModelMessageComment);
            this.exchangeOfferMessageText.setVisibility(messageCommentVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeOfferPrice, viewModelMessagePrice);
        }
        // The price-adjust text follows termPrice (0x80), while its visibility follows termId
        // (0x100), so either can update without the other.
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeOfferPriceAdjust, viewModelTermPrice);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.exchangeOfferPriceAdjust.setVisibility(priceAdjustVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeOfferTitle, viewModelCarTitle);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            ViewBindingAdapter.setBackground(this.messageContainer, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.progressbarImageLoading.setVisibility(viewModelImageLoadingVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // The status view gets its image resource through ChatItemViewModel.setImageRes and
            // its visibility from a separate property below, each under its own bit.
            ChatItemViewModel.setImageRes(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.status.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.tvChatMessageFromMe, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.tvChatMessageFromMe.setVisibility(viewModelMessageTimeVisibility);
        }
    }
}
