/*
 * Keeps the views of an incoming exchange-offer chat item in step with a ChatItemViewModel.
 * setViewModel observes the model in local field slot 0. Each property change then reaches
 * onFieldChange and onChangeViewModel, which set one bit in mDirtyFlags and let a rebind be
 * requested. executeBindings takes and clears those bits, re-reads only the flagged properties and
 * writes them into the matching views, so one property change touches only the views that depend
 * on it. The methods here read and write mDirtyFlags only inside synchronized(this), because the
 * setters and the binding pass share it.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public class ItemExchangeOfferIncomingBindingImpl extends ItemExchangeOfferIncomingBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag, each with the
     * slot it fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // message_container is found by its id and stored at slot 9, which the private constructor
        // hands to the superclass as the LinearLayoutCompat view.
        sViewsWithIds.put(R.id.message_container, 9);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks the root's view tree and fills a ten-slot array. Slot 0 holds the root
     * ConstraintLayout and slot 3 the text view kept privately as mboundView3.
     */
    public ItemExchangeOfferIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, and the view model uses slot
     * 0. Each array slot must hold the view type its cast expects, or construction throws
     * ClassCastException.
     */
    private ItemExchangeOfferIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.answerIcon.setTag(null);
        this.chatAvatar.setTag(null);
        this.exchangeOfferCondition.setTag(null);
        this.exchangeOfferPrice.setTag(null);
        this.exchangeOfferPriceAdjust.setTag(null);
        this.exchangeOfferTitle.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageTime.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
     * updateRegistration(0, ...) moves the observer in slot 0 to the new model, so its later
     * property changes arrive at onFieldChange with localFieldId 0. Bit 0x1 then marks the whole
     * model dirty, since every guard in executeBindings includes it. notifyPropertyChanged informs
     * observers of this binding that its viewModel variable changed, and the rebind request
     * follows.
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
     * Turns a changed property id into its own dirty bit and returns true so a rebind follows.
     * BR._all sets bit 0x1, which makes every property be re-read. A property id not listed here
     * returns false and leaves the views untouched.
     */
    private boolean onChangeViewModel(ChatItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.userAvatarVisibility) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the model is null: null for the texts, 0 for
        // visibilities and for the answer icon, false for answerAccepted, and termId counts as 0.
        java.lang.String viewModelTermPrice = null;
        java.lang.String viewModelCarTitle = null;
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceAdjustConditionJavaLangObjectNullull = null;
        boolean answerAcceptedViewModelGetAnswerAccepted = false;
        int viewModelUserAvatarVisibility = 0;
        java.lang.String mboundView3AndroidStringOfferAcceptedNoPriceMboundView3AndroidStringOfferRejectedNoPrice = null;
        java.lang.String viewModelMessageTime = null;
        java.lang.String viewModelMessagePrice = null;
        boolean viewModelTermIdEqualsThree = false;
        int viewModelTermIdEightViewVISIBLEViewGONE = 0;
        int viewModelAnswerIcon = 0;
        int viewModelMessageTimeVisibility = 0;

        // 0x1ffd covers bit 0 and bits 2 through 12. Bit 1 is assigned to no property here.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask joins bit 0 (whole model), the property's own bit and bit 12 (invalidate
            // all). For example, if only userAvatarVisibility changed, dirtyFlags is 0x4. Since
            // 0x4 & 0x1005 is nonzero, the value is read here, while 0x4 & 0x1021 is zero, so
            // carTitle is not re-read.
            if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAvatarVisibility
                    viewModelUserAvatarVisibility = viewModel.getUserAvatarVisibility();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carTitle
                    viewModelCarTitle = viewModel.getCarTitle();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageTime
                    viewModelMessageTime = viewModel.getMessageTime();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termPrice
                    viewModelTermPrice = viewModel.getTermPrice();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageTimeVisibility
                    viewModelMessageTimeVisibility = viewModel.getMessageTimeVisibility();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messagePrice
                    viewModelMessagePrice = viewModel.getMessagePrice();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceAdjustCondition
                    viewModelPriceAdjustConditionJavaLangObjectNullull = viewModel.getPriceAdjustCondition();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerIcon
                    viewModelAnswerIcon = viewModel.getAnswerIcon();
                }
            }


            // A null model leaves answerAccepted false, so the text falls back to the rejected
            // string. Both strings are fetched through mboundView3's own resources.
            if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerAccepted
                    answerAcceptedViewModelGetAnswerAccepted = viewModel.getAnswerAccepted();
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (answerAcceptedViewModelGetAnswerAccepted) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read answerAccepted ? @string/offer_accepted_no_price : @string/offer_rejected_no_price
                mboundView3AndroidStringOfferAcceptedNoPriceMboundView3AndroidStringOfferRejectedNoPrice = answerAcceptedViewModelGetAnswerAccepted ? mboundView3.getResources().getString(R.string.offer_accepted_no_price) : mboundView3.getResources().getString(R.string.offer_rejected_no_price);
            }


            if ((dirtyFlags & 0x1201L) != 0) {


                // termId is read behind a null check that substitutes 0, so only a model whose
                // termId is exactly 3 hides the adjusted price. termId 3 gives View.GONE, while
                // termId 2 or a null model gives View.VISIBLE.
                if ((dirtyFlags & 0x1201L) != 0) {
                    // read viewModel.termId == 3
                    viewModelTermIdEqualsThree = ((viewModel != null ? viewModel.getTermId() : 0) == 3);
                    if ((dirtyFlags & 0x1201L) != 0) {
                        if (viewModelTermIdEqualsThree) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read (viewModel.termId == 3) ? View.GONE : View.VISIBLE
                    viewModelTermIdEightViewVISIBLEViewGONE = viewModelTermIdEqualsThree ? View.GONE : View.VISIBLE;
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value
        // above was just computed. With a null model, the defaults are written. The icon goes
        // through ChatItemViewModel's static setImageRes helper rather than a setter on the view.
        if ((dirtyFlags & 0x1009L) != 0) {

                ChatItemViewModel.setImageRes(this.answerIcon, viewModelAnswerIcon);
        }
        // With a null model this gets 0, which is View.VISIBLE, so the avatar shows.
        if ((dirtyFlags & 0x1005L) != 0) {

                this.chatAvatar.setVisibility(viewModelUserAvatarVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferCondition, viewModelPriceAdjustConditionJavaLangObjectNullull);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPrice, viewModelMessagePrice);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPriceAdjust, viewModelTermPrice);
        }
        // A separate guard from the text write above: a termId change alone (0x200) updates
        // visibility without re-reading termPrice.
        if ((dirtyFlags & 0x1201L) != 0) {

                this.exchangeOfferPriceAdjust.setVisibility(viewModelTermIdEightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferTitle, viewModelCarTitle);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                // mboundView3 has no public field, so this binding pass is the only place its text
                // is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOfferAcceptedNoPriceMboundView3AndroidStringOfferRejectedNoPrice);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, viewModelMessageTime);
        }
        // Uses messageTimeVisibility's bit 11 rather than messageTime's bit 10, so a change to one
        // leaves the other view property alone.
        if ((dirtyFlags & 0x1801L) != 0) {

                this.messageTime.setVisibility(viewModelMessageTimeVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.userAvatarVisibility
        flag 3 (0x8L): viewModel.answerIcon
        flag 4 (0x10L): viewModel.answerAccepted
        flag 5 (0x20L): viewModel.carTitle
        flag 6 (0x40L): viewModel.messagePrice
        flag 7 (0x80L): viewModel.priceAdjustCondition
        flag 8 (0x100L): viewModel.termPrice
        flag 9 (0x200L): viewModel.termId
        flag 10 (0x400L): viewModel.messageTime
        flag 11 (0x800L): viewModel.messageTimeVisibility
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): answerAccepted is false
        flag 14 (0x4000L): answerAccepted is true
        flag 15 (0x8000L): viewModel.termId != 3
        flag 16 (0x10000L): viewModel.termId == 3
    flag mapping end*/
}
