/*
 * Copies the state of one advert view model onto one list row: text for the title, price, dates,
 * check type and the statistics counts, visibility for groups, buttons, layouts and labels, and
 * the main photo through an image-loading adapter. Setting the view model, or a property change on
 * it, only sets bits in mDirtyFlags and asks for a rebind. The views are written later, in
 * executeBindings. That method first reads each needed value from the view model into locals and
 * then writes the views. The flag word is shared between whoever reports changes and the binding
 * pass, and it is read or written only inside synchronized(this).
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one PelsaVanMenuItemViewModel to the advert list item. Each observed view model property
 * has its own bit in mDirtyFlags. A rebind only touches the views whose bits are set.
 */
public class AutoPelsaVanItemNewBindingImpl extends AutoPelsaVanItemNewBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to bind as nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array that mapBindings fills with that view. It
     * covers slots 31 to 44, the views that are located by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364831, 31);
        sViewsWithIds.put(2131364945, 32);
        // This entry uses the Material library's barrier id rather than a raw number; the
        // constructor casts slot 33 to a Barrier.
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 33);
        sViewsWithIds.put(2131363113, 34);
        sViewsWithIds.put(2131363271, 35);
        sViewsWithIds.put(2131364073, 36);
        sViewsWithIds.put(2131363444, 37);
        sViewsWithIds.put(2131363276, 38);
        sViewsWithIds.put(2131363458, 39);
        sViewsWithIds.put(2131364429, 40);
        sViewsWithIds.put(2131364065, 41);
        sViewsWithIds.put(2131362526, 42);
        sViewsWithIds.put(2131364139, 43);
        sViewsWithIds.put(2131361932, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The private view fields are filled from fixed bindings slots in the constructor and are
     * written only by executeBindings. The three text views below show the views, phone-views and
     * notebook-additions counts.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView viewsCountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phoneViewsView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView additionsView;
    /**
     * statisticsLayout1 and statisticsLayout2 are driven by the same layout-statistics visibility
     * value, so they are always shown or hidden together.
     */
    @NonNull
    private final android.widget.LinearLayout statisticsLayout1;
    @NonNull
    private final android.widget.LinearLayout commentsLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView commentsView;
    @NonNull
    private final android.widget.LinearLayout auctionsLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView auctionsView;
    @NonNull
    private final android.widget.LinearLayout exchangesLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView exchangesView;
    @NonNull
    private final android.widget.LinearLayout statisticsLayout2;
    /**
     * Its visibility depends only on bit 0x40000000 (fieldId 414) besides the full-rebind and
     * new-view-model bits.
     */
    @NonNull
    private final android.widget.FrameLayout videoMessageRecFrame;
    // one bit per observed view model property, top bit marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 45-element array (slots 0 to 44). It fills
     * the array from the views' binding tags and from sViewsWithIds, then hands it to the private
     * constructor.
     */
    public AutoPelsaVanItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable locals this binding tracks. It matches the
     * single registration slot 0 that setViewModel and onFieldChange use. The casts must match the
     * slot each view was mapped into, or construction throws ClassCastException.
     */
    private AutoPelsaVanItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[27]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.Button) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // executeBindings calls mBindingComponent.getDataBindingAdapters() to load the photo, so
        // this check fails at construction time when no component providing DataBindingAdapters
        // was supplied.
        ensureBindingComponentIsNotNull(com.renvotix.auto.core.view.databinding.DataBindingAdapters.class);
        // Clears the tag each bound view carried in the layout, which mapBindings used to find the
        // view, so the tag is not left on the view after binding.
        this.advertId.setTag(null);
        this.checkAutoButtonPromo.setTag(null);
        this.checkVinGroup.setTag(null);
        this.checkedGroup.setTag(null);
        this.checkedVinCodePlashka.setTag(null);
        this.checkedVinDate.setTag(null);
        this.chekedDate.setTag(null);
        this.chekedText.setTag(null);
        this.deletionReasonButton.setTag(null);
        this.mainPhoto.setTag(null);
        // Slot 0 is the root of the layout, and it is the only one of these fields with no view
        // model value written to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewsCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.viewsCountView.setTag(null);
        this.phoneViewsView = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.phoneViewsView.setTag(null);
        this.additionsView = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.additionsView.setTag(null);
        this.statisticsLayout1 = (android.widget.LinearLayout) bindings[19];
        this.statisticsLayout1.setTag(null);
        this.commentsLayout = (android.widget.LinearLayout) bindings[20];
        this.commentsLayout.setTag(null);
        this.commentsView = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.commentsView.setTag(null);
        this.auctionsLayout = (android.widget.LinearLayout) bindings[22];
        this.auctionsLayout.setTag(null);
        this.auctionsView = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.auctionsView.setTag(null);
        this.exchangesLayout = (android.widget.LinearLayout) bindings[24];
        this.exchangesLayout.setTag(null);
        this.exchangesView = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.exchangesView.setTag(null);
        this.statisticsLayout2 = (android.widget.LinearLayout) bindings[26];
        this.statisticsLayout2.setTag(null);
        this.videoMessageRecFrame = (android.widget.FrameLayout) bindings[30];
        this.videoMessageRecFrame.setTag(null);
        this.priceGreen.setTag(null);
        this.promoStr.setTag(null);
        this.promoteButton.setTag(null);
        this.publicationDate.setTag(null);
        this.rejectedByModerator.setTag(null);
        this.titleLable.setTag(null);
        this.topLevelGroup.setTag(null);
        this.topLevelPromo.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind, so every view is written before the row is shown even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the top bit is set, yet every mask tested in executeBindings includes
                // 0x80000000, so all views are rewritten. For example, 0x80000000 & 0x80000021 is
                // nonzero, so advertId gets its text.
                mDirtyFlags = 0x80000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so only this binding's own flags decide whether
            // work is pending. The initial -1L and the value set by invalidateAll both read as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 417 is the only variable id this binding accepts; the same id is passed to
        // notifyPropertyChanged in setViewModel.
        if (417 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables generically can tell that
            // this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel ViewModel) {
        // Moves the property-change listener in slot 0 from the previous view model to the new
        // one. After this, changes on the old object no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so setting a view model, even the same
            // instance again, rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 417 changed, separately from the view
        // rebind.
        notifyPropertyChanged(417);
        // Requests the pass that applies the dirty bits; without it the new view model would not
        // appear until some other change caused a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered observable; changes from any other slot
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel ViewModel, int fieldId) {
        // Field id 0 is the library's id for a change of the whole object, so it sets bit 0x1 just
        // as setViewModel does and every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // Each later branch maps one property id to its own bit. Returning true lets the base
            // class schedule a rebind that updates only the views whose mask contains that bit.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 310) {
            // Bits 0x2 (fieldId 253) and 0x4 (fieldId 310) both feed the photo mask 0x80000007, so
            // a change to either one reloads the image with both its URL and its scale type.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 156) {
            // Example: fieldId 156 sets 0x20. In executeBindings, 0x20 & 0x80000021 is nonzero and
            // no other mask contains 0x20, so only the advertId text is recomputed and set.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    // 0x40000000 is the highest property bit, just below the full-rebind bit
                    // 0x80000000, which no property change sets.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // Unlisted property ids return false, so changes to view model properties this layout does
        // not show trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives while views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setViewModel runs at
        // the same time.
        com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel viewModel = mViewModel;
        // These locals are the values written when the view model is null or the matching bit is
        // clear: null for strings and 0 for visibilities. Count strings fall back to "0" because
        // they pass 0 to Integer.toString.
        java.lang.String viewModelIdString = null;
        int viewModelTopLevelVisibility = 0;
        int viewModelLayoutStatisticsVisibility = 0;
        int viewModelRejectedModeratorVisibility = 0;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPriceString = null;
        java.lang.String viewModelViewsString = null;
        java.lang.String viewModelCheckVinCodeDate = null;
        java.lang.String viewModelAdditionsToNotebookString = null;
        int viewModelVideoMessageRecBtnVisibility = 0;
        java.lang.String imageModelScale = null;
        java.lang.String imageModelUrl = null;
        java.lang.String viewModelTopLevel = null;
        java.lang.String viewModelTitle = null;
        int viewModelCheckVinCodeVisibility = 0;
        int viewModelCommentsStatisticVisibility = 0;
        int viewModelAuctionsStatisticVisibility = 0;
        int viewModelVideoMessageLabelVisibility = 0;
        int viewModelTopButtonVisibility = 0;
        int viewModelAutoCheckButtonVisibility = 0;
        java.lang.String viewModelPhoneViewsString = null;
        java.lang.String viewModelPublicationTo = null;
        java.lang.String viewModelTopTo = null;
        java.lang.String viewModelCheckType = null;
        int viewModelModerationButtonVisibility = 0;
        java.lang.String viewModelExchangesString = null;
        java.lang.String viewModelCommentsString = null;
        java.lang.String viewModelAuctionsString = null;
        java.lang.String periodCheckDate = null;
        int viewModelCheckTypeVisibility = 0;
        int viewModelExchangesStatisticVisibility = 0;

        // Masks the low 32 bits, where every property bit and the full-rebind bit live, so an
        // empty flag word skips all view model reads.
        if (((dirtyFlags & 0xffffffffL) != 0)) {

            // Each read block uses the same mask as the write block further down that consumes its
            // local, so a value is computed only when its view will be written.
            if ((dirtyFlags & 0x80000021L) != 0) {
                // read viewModel.getId()
                viewModelIdString = java.lang.Integer.toString(viewModel != null ? viewModel.getId() : 0);
            }

            if ((dirtyFlags & 0x80000101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopLevelVisibility()
                    viewModelTopLevelVisibility = viewModel.getTopLevelVisibility();
                }
            }

            // Bit 0x100000 (fieldId 191) drives one visibility that is applied to two statistics
            // layouts.
            if ((dirtyFlags & 0x80100001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLayoutStatisticsVisibility()
                    viewModelLayoutStatisticsVisibility = viewModel.getLayoutStatisticsVisibility();
                }
            }

            if ((dirtyFlags & 0x80000041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRejectedModeratorVisibility()
                    viewModelRejectedModeratorVisibility = viewModel.getRejectedModeratorVisibility();
                }
            }

            if ((dirtyFlags & 0x80000011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                }
                // The " $" suffix is appended here during the read phase, so priceGreen receives
                // the finished string.
                viewModelPriceString = viewModelPrice + " $";
            }

            if ((dirtyFlags & 0x80020001L) != 0) {
                // read viewModel.getViews()
                viewModelViewsString = java.lang.Integer.toString(viewModel != null ? viewModel.getViews() : 0);
            }

            if ((dirtyFlags & 0x80010001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckVinCodeDate()
                    viewModelCheckVinCodeDate = viewModel.getCheckVinCodeDate();
                }
            }

            if ((dirtyFlags & 0x80080001L) != 0) {
                // read viewModel.getAdditionsToNotebook()
                viewModelAdditionsToNotebookString = java.lang.Integer.toString(viewModel != null ? viewModel.getAdditionsToNotebook() : 0);
            }

            // Mask 0xc0000001 covers the full-rebind bit, bit 0x40000000 (fieldId 414) and the
            // new-view-model bit.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVideoMessageRecBtnVisibility()
                    viewModelVideoMessageRecBtnVisibility = viewModel.getVideoMessageRecBtnVisibility();
                }
            }

            // Both photo values are read together because loadImage takes the URL and the scale
            // type in one call.
            if ((dirtyFlags & 0x80000007L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getScaleType() and viewModel.getPhoto()
                    imageModelScale = viewModel.getScaleType();
                    imageModelUrl = viewModel.getPhoto();
                }
            }

            if ((dirtyFlags & 0x80000201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopLevel()
                    viewModelTopLevel = viewModel.getTopLevel();
                }
            }

            if ((dirtyFlags & 0x80000009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
            }

            if ((dirtyFlags & 0x80008001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckVinCodeVisibility()
                    viewModelCheckVinCodeVisibility = viewModel.getCheckVinCodeVisibility();
                }
            }

            if ((dirtyFlags & 0x80200001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCommentsStatisticVisibility()
                    viewModelCommentsStatisticVisibility = viewModel.getCommentsStatisticVisibility();
                }
            }

            if ((dirtyFlags & 0x80800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAuctionsStatisticVisibility()
                    viewModelAuctionsStatisticVisibility = viewModel.getAuctionsStatisticVisibility();
                }
            }

            if ((dirtyFlags & 0x80000801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVideoMessageLabelVisibility()
                    viewModelVideoMessageLabelVisibility = viewModel.getVideoMessageLabelVisibility();
                }
            }

            // Bit 0x10000000 (fieldId 374) is the only property bit that changes the promote
            // button's visibility.
            if ((dirtyFlags & 0x90000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopButtonVisibility()
                    viewModelTopButtonVisibility = viewModel.getTopButtonVisibility();
                }
            }

            if ((dirtyFlags & 0xa0000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAutoCheckButtonVisibility()
                    viewModelAutoCheckButtonVisibility = viewModel.getAutoCheckButtonVisibility();
                }
            }

            if ((dirtyFlags & 0x80040001L) != 0) {
                // read viewModel.getPhoneViews()
                viewModelPhoneViewsString = java.lang.Integer.toString(viewModel != null ? viewModel.getPhoneViews() : 0);
            }

            if ((dirtyFlags & 0x80000081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPublicationTo()
                    viewModelPublicationTo = viewModel.getPublicationTo();
                }
            }

            if ((dirtyFlags & 0x80000401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopTo()
                    viewModelTopTo = viewModel.getTopTo();
                }
            }

            if ((dirtyFlags & 0x80002001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckType()
                    viewModelCheckType = viewModel.getCheckType();
                }
            }

            // Bit 0x8000000 (fieldId 219) controls the deletion-reason button's visibility.
            if ((dirtyFlags & 0x88000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getModerationButtonVisibility()
                    viewModelModerationButtonVisibility = viewModel.getModerationButtonVisibility();
                }
            }

            // Exchanges uses bit 0x4000000 (fieldId 126) for its count, and the exchanges
            // visibility block below uses 0x2000000 (fieldId 127), so either can change without
            // touching the other.
            if ((dirtyFlags & 0x84000001L) != 0) {
                // read viewModel.getExchanges()
                viewModelExchangesString = java.lang.Integer.toString(viewModel != null ? viewModel.getExchanges() : 0);
            }

            if ((dirtyFlags & 0x80400001L) != 0) {
                // read viewModel.getComments()
                viewModelCommentsString = java.lang.Integer.toString(viewModel != null ? viewModel.getComments() : 0);
            }

            if ((dirtyFlags & 0x81000001L) != 0) {
                // read viewModel.getAuctions()
                viewModelAuctionsString = java.lang.Integer.toString(viewModel != null ? viewModel.getAuctions() : 0);
            }

            // The check date is held in periodCheckDate and written to chekedDate, apart from the
            // VIN check date, which goes to checkedVinDate.
            if ((dirtyFlags & 0x80004001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckDate()
                    periodCheckDate = viewModel.getCheckDate();
                }
            }

            if ((dirtyFlags & 0x80001001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCheckTypeVisibility()
                    viewModelCheckTypeVisibility = viewModel.getCheckTypeVisibility();
                }
            }

            if ((dirtyFlags & 0x82000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExchangesStatisticVisibility()
                    viewModelExchangesStatisticVisibility = viewModel.getExchangesStatisticVisibility();
                }
            }
        }
        // Write phase: each view is set only when its mask matches the snapshot, using the locals
        // computed above.
        if ((dirtyFlags & 0x80000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertId, viewModelIdString);
        }
        if ((dirtyFlags & 0xa0000001L) != 0) {
            this.checkAutoButtonPromo.setVisibility(viewModelAutoCheckButtonVisibility);
        }
        if ((dirtyFlags & 0x80008001L) != 0) {
            this.checkVinGroup.setVisibility(viewModelCheckVinCodeVisibility);
        }
        if ((dirtyFlags & 0x80001001L) != 0) {
            this.checkedGroup.setVisibility(viewModelCheckTypeVisibility);
        }
        if ((dirtyFlags & 0x80010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedVinDate, viewModelCheckVinCodeDate);
        }
        if ((dirtyFlags & 0x80004001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chekedDate, periodCheckDate);
        }
        if ((dirtyFlags & 0x80002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chekedText, viewModelCheckType);
        }
        if ((dirtyFlags & 0x88000001L) != 0) {
            this.deletionReasonButton.setVisibility(viewModelModerationButtonVisibility);
        }
        if ((dirtyFlags & 0x80000007L) != 0) {
            // Loads the photo through the component's DataBindingAdapters with the view model URL
            // and scale type. The placeholder drawable comes from AppCompatResources, and the
            // remaining arguments are fixed null or false values.
            this.mBindingComponent.getDataBindingAdapters().loadImage(this.mainPhoto, imageModelUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mainPhoto.getContext(), 2131231606), null, null, imageModelScale, null, null, false, false, null, null);
        }
        if ((dirtyFlags & 0x80020001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsCountView, viewModelViewsString);
        }
        if ((dirtyFlags & 0x80040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneViewsView, viewModelPhoneViewsString);
        }
        if ((dirtyFlags & 0x80080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionsView, viewModelAdditionsToNotebookString);
        }
        // With bit 0x100000 or a full rebind, both statistics layouts receive the same visibility
        // value in one block.
        if ((dirtyFlags & 0x80100001L) != 0) {
            this.statisticsLayout1.setVisibility(viewModelLayoutStatisticsVisibility);
            this.statisticsLayout2.setVisibility(viewModelLayoutStatisticsVisibility);
        }
        if ((dirtyFlags & 0x80200001L) != 0) {
            this.commentsLayout.setVisibility(viewModelCommentsStatisticVisibility);
        }
        if ((dirtyFlags & 0x80400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsView, viewModelCommentsString);
        }
        if ((dirtyFlags & 0x80800001L) != 0) {
            this.auctionsLayout.setVisibility(viewModelAuctionsStatisticVisibility);
        }
        if ((dirtyFlags & 0x81000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionsView, viewModelAuctionsString);
        }
        if ((dirtyFlags & 0x82000001L) != 0) {
            this.exchangesLayout.setVisibility(viewModelExchangesStatisticVisibility);
        }
        if ((dirtyFlags & 0x84000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangesView, viewModelExchangesString);
        }
        // Example: fieldId 414 sets 0x40000000, and 0x40000000 & 0xc0000001 is nonzero. So only
        // videoMessageRecFrame's visibility is rewritten; no other mask contains that bit.
        if ((dirtyFlags & 0xc0000001L) != 0) {
            this.videoMessageRecFrame.setVisibility(viewModelVideoMessageRecBtnVisibility);
        }
        if ((dirtyFlags & 0x80000011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGreen, viewModelPriceString);
        }
        if ((dirtyFlags & 0x80000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoStr, viewModelTopTo);
        }
        // Visibility values go straight to setVisibility, so the view model is expected to supply
        // a View visibility constant.
        if ((dirtyFlags & 0x90000001L) != 0) {
            this.promoteButton.setVisibility(viewModelTopButtonVisibility);
        }
        if ((dirtyFlags & 0x80000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationDate, viewModelPublicationTo);
        }
        if ((dirtyFlags & 0x80000041L) != 0) {
            this.rejectedByModerator.setVisibility(viewModelRejectedModeratorVisibility);
        }
        if ((dirtyFlags & 0x80000009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLable, viewModelTitle);
        }
        if ((dirtyFlags & 0x80000101L) != 0) {
            this.topLevelGroup.setVisibility(viewModelTopLevelVisibility);
        }
        if ((dirtyFlags & 0x80000201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLevelPromo, viewModelTopLevel);
        }
        // videoMessagePlashka is the last view written. Its mask contains bit 0x800 (fieldId 413),
        // which no other view uses.
        if ((dirtyFlags & 0x80000801L) != 0) {
            this.videoMessagePlashka.setVisibility(viewModelVideoMessageLabelVisibility);
        }
    }

}
