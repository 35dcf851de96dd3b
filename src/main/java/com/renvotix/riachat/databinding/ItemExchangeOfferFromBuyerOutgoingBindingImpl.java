/*
 * Binds a ChatItemViewModel to the views of an outgoing exchange-offer chat item: title, prices,
 * condition text, comment, answer text and colour, icons, background, message time and several
 * visibilities. Replacing the model, a model property change or invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, calls only
 * the getters whose bits are set and writes the results into the matching views. Every read or
 * write of the shared flag field happens inside synchronized(this).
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

public class ItemExchangeOfferFromBuyerOutgoingBindingImpl extends ItemExchangeOfferFromBuyerOutgoingBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the offer image is located by its id, at slot 12 of the bindings array; no
        // expression targets it, so executeBindings never updates it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchange_offer_image, 12);
    }
    /**
     * Answer text view with no id in the layout; this field, filled from slot 9, is the only
     * reference to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemExchangeOfferFromBuyerOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 views of the inflated layout (slots 0 to 12) into an array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExchangeOfferFromBuyerOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is just the view model, registered
        // as field 0 in setViewModel; each slot is cast to the view type the superclass
        // constructor expects, in its parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag on each bound view now that it has been located; the slot-12 image was
        // found by id and is left alone.
        this.answerIcon.setTag(null);
        this.exchangeOfferCondition.setTag(null);
        this.exchangeOfferMessageText.setTag(null);
        this.exchangeOfferPrice.setTag(null);
        this.exchangeOfferPriceAdjust.setTag(null);
        this.exchangeOfferTitle.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageContainer.setTag(null);
        this.progressbarImageLoading.setTag(null);
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        this.tvChatMessageFromMe.setTag(null);
        // Links this binding to the root view before the first full bind is scheduled.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just bit 16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 is part of every mask in executeBindings, so it alone refreshes every
                // view; any earlier bits are overwritten rather than merged, and bit 16 already
                // covers them.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, i.e. before executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than view or viewModel returns false and changes nothing.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel ViewModel) {
        // Registers the model as observable field 0, replacing whatever was in that slot, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model, or null, makes the next pass call every
            // getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChatItemViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0, which every mask
        // includes, instead of individual bits.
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
        else if (fieldId == BR.answerIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.answerAccepted) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.messageTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.messageTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.statusVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // A property this layout does not bind leaves the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change raised during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) when the model is null or its bit is
        // clear; a default is only written to a view when its mask matched, which with a null
        // model happens after bit 0 or 16 is set.
        int answerIconGetAnswerIcon = 0;
        boolean viewModelTermIdInt3ViewModelInvisibleViewModelVisible = false;
        int viewModelTermId = 0;
        java.lang.String viewModelPriceAdjustCondition = null;
        java.lang.String viewModelMessagePrice = null;
        java.lang.String viewModelTermPrice = null;
        java.lang.String viewModelCarTitle = null;
        java.lang.String viewModelMessageTime = null;
        int viewModelStatusVisibility = 0;
        int viewModelMessageTimeVisibility = 0;
        int viewModelTermIdInt30 = 0;
        boolean viewModelAnswerAccepted = false;
        int viewModelImageLoadingVisibility = 0;
        boolean viewModelMessageCommentLengthInt0 = false;
        int viewModelMessageTextViewVisibleViewModelMessageTextViewGone = 0;
        java.lang.String mboundView9AndroidStringOfferAcceptedNoPrice = null;
        int viewModelStatus = 0;
        // Read once so the whole pass works on one model even if setViewModel runs concurrently.
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        int mboundView9AndroidColorChatColorGoodMboundView9AndroidColorChatColorBad = 0;
        java.lang.String viewModelMessageComment = null;

        // 0x1fffd covers bits 0 to 16 except bit 1, which nothing in this class sets; if none of
        // them is set, no getter is called.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            // Each mask is the property bit plus bit 0 (model replaced) and bit 16 (invalidated);
            // for example 0x10801 = 0x10000 | 0x800 | 0x1 for answerAccepted. If only messagePrice
            // changed, dirtyFlags is 0x20, which matches only 0x10021, so only the price view is
            // read and written.
            if ((dirtyFlags & 0x10801L) != 0) {
                    // read viewModel != null
                    viewModelAnswerAccepted = false;
                if ((viewModel) != (null)) {
                    // read viewModel.answerAccepted
                    viewModelAnswerAccepted = viewModel.getAnswerAccepted();
                }
                // Bits 17 to 22 record which arm of each conditional below was taken, per the flag
                // mapping; they are set on the local copy only.
                if((dirtyFlags & 0x10801L) != 0) {
                    if(viewModelAnswerAccepted) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModelAnswerAccepted ? @color/chat_color_good : @color/chat_color_bad
                mboundView9AndroidColorChatColorGoodMboundView9AndroidColorChatColorBad = viewModelAnswerAccepted ? getColorFromResource(mboundView9, R.color.chat_color_good) : getColorFromResource(mboundView9, R.color.chat_color_bad);


                    // read viewModelAnswerAccepted ? @string/offer_accepted_no_price : @string/offer_rejected_no_price
                mboundView9AndroidStringOfferAcceptedNoPrice = viewModelAnswerAccepted ? mboundView9.getResources().getString(R.string.offer_accepted_no_price) : mboundView9.getResources().getString(R.string.offer_rejected_no_price);
            }
            if ((dirtyFlags & 0x10005L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getMessageBackground()
                    viewModelMessageBackground = viewModel.getMessageBackground();
                }
            }
            // A null model or a null or empty comment gives length 0 and hides the comment view
            // with GONE; any non-empty comment makes it VISIBLE.
            if ((dirtyFlags & 0x10201L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getMessageComment()
                    viewModelMessageComment = viewModel.getMessageComment();
                }


                    // read (viewModel.getMessageComment().length()) > (0)
                viewModelMessageCommentLengthInt0 = ((viewModelMessageComment != null ? viewModelMessageComment.length() : 0) > 0);
                if((dirtyFlags & 0x10201L) != 0) {
                    if(viewModelMessageCommentLengthInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModelMessageCommentLengthInt0 ? View.VISIBLE : View.GONE
                viewModelMessageTextViewVisibleViewModelMessageTextViewGone = viewModelMessageCommentLengthInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10011L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getCarTitle()
                    viewModelCarTitle = viewModel.getCarTitle();
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getMessageTime()
                    viewModelMessageTime = viewModel.getMessageTime();
                }
            }
            // The model's value is passed straight to setVisibility on the progress bar, so it
            // must be one of the View visibility constants.
            if ((dirtyFlags & 0x10009L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getImageLoadingVisibility()
                    viewModelImageLoadingVisibility = viewModel.getImageLoadingVisibility();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getTermPrice()
                    viewModelTermPrice = viewModel.getTermPrice();
                }
            }
            // Status visibility and status image use separate bits (15 and 14), so either can
            // update without the other.
            if ((dirtyFlags & 0x18001L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getStatusVisibility()
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getMessageTimeVisibility()
                    viewModelMessageTimeVisibility = viewModel.getMessageTimeVisibility();
                }
            }

                if ((dirtyFlags & 0x14001L) != 0) {


                    // read viewModel != null
                    if ((viewModel) != (null)) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                }
            // termId 3 hides the price-adjust view; any other id, including 0 from a null model,
            // shows it. Its text comes from termPrice under bit 7, so text and visibility update
            // independently.
            if ((dirtyFlags & 0x10101L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getTermId()
                    viewModelTermId = viewModel.getTermId();
                }


                    // read (viewModel.getTermId()) == (3)
                viewModelTermIdInt3ViewModelInvisibleViewModelVisible = (viewModelTermId) == (3);
                // Bits 23 and 24 record which arm of the termId check was taken.
                if((dirtyFlags & 0x10101L) != 0) {
                    if(viewModelTermIdInt3ViewModelInvisibleViewModelVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModelTermIdInt3ViewModelInvisibleViewModelVisible ? View.GONE : View.VISIBLE
                viewModelTermIdInt30 = ((viewModelTermIdInt3ViewModelInvisibleViewModelVisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x10021L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getMessagePrice()
                    viewModelMessagePrice = viewModel.getMessagePrice();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getPriceAdjustCondition()
                    viewModelPriceAdjustCondition = viewModel.getPriceAdjustCondition();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {


                    // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.getAnswerIcon()
                    answerIconGetAnswerIcon = viewModel.getAnswerIcon();
                }
            }
        }

        // Writes start only after every getter has been read; each block repeats the mask of its
        // read, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x10401L) != 0) {
            ChatItemViewModel.setImageRes(this.answerIcon, answerIconGetAnswerIcon);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferCondition, viewModelPriceAdjustCondition);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferMessageText, viewModelMessageComment);
            this.exchangeOfferMessageText.setVisibility(viewModelMessageTextViewVisibleViewModelMessageTextViewGone);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPrice, viewModelMessagePrice);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPriceAdjust, viewModelTermPrice);
        }
        // Visibility of exchangeOfferPriceAdjust follows termId, not termPrice.
        if ((dirtyFlags & 0x10101L) != 0) {

                this.exchangeOfferPriceAdjust.setVisibility(viewModelTermIdInt30);
            }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferTitle, viewModelCarTitle);
        }
        // With answerAccepted false, including under a null model, this view shows
        // offer_rejected_no_price in chat_color_bad; true gives offer_accepted_no_price in
        // chat_color_good.
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringOfferAcceptedNoPrice);
            this.mboundView9.setTextColor(mboundView9AndroidColorChatColorGoodMboundView9AndroidColorChatColorBad);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            // The drawable from getMessageBackground becomes the container background; under a
            // null model it is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageContainer, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.progressbarImageLoading.setVisibility(viewModelImageLoadingVisibility);
        }
            // The status image resource goes through ChatItemViewModel.setImageRes, the same
            // helper used for answerIcon.
            if ((dirtyFlags & 0x14001L) != 0) {

                ChatItemViewModel.setImageRes(this.status, viewModelStatus);
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                this.status.setVisibility(viewModelStatusVisibility);
            }
        // tvChatMessageFromMe shows the message time, with visibility from bit 13 and text from
        // bit 12.
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMessageFromMe, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.tvChatMessageFromMe.setVisibility(viewModelMessageTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.messageBackground
        flag 3 (0x8L): viewModel.imageLoadingVisibility
        flag 4 (0x10L): viewModel.carTitle
        flag 5 (0x20L): viewModel.messagePrice
        flag 6 (0x40L): viewModel.priceAdjustCondition
        flag 7 (0x80L): viewModel.termPrice
        flag 8 (0x100L): viewModel.termId
        flag 9 (0x200L): viewModel.messageComment
        flag 10 (0x400L): viewModel.answerIcon
        flag 11 (0x800L): viewModel.answerAccepted
        flag 12 (0x1000L): viewModel.messageTime
        flag 13 (0x2000L): viewModel.messageTimeVisibility
        flag 14 (0x4000L): viewModel.status
        flag 15 (0x8000L): viewModel.statusVisibility
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.answerAccepted ? @color/chat_color_good : @color/chat_color_bad
        flag 18 (0x40000L): viewModel.answerAccepted ? @color/chat_color_good : @color/chat_color_bad
        flag 19 (0x80000L): viewModel.messageComment.length() > 0 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.messageComment.length() > 0 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.answerAccepted ? @string/offer_accepted_no_price : @string/offer_rejected_no_price
        flag 22 (0x400000L): viewModel.answerAccepted ? @string/offer_accepted_no_price : @string/offer_rejected_no_price
        flag 23 (0x800000L): viewModel.termId == 3 ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.termId == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
