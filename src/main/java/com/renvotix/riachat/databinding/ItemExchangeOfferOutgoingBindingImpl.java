/*
 * Keeps the views of an outgoing exchange-offer chat item in step with a ChatItemViewModel.
 * setViewModel observes the model in slot 0, and onChangeViewModel turns each reported property
 * into one bit of mDirtyFlags. executeBindings then re-reads only the flagged properties and
 * writes them to their views. Besides the offer texts and answer icon, it drives the container
 * background drawable, the status icon and its visibility, and the message time shown in
 * tvChatMessageFromMe. The methods here touch mDirtyFlags only inside synchronized(this), since
 * setters and the binding pass share it.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public class ItemExchangeOfferOutgoingBindingImpl extends ItemExchangeOfferOutgoingBinding {

    /**
     * Null because no other layout is included here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id, so mapBindings reaches all ten views through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings fills ten slots. Slot 0 is the root ConstraintLayout, slot 1 the message
     * container, and slot 3 the text view kept privately as mboundView3.
     */
    public ItemExchangeOfferOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * One observed local field, slot 0, belongs to the view model. Each array entry must hold the
     * view type of its cast, in the superclass's parameter order, or construction throws
     * ClassCastException.
     */
    private ItemExchangeOfferOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.answerIcon.setTag(null);
        this.exchangeOfferCondition.setTag(null);
        this.exchangeOfferPrice.setTag(null);
        this.exchangeOfferPriceAdjust.setTag(null);
        this.exchangeOfferTitle.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        this.tvChatMessageFromMe.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Starts with everything dirty so the first pass fills every view, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        this.mView = View;
    }
    /**
     * Moves the slot-0 observer to the new model, then sets bit 0x1, which every guard in
     * executeBindings includes, so the next pass re-reads all properties. notifyPropertyChanged
     * informs this binding's own observers before the rebind request.
     */
    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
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
    /**
     * messageBackground, status and statusVisibility get bits 2, 12 and 13. Any property id not
     * listed, such as userAvatarVisibility, returns false, so its change triggers no rebind here.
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
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == BR.answerIcon) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BR.answerAccepted) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == BR.carTitle) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == BR.messagePrice) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == BR.priceAdjustCondition) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == BR.termPrice) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == BR.termId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTermPrice = null;
        java.lang.String viewModelCarTitle = null;
        // With a null model the locals keep their defaults: null texts and background, 0 for icons
        // and visibilities, false for answerAccepted, and termId counts as 0.
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        int statusVisibilityViewModelGetStatusVisibility = 0;
        int messageTimeVisibilityViewModelGetMessageTimeVisibility = 0;
        int viewModelStatus = 0;
        android.graphics.drawable.Drawable viewModelMessageBackground = null;
        java.lang.String mboundView3AndroidStringOfferAcceptedNoPriceMboundView3AndroidStringOfferRejectedNoPrice = null;
        java.lang.String viewModelMessageTime = null;
        java.lang.String viewModelMessagePrice = null;
        boolean viewModelTermIdEqualsThree = false;
        int viewModelTermIdEightViewVISIBLEViewGONE = 0;
        boolean answerAcceptedViewModelGetAnswerAccepted = false;
        int viewModelAnswerIcon = 0;
        java.lang.String viewModelPriceAdjustConditionJavaLangObjectNullull = null;

        // 0x7ffd covers bit 0 and bits 2 through 14. Bit 1 belongs to no property.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            if ((dirtyFlags & 0x4401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageTime
                    viewModelMessageTime = viewModel.getMessageTime();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carTitle
                    viewModelCarTitle = viewModel.getCarTitle();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termPrice
                    viewModelTermPrice = viewModel.getTermPrice();
                }
            }
            // Masks join bit 0, the property's own bit and bit 14. A change to status alone
            // (0x1000) matches 0x5001 but not 0x6001, so the icon is re-read while its visibility
            // is left alone.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusVisibility
                    statusVisibilityViewModelGetStatusVisibility = viewModel.getStatusVisibility();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageTimeVisibility
                    messageTimeVisibilityViewModelGetMessageTimeVisibility = viewModel.getMessageTimeVisibility();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
            }
            // With a null model the drawable stays null, and that null is what setBackground
            // receives below.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageBackground
                    viewModelMessageBackground = viewModel.getMessageBackground();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messagePrice
                    viewModelMessagePrice = viewModel.getMessagePrice();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceAdjustCondition
                    viewModelPriceAdjustConditionJavaLangObjectNullull = viewModel.getPriceAdjustCondition();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerIcon
                    viewModelAnswerIcon = viewModel.getAnswerIcon();
                }
            }


            // A null model leaves answerAccepted false, so mboundView3 shows the rejected string.
            // Both strings come from that view's own resources.
            if ((dirtyFlags & 0x4011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerAccepted
                    answerAcceptedViewModelGetAnswerAccepted = viewModel.getAnswerAccepted();
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    if (answerAcceptedViewModelGetAnswerAccepted) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read answerAccepted ? @string/offer_accepted_no_price : @string/offer_rejected_no_price
                mboundView3AndroidStringOfferAcceptedNoPriceMboundView3AndroidStringOfferRejectedNoPrice = answerAcceptedViewModelGetAnswerAccepted ? mboundView3.getResources().getString(R.string.offer_accepted_no_price) : mboundView3.getResources().getString(R.string.offer_rejected_no_price);
            }


            if ((dirtyFlags & 0x4201L) != 0) {


                // termId is read through a null check that substitutes 0. termId 3 gives View.GONE
                // and hides the adjusted price, while any other value or a null model gives
                // View.VISIBLE.
                if ((dirtyFlags & 0x4201L) != 0) {
                    // read viewModel.termId == 3
                    viewModelTermIdEqualsThree = ((viewModel != null ? viewModel.getTermId() : 0) == 3);
                    if ((dirtyFlags & 0x4201L) != 0) {
                        if (viewModelTermIdEqualsThree) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read (viewModel.termId == 3) ? View.GONE : View.VISIBLE
                    viewModelTermIdEightViewVISIBLEViewGONE = viewModelTermIdEqualsThree ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // Each write repeats the mask of its read, so a view changes only when its value above was
        // just computed.
        if ((dirtyFlags & 0x4009L) != 0) {

                ChatItemViewModel.setImageRes(this.answerIcon, viewModelAnswerIcon);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferCondition, viewModelPriceAdjustConditionJavaLangObjectNullull);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPrice, viewModelMessagePrice);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPriceAdjust, viewModelTermPrice);
        }
        // Separate from the price text write, so a termId change alone (0x200) updates only
        // visibility.
        if ((dirtyFlags & 0x4201L) != 0) {

                this.exchangeOfferPriceAdjust.setVisibility(viewModelTermIdEightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferTitle, viewModelCarTitle);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOfferAcceptedNoPriceMboundView3AndroidStringOfferRejectedNoPrice);
        }
        // Takes a Drawable from the model rather than a resource id, so the model decides the
        // exact background object.
        if ((dirtyFlags & 0x4005L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageContainer, viewModelMessageBackground);
        }
        // The status icon goes through ChatItemViewModel's static setImageRes helper, like the
        // answer icon.
        if ((dirtyFlags & 0x5001L) != 0) {

                ChatItemViewModel.setImageRes(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                this.status.setVisibility(statusVisibilityViewModelGetStatusVisibility);
        }
        // The message time text goes into tvChatMessageFromMe, since this layout has no
        // messageTime view.
        if ((dirtyFlags & 0x4401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatMessageFromMe, viewModelMessageTime);
        }
        // Bit 11 guards visibility apart from the text's bit 10, so each can change without
        // rewriting the other.
        if ((dirtyFlags & 0x4801L) != 0) {

                this.tvChatMessageFromMe.setVisibility(messageTimeVisibilityViewModelGetMessageTimeVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.messageBackground
        flag 3 (0x8L): viewModel.answerIcon
        flag 4 (0x10L): viewModel.answerAccepted
        flag 5 (0x20L): viewModel.carTitle
        flag 6 (0x40L): viewModel.messagePrice
        flag 7 (0x80L): viewModel.priceAdjustCondition
        flag 8 (0x100L): viewModel.termPrice
        flag 9 (0x200L): viewModel.termId
        flag 10 (0x400L): viewModel.messageTime
        flag 11 (0x800L): viewModel.messageTimeVisibility
        flag 12 (0x1000L): viewModel.status
        flag 13 (0x2000L): viewModel.statusVisibility
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): answerAccepted is false
        flag 16 (0x10000L): answerAccepted is true
        flag 17 (0x20000L): viewModel.termId != 3
        flag 18 (0x40000L): viewModel.termId == 3
    flag mapping end*/
}
