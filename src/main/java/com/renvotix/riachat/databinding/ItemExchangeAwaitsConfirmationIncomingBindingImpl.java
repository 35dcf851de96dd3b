/*
 * Binds the incoming exchange-offer chat item to a ChatItemViewModel: ten view model properties
 * feed the text and visibility of eight views. Two visibilities are derived: the message text is
 * hidden when its comment is empty, and the price-adjust text is hidden when termId is 3. Setting
 * the view model, or a property change, sets one bit per property in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits under the lock, reads only the
 * properties whose masks match, then writes only the matching views. Bit 0 (view model replaced)
 * and bit 12 (full invalidation) are in every mask, so either one refreshes everything.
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

public class ItemExchangeAwaitsConfirmationIncomingBindingImpl extends ItemExchangeAwaitsConfirmationIncomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and fill slots 9 to 12; slots 0 to 8 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.message_container, 9);
        sViewsWithIds.put(R.id.exchange_offer_image, 10);
        sViewsWithIds.put(R.id.button_accept, 11);
        sViewsWithIds.put(R.id.button_reject, 12);
        // views for binding: messageContainer, exchangeOfferImage, buttonAccept, buttonReject
    }

    public ItemExchangeAwaitsConfirmationIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots, 0 to 12, one per view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExchangeAwaitsConfirmationIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order. For
        // example, buttonAccept is slot 11, chatAvatar is slot 1, and rootLayout is slot 0, the
        // root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only views taken from binding tags (slots 0 to 8) have their tags cleared here.
        this.chatAvatar.setTag(null);
        this.exchangeOfferCondition.setTag(null);
        this.exchangeOfferPrice.setTag(null);
        this.exchangeOfferPriceAdjust.setTag(null);
        this.exchangeOfferTitle.setTag(null);
        this.messageTime.setTag(null);
        this.progressbarImageLoading.setTag(null);
        this.rootLayout.setTag(null);
        this.tvMessageText.setTag(null);
        setRootTag(root);
        // Runs a full first pass: the initial all-ones flags are replaced by bit 12 before any
        // binding happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is in every mask below (0x1005, 0x1201 and so on), so it rebinds all
                // views. Assigning it instead of OR-ing loses nothing, because it covers every
                // other bit.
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
        // Returns false for any variable id other than view and viewModel, so the caller can tell
        // the variable was not applied.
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

    public void setView(@Nullable android.view.View View) {
        // No dirty bit is set and no rebind is requested here, unlike in setViewModel.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel ViewModel) {
        // Observed as local field 0, so its property callbacks reach onChangeViewModel. Bit 0x1
        // makes the next pass refresh every view.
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
                return onChangeViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChatItemViewModel ViewModel, int fieldId) {
        // Each known property sets its own bit, matching the flag mapping at the end of the class.
        // BR._all sets bit 0, which every mask contains. An unknown field id returns false, so no
        // rebind is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a property change during this pass lands in
            // mDirtyFlags and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessagePrice = null;
        int viewModelImageLoadingVisibility = 0;
        java.lang.String viewModelMessageTime = null;
        java.lang.String viewModelPriceAdjustCondition = null;
        java.lang.String viewModelCarTitle = null;
        java.lang.String viewModelMessageComment = null;
        java.lang.String viewModelTermPrice = null;
        int viewModelTermId = 0;
        int viewModelUserAvatarVisibility = 0;
        int viewModelMessageTimeVisibility = 0;
        // With a null view model, every read below is skipped and the defaults remain. Strings
        // stay null, and the int visibilities stay 0, which equals View.VISIBLE, so the avatar,
        // progress bar and message time end up visible.
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        int viewModelMessageCommentJavaLangStringLengthInt3Int8 = 0;
        int viewModelTermIdJavaLangObjectInt3Int8 = 0;

        // 0x1ffd is bits 0 to 12 without bit 1, the view variable. A change to only that bit
        // therefore skips every read.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask is the property's own bit plus bit 0 and bit 12; for example, 0x1005 is
            // 0x4 | 0x1 | 0x1000.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarVisibility
                        viewModelUserAvatarVisibility = viewModel.getUserAvatarVisibility();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageComment
                        viewModelMessageComment = viewModel.getMessageComment();
                    }


                    // A null comment counts as length 0.
                    viewModelMessageCommentJavaLangStringLengthInt3Int8 = ((viewModelMessageComment) != (null)) ? viewModelMessageComment.length() : 0;


                    if ((dirtyFlags & 0x1201L) != 0) {
                        if(viewModelMessageCommentJavaLangStringLengthInt3Int8 > 0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }



                    // The length variable is reused to hold the visibility. For example, a comment
                    // of "ok" gives length 2 and View.VISIBLE, while null or "" gives 0 and
                    // View.GONE.
                    viewModelMessageCommentJavaLangStringLengthInt3Int8 = (viewModelMessageCommentJavaLangStringLengthInt3Int8 > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1011L) != 0) {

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
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageLoadingVisibility
                        viewModelImageLoadingVisibility = viewModel.getImageLoadingVisibility();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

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
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termId
                        viewModelTermId = viewModel.getTermId();
                    }


                    // A termId of 3 hides the price-adjust text and any other value shows it. With
                    // no view model, termId stays 0, so the text is shown.
                    viewModelTermIdJavaLangObjectInt3Int8 = (((viewModelTermId) == (3))) ? android.view.View.GONE : android.view.View.VISIBLE;


                    if ((dirtyFlags & 0x1101L) != 0) {
                        if(viewModelTermIdJavaLangObjectInt3Int8 == android.view.View.GONE) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messagePrice
                        viewModelMessagePrice = viewModel.getMessagePrice();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceAdjustCondition
                        viewModelPriceAdjustCondition = viewModel.getPriceAdjustCondition();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // freshly read. For example, a termId change sets 0x100, which matches only 0x1101.
        // exchangeOfferPriceAdjust then changes visibility, while its text, under mask 0x1081, is
        // left as it is.
        if ((dirtyFlags & 0x1005L) != 0) {

            this.chatAvatar.setVisibility(viewModelUserAvatarVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferCondition, viewModelPriceAdjustCondition);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPrice, viewModelMessagePrice);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPriceAdjust, viewModelTermPrice);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.exchangeOfferPriceAdjust.setVisibility(viewModelTermIdJavaLangObjectInt3Int8);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferTitle, viewModelCarTitle);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.messageTime.setVisibility(viewModelMessageTimeVisibility);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.progressbarImageLoading.setVisibility(viewModelImageLoadingVisibility);
        }
        // The text and visibility of tvMessageText share one mask, so both always change together
        // from the same comment value.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageText, viewModelMessageComment);
            this.tvMessageText.setVisibility(viewModelMessageCommentJavaLangStringLengthInt3Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel.userAvatarVisibility
        flag 3 (0x8L): viewModel.imageLoadingVisibility
        flag 4 (0x10L): viewModel.carTitle
        flag 5 (0x20L): viewModel.messagePrice
        flag 6 (0x40L): viewModel.priceAdjustCondition
        flag 7 (0x80L): viewModel.termPrice
        flag 8 (0x100L): viewModel.termId
        flag 9 (0x200L): viewModel.messageComment
        flag 10 (0x400L): viewModel.messageTime
        flag 11 (0x800L): viewModel.messageTimeVisibility
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.messageComment.length() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.messageComment.length() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.termId == 3 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.termId == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
