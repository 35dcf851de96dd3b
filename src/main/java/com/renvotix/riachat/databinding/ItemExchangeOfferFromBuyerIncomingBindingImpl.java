/*
 * Binds one incoming chat row that shows a buyer's exchange offer by mapping the row's views into
 * fields, watching a ChatItemViewModel and copying its properties onto those views. Changes arrive
 * through setViewModel or, once the model is registered, through onFieldChange, and each of these
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock. It reads only the properties whose bits are set and writes
 * only the views that depend on them. The whole-row bit set by invalidateAll makes one pass
 * refresh every view.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public class ItemExchangeOfferFromBuyerIncomingBindingImpl extends ItemExchangeOfferFromBuyerIncomingBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_container, 11);
        sViewsWithIds.put(R.id.exchange_offer_image, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView answerText;

    /**
     * mapBindings walks the root view and fills an array of 13 slots, indexes 0 to 12, which the
     * private constructor then unpacks by index.
     */
    public ItemExchangeOfferFromBuyerIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExchangeOfferFromBuyerIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the view model, is
        // registered, in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.answerIcon.setTag(null);
        this.chatAvatar.setTag(null);
        this.exchangeOfferCondition.setTag(null);
        this.exchangeOfferPrice.setTag(null);
        this.exchangeOfferPriceAdjust.setTag(null);
        this.exchangeOfferTitle.setTag(null);
        // answerText is the one bound view held by this class rather than the superclass, so it is
        // taken from slot 9 here.
        this.answerText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.answerText.setTag(null);
        this.messageTime.setTag(null);
        this.progressbarImageLoading.setTag(null);
        this.rootLayout.setTag(null);
        this.tvMessageText.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind fills all views in one
        // pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single whole-row bit 0x4000, which every view's mask in
     * executeBindings includes, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, after a change and before executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the value by its BR id and returns false for ids this layout does not declare, so the
     * caller can tell that nothing was applied.
     */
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

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel ViewModel) {
        // Registers the model under local field 0, which onFieldChange maps back to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for the model reference itself, and every mask in executeBindings
            // contains it, so swapping models refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only field 0 is observed, and the returned boolean tells the caller whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each BR property id its own bit, from 0x4 for userAvatarVisibility to 0x2000 for
     * messageTimeVisibility, while BR._all sets 0x1 just as a new model does. For example, a
     * messagePrice notice sets 0x20, so the next pass matches only the 0x4021 mask and rewrites
     * only exchangeOfferPrice. Unknown ids return false, so no rebind follows.
     */
    private boolean onChangeViewModel(ChatItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.userAvatarVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.imageLoadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.carTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.messagePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.priceAdjustCondition) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.termPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.termId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.messageComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.answerIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.answerAccepted) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.messageTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.messageTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a notification that arrives
        // while views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null. Ints stay 0, which is View.VISIBLE
        // for the visibility values, strings stay null and answerAccepted stays false.
        int viewModelUserAvatarVisibility = 0;
        java.lang.String viewModelPriceAdjustCondition = null;
        java.lang.String viewModelTermPrice = null;
        java.lang.String viewModelCarTitle = null;
        com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswerTextMessageComment = null;
        boolean viewModelAnswerTextAnswerAccepted = false;
        int viewModelImageLoadingVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTermId = 0;
        java.lang.String viewModelAnswerText = null;
        int viewModelAnswerIcon = 0;
        int viewModelTextVisibility = 0;
        java.lang.String viewModelMessagePrice = null;
        java.lang.String viewModelMessageTime = null;
        int viewModelAnswerTextColor = 0;
        boolean viewModelTermIdJavaLangIntegerThreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelTermId = false;
        int viewModelTermIdVisibility = 0;
        int viewModelMessageTimeVisibility = 0;

        // No model property is read unless some bit other than 0x2 is set. Each inner mask joins
        // the whole-row bit 0x4000, the model bit 0x1 and one property bit.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            if ((dirtyFlags & 0x4005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAvatarVisibility
                    viewModelUserAvatarVisibility = viewModel.getUserAvatarVisibility();
                }
            }
            // answerAccepted selects both the answer text and its color. With a null model it
            // stays false, so the rejected text is shown in chat_color_bad.
            if ((dirtyFlags & 0x4801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.answerAccepted
                    viewModelAnswerTextAnswerAccepted = viewModel.getAnswerAccepted();
                }

                    if (viewModelAnswerTextAnswerAccepted) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }

                // read viewModel.answerAccepted ? R.color.chat_color_good : R.color.chat_color_bad
                viewModelAnswerTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(answerText, viewModelAnswerTextAnswerAccepted ? R.color.chat_color_good : R.color.chat_color_bad);
                // read viewModel.answerAccepted ? R.string.offer_accepted_no_price : R.string.offer_rejected_no_price
                viewModelAnswerText = answerText.getResources().getString(viewModelAnswerTextAnswerAccepted ? R.string.offer_accepted_no_price : R.string.offer_rejected_no_price);
            }
            // The comment is shown only when it is non-null with at least one character, so a null
            // or zero-length comment gives View.GONE.
            if ((dirtyFlags & 0x4201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageComment
                    viewModelAnswerTextMessageComment = viewModel.getMessageComment();
                }

                    if ((viewModelAnswerTextMessageComment != null ? (viewModelAnswerTextMessageComment.length() > 0) : false) ? (true) : (false)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                // read (viewModel.messageComment != null ? (viewModel.messageComment.length() > 0) ? true : false : false) ? View.VISIBLE : View.GONE
                viewModelTextVisibility = ((viewModelAnswerTextMessageComment != null ? (viewModelAnswerTextMessageComment.length() > 0) ? true : false : false) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carTitle
                    viewModelCarTitle = viewModel.getCarTitle();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageTime
                    viewModelMessageTime = viewModel.getMessageTime();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageLoadingVisibility
                    viewModelImageLoadingVisibility = viewModel.getImageLoadingVisibility();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termPrice
                    viewModelTermPrice = viewModel.getTermPrice();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageTimeVisibility
                    viewModelMessageTimeVisibility = viewModel.getMessageTimeVisibility();
                }
            }
            // termId equal to 3 hides the price adjustment view with View.GONE, and any other
            // value shows it. A null model leaves termId at 0, so the view is visible.
            if ((dirtyFlags & 0x4101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.termId
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermId = viewModel.getTermId();
                }

                // read viewModel.termId == 3
                viewModelTermIdJavaLangIntegerThreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelTermId = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTermId) == (3));
                if((dirtyFlags & 0x4101L) != 0) {
                    if(viewModelTermIdJavaLangIntegerThreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelTermId) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.termId == 3 ? View.GONE : View.VISIBLE
                viewModelTermIdVisibility = viewModelTermIdJavaLangIntegerThreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelTermId ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messagePrice
                    viewModelMessagePrice = viewModel.getMessagePrice();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceAdjustCondition
                    viewModelPriceAdjustCondition = viewModel.getPriceAdjustCondition();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerIcon
                    viewModelAnswerIcon = viewModel.getAnswerIcon();
                }
            }
        }
        // In the write phase each view is guarded by the same mask as its read, so it is touched
        // only when its source changed, the model was replaced or the row was invalidated.
        if ((dirtyFlags & 0x4401L) != 0) {
                // The icon's int value goes through the static setImageRes helper on
                // ChatItemViewModel rather than a plain setter.
                com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel.setImageRes(this.answerIcon, viewModelAnswerIcon);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
                this.chatAvatar.setVisibility(viewModelUserAvatarVisibility);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferCondition, viewModelPriceAdjustCondition);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPrice, viewModelMessagePrice);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferPriceAdjust, viewModelTermPrice);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
                this.exchangeOfferPriceAdjust.setVisibility(viewModelTermIdVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeOfferTitle, viewModelCarTitle);
        }
        // Text and color share one mask because both derive from answerAccepted.
        if ((dirtyFlags & 0x4801L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, viewModelAnswerText);
                this.answerText.setTextColor(viewModelAnswerTextColor);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, viewModelMessageTime);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                this.messageTime.setVisibility(viewModelMessageTimeVisibility);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
                this.progressbarImageLoading.setVisibility(viewModelImageLoadingVisibility);
        }
        // Text and visibility both come from messageComment and are written together.
        if ((dirtyFlags & 0x4201L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageText, viewModelAnswerTextMessageComment);
                this.tvMessageText.setVisibility(viewModelTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
