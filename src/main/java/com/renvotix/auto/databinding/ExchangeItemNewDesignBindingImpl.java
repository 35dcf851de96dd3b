/*
 * Binds an ExchangeItemViewModel to an exchange list item by pushing nineteen of its values into
 * text, text color or visibility on fourteen views. The view at index 0 and the five views listed
 * in sViewsWithIds are only located and never bound. setViewModel, or a property change from the
 * observed view model, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the object's lock, calls only the getters whose bits are set, and
 * applies the results. Bit 0 stands for the view model itself, bits 1 to 19 for one property each,
 * and bit 20 for a full refresh, so each mask is one property bit plus bits 0 and 20.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class ExchangeItemNewDesignBindingImpl extends ExchangeItemNewDesignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views are found by resource id and placed at indices 15 to 19, after the
        // views at 0 to 14. executeBindings never touches them, and the constructor leaves their
        // tags as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_photo, 15);
        sViewsWithIds.put(R.id.advert_block, 16);
        sViewsWithIds.put(R.id.photos_layout, 17);
        sViewsWithIds.put(R.id.main_photo, 18);
        sViewsWithIds.put(R.id.image_progress, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * The bindings array has length 20, indices 0 to 19, covering every index the private
     * constructor casts.
     */
    public ExchangeItemNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExchangeItemNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its index and passes it in the superclass's parameter order,
        // for example index 0 to responseContainer and index 15 to userPhoto; the 1 is the single
        // observed slot used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            );
        // Only views at indices 0 to 14 have their tags reset here, and the five id-mapped views
        // keep theirs.
        this.autoTitleLable.setTag(null);
        this.countAnswersLayout.setTag(null);
        this.declineExchange.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.publishDate.setTag(null);
        this.removeExchange.setTag(null);
        this.responceExchange.setTag(null);
        this.responseContainer.setTag(null);
        this.transparentSoldBackground.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Runs last so the first full refresh is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 20 alone. It is in every mask, so the next pass re-reads all nineteen
                // values even though bit 0 is clear.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; only executeBindings clears them.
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
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel ViewModel) {
        // Re-points observation slot 0 at the new view model before storing it, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new view model refreshes all fourteen bound views. With
            // null, every getter is skipped and the views get null text and 0 for color and
            // visibility, which are a fully transparent color and View.VISIBLE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the view model to its own dirty bit, as in the flag mapping below,
     * and returns true so a rebind follows; unknown ids return false. Id 0 sets bit 0 and
     * refreshes everything. Example: id 431 sets 0x2, the userName bit, and mask 0x100003 is the
     * only one containing it, so only userName's text is rewritten.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 313) {
            // Ids 313 and 314 feed mboundView14's text and visibility through separate bits,
            // 0x40000 and 0x80000, so either can change without the other.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing in one locked step means a property change during the pass sets
        // new bits and triggers another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelResposeVisibility = 0;
        int viewModelPhotoSoldBackgroundVisibility = 0;
        int viewModelCountResponsesVisibility = 0;
        int viewModelSummaNotSetVisibility = 0;
        int viewModelRejectVisibility = 0;
        int viewModelDescriptionTextColor = 0;
        android.text.Spanned viewModelExchangeDirection = null;
        java.lang.String viewModelUserName = null;
        com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCountResponses = null;
        java.lang.String viewModelRejectPlashkaText = null;
        java.lang.String viewModelTitleLable = null;
        java.lang.String viewModelPublishDate = null;
        int viewModelAdvertProbegTextColor = 0;
        java.lang.String viewModelPrice = null;
        int viewModelAdvertTitleColor = 0;
        android.text.Spanned viewModelProbeg = null;
        int viewModelAdvertPriceColor = 0;
        int viewModelRejectPlashkaVisibilty = 0;
        int viewModelRemoveExchangeVisibility = 0;

        // 0x1fffff spans bits 0 to 20, every flag in use, so no getter runs when nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x100011 is 0x100000 (full refresh) + 0x10 (exchangeDirection) + 0x1 (view model);
            // every mask below is built the same way.
            if ((dirtyFlags & 0x100011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exchangeDirection
                        viewModelExchangeDirection = viewModel.getExchangeDirection();
                    }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLable
                        viewModelTitleLable = viewModel.getTitleLable();
                    }
            }
            // countResponses (bit 15, 0x8000) and countResponsesVisibility (bit 14, 0x4000) are
            // separate bits, so mboundView11's text and countAnswersLayout's visibility update
            // independently.
            if ((dirtyFlags & 0x108001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countResponses
                        viewModelCountResponses = viewModel.getCountResponses();
                    }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resposeVisibility
                        viewModelResposeVisibility = viewModel.getResposeVisibility();
                    }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoSoldBackgroundVisibility
                        viewModelPhotoSoldBackgroundVisibility = viewModel.getPhotoSoldBackgroundVisibility();
                    }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rejectPlashkaVisibilty
                        viewModelRejectPlashkaVisibilty = viewModel.getRejectPlashkaVisibilty();
                    }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.advertProbegTextColor
                        viewModelAdvertProbegTextColor = viewModel.getAdvertProbegTextColor();
                    }
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.probeg
                        viewModelProbeg = viewModel.getProbeg();
                    }
            }
            // descriptionTextColor colors mboundView4, the same view that shows exchangeDirection,
            // under its own bit 0x20.
            if ((dirtyFlags & 0x100021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionTextColor
                        viewModelDescriptionTextColor = viewModel.getDescriptionTextColor();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countResponsesVisibility
                        viewModelCountResponsesVisibility = viewModel.getCountResponsesVisibility();
                    }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rejectPlashkaText
                        viewModelRejectPlashkaText = viewModel.getRejectPlashkaText();
                    }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.advertPriceColor
                        viewModelAdvertPriceColor = viewModel.getAdvertPriceColor();
                    }
            }
            // advertTitleColor, advertPriceColor and advertProbegTextColor color autoTitleLable,
            // mboundView8 and mboundView9 under bits 0x200, 0x800 and 0x2000, apart from those
            // views' texts.
            if ((dirtyFlags & 0x100201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.advertTitleColor
                        viewModelAdvertTitleColor = viewModel.getAdvertTitleColor();
                    }
            }
            if ((dirtyFlags & 0x100005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.publishDate
                        viewModelPublishDate = viewModel.getPublishDate();
                    }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.summaNotSetVisibility
                        viewModelSummaNotSetVisibility = viewModel.getSummaNotSetVisibility();
                    }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rejectVisibility
                        viewModelRejectVisibility = viewModel.getRejectVisibility();
                    }
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.removeExchangeVisibility
                        viewModelRemoveExchangeVisibility = viewModel.getRemoveExchangeVisibility();
                    }
            }
        }
        // Writes are grouped by view. A view with both text and a color or visibility gets two
        // separately gated writes, so one can change without the other.
        if ((dirtyFlags & 0x100101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTitleLable, viewModelTitleLable);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            // The int goes straight to setTextColor, so the 0 left by a null view model gives a
            // fully transparent title.
            this.autoTitleLable.setTextColor(viewModelAdvertTitleColor);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            // The int goes straight to setVisibility, so the 0 left by a null view model is
            // View.VISIBLE.
            this.countAnswersLayout.setVisibility(viewModelCountResponsesVisibility);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            this.declineExchange.setVisibility(viewModelRejectVisibility);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCountResponses);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRejectPlashkaText);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.mboundView14.setVisibility(viewModelRejectPlashkaVisibilty);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            // exchangeDirection and probeg are Spanned, so any spans they carry are passed into
            // mboundView4 and mboundView9 along with the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExchangeDirection);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            this.mboundView4.setTextColor(viewModelDescriptionTextColor);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            // mboundView5 has only its visibility bound, driven by summaNotSetVisibility.
            this.mboundView5.setVisibility(viewModelSummaNotSetVisibility);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPrice);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            this.mboundView8.setTextColor(viewModelAdvertPriceColor);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProbeg);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            this.mboundView9.setTextColor(viewModelAdvertProbegTextColor);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, viewModelPublishDate);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            this.removeExchange.setVisibility(viewModelRemoveExchangeVisibility);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            this.responceExchange.setVisibility(viewModelResposeVisibility);
        }
        // transparentSoldBackground's visibility follows photoSoldBackgroundVisibility (bit 7,
        // 0x80).
        if ((dirtyFlags & 0x100081L) != 0) {

            this.transparentSoldBackground.setVisibility(viewModelPhotoSoldBackgroundVisibility);
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.publishDate
        flag 3 (0x8L): viewModel.removeExchangeVisibility
        flag 4 (0x10L): viewModel.exchangeDirection
        flag 5 (0x20L): viewModel.descriptionTextColor
        flag 6 (0x40L): viewModel.summaNotSetVisibility
        flag 7 (0x80L): viewModel.photoSoldBackgroundVisibility
        flag 8 (0x100L): viewModel.titleLable
        flag 9 (0x200L): viewModel.advertTitleColor
        flag 10 (0x400L): viewModel.price
        flag 11 (0x800L): viewModel.advertPriceColor
        flag 12 (0x1000L): viewModel.probeg
        flag 13 (0x2000L): viewModel.advertProbegTextColor
        flag 14 (0x4000L): viewModel.countResponsesVisibility
        flag 15 (0x8000L): viewModel.countResponses
        flag 16 (0x10000L): viewModel.resposeVisibility
        flag 17 (0x20000L): viewModel.rejectVisibility
        flag 18 (0x40000L): viewModel.rejectPlashkaText
        flag 19 (0x80000L): viewModel.rejectPlashkaVisibilty
        flag 20 (0x100000L): null
    flag mapping end*/
}
