/*
 * Connects a promotion screen's views to a PromotionViewModel, an AdvertFooterViewModel, a
 * PromotionPresenter and two included layouts. Setters and observable change events only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits once, reads just the
 * view-model properties whose bits are set, and pushes them into text, visibility, checked and
 * click state. Eight click listeners created in the constructor route taps through
 * _internalCallbackOnClick, which reads the presenter at tap time. The footer and user-message
 * includes are contained bindings, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to them after this binding's own work.
 */
package com.renvotix.auto.databinding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.R;
import com.renvotix.auto.generated.callback.OnClickListener;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.viewmodel.AdvertFooterViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.viewmodel.PromotionViewModel;
import com.renvotix.riachat.databinding.ItemChatFooterBinding;

/**
 * Implements OnClickListener.Listener so each listener object built in the constructor can hand
 * its numeric source id back to this binding. The named view fields such as advertPosition and the
 * mPresenter, mFooterViewModel and mViewModel fields are inherited from FragmentPromotionBinding
 * and filled or assigned here.
 */
public class FragmentPromotionBindingImpl extends FragmentPromotionBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings where included layouts live; the 47 is the size of the bindings array that
     * mapBindings fills and the constructor indexes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The entry for slot 7, the LinearLayout at bindings[7], says its children
        // item_chat_footer and view_user_message go into slots 40 and 41 with the listed layout
        // resources; the constructor reads the footer from 40 and mboundView7 from 41.
        sIncludes.setIncludes(
                7,
                new String[]{"item_chat_footer", "view_user_message"},
                new int[]{40, 41},
                new int[]{R.layout.item_chat_footer,
                        R.layout.view_user_message});
        // Views that have an id but are not tagged for binding are found by id and placed at these
        // slots; for example price_block_barrier ends up in bindings[45], which the constructor
        // casts to Barrier.
        sViewsWithIds = new SparseIntArray();
        // Slot 39 holds the root of another included layout; the constructor wraps it with
        // IncludeTopAvailableZsuPaymetBinding.bind only when that slot is non-null, otherwise the
        // base class gets null.
        sViewsWithIds.put(R.id.topLiftPayIncludedDonateBlock, 39);
        sViewsWithIds.put(R.id.plashka_top, 42);
        sViewsWithIds.put(R.id.top_pay_available_help_zsu_container, 43);
        sViewsWithIds.put(R.id.price_block_label, 44);
        sViewsWithIds.put(R.id.price_block_barrier, 45);
        sViewsWithIds.put(R.id.free_pay, 46);
    }

    /**
     * Views with binding expressions but no id; the number in each name is the bindings slot the
     * constructor reads it from, for example mboundView12 is bindings[12] and mboundView34 is
     * bindings[34].
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView26;
    @NonNull
    private final AppCompatTextView mboundView28;
    @NonNull
    private final AppCompatTextView mboundView29;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView33;
    @NonNull
    private final AppCompatTextView mboundView34;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView30;
    @NonNull
    private final FrameLayout mboundView36;
    @NonNull
    private final FrameLayout mboundView37;
    @NonNull
    private final ScrollView mboundView6;
    /**
     * Binding of the view_user_message include, read from slot 41. It has no variables set here,
     * but it is invalidated, checked for pending work, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final ViewUserMessageBinding mboundView7;
    /**
     * Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on. The
     * field suffix is not that id (mCallback5 carries 1, mCallback12 carries 8), so match views to
     * presenter methods through the constructor.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    /**
     * Bits of work still to bind, guarded by synchronized(this): 0x1 footer view model, 0x2 footer
     * include, 0x4 whole view model, 0x8 presenter, 0x10 through 0x400000000000 single view-model
     * properties, and 0x800000000000 meaning rebind everything. It starts as -1, all bits set,
     * until the constructor's invalidateAll replaces it with the rebind-all bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 47-slot array using view tags,
     * sIncludes and sViewsWithIds; the private constructor then casts those slots to their
     * concrete types.
     */
    public FragmentPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private FragmentPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 passed to the base class is the number of local observable slots: 0 for the footer
        // view model, 1 for the footer include and 2 for the view model, matching the cases in
        // onFieldChange. Each cast must match the view type in the layout, otherwise construction
        // fails with ClassCastException.
        super(bindingComponent, root, 3,
                (AppCompatTextView) bindings[9],
                (LinearLayout) bindings[0],
                (ItemChatFooterBinding) bindings[40],
                (AppCompatTextView) bindings[46],
                (AppCompatTextView) bindings[38],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[42],
                (Barrier) bindings[45],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[44],
                (AppCompatTextView) bindings[31],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[11],
                (ShimmerFrameLayout) bindings[27],
                (ShimmerFrameLayout) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[25],
                (Switch) bindings[17],
                (LinearLayout) bindings[10],
                (AppCompatTextView) bindings[13],
                bindings[39] != null ? IncludeTopAvailableZsuPaymetBinding.bind((View) bindings[39]) : null,
                (ConstraintLayout) bindings[43],
                (LinearLayout) bindings[18],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[24],
                (LinearLayout) bindings[21],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[23],
                (LinearLayout) bindings[16]
        );
        // setTag(null) clears the tag that mapBindings used to locate each bound view.
        this.advertPosition.setTag(null);
        this.content.setTag(null);
        // Marks the footer include as contained in this binding, so its rebind requests are routed
        // through this parent binding.
        setContainedBinding(this.footer);
        // Each mboundView field is cast from its own slot and then has its tag cleared, in the
        // same way as the inherited named views.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ScrollView) bindings[6];
        this.mboundView6.setTag(null);
        // The user-message include is taken from slot 41 and registered as contained just like the
        // footer.
        this.mboundView7 = (ViewUserMessageBinding) bindings[41];
        setContainedBinding(this.mboundView7);
        this.otherPayments.setTag(null);
        this.paymentContainer.setTag(null);
        this.priceBlockCurrentPrice.setTag(null);
        this.priceBlockOldPrice.setTag(null);
        this.promotion.setTag(null);
        this.publish.setTag(null);
        this.searchPositionContainer.setTag(null);
        this.shimmerBottomContainer.setTag(null);
        this.shimmerContainer.setTag(null);
        this.successEditMessage.setTag(null);
        this.surchargeContainer.setTag(null);
        this.switchUpdateDate.setTag(null);
        this.topLevelContainer.setTag(null);
        this.topLevelPos.setTag(null);
        this.topPayAvailablePublicationsContainer.setTag(null);
        this.topPayAvailablePublicationsText.setTag(null);
        this.topPayAvailablePublicationsValue.setTag(null);
        this.topPayDescription.setTag(null);
        this.topPayWiilBeUsedContainer.setTag(null);
        this.topPayWiilBeUsedText.setTag(null);
        this.topPayWiilBeUsedValue.setTag(null);
        this.updateDate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source ids map to views in executeBindings: 1 advertPosition, 2 searchPositionContainer,
        // 3 promotion, 4 updateDate, 5 mboundView34, 6 mboundView36, 7 mboundView37, 8
        // otherPayments.
        mCallback11 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 3);
        // Runs last because it schedules the first full pass, which touches every field assigned
        // above, including the listener fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with only the rebind-all bit 0x800000000000. Every mask in
     * executeBindings contains that bit, so the next pass reads every view-model property and also
     * attaches the click listeners, which are guarded by that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000000000L;
        }
        // The includes keep their own dirty flags, so they have to be invalidated separately.
        footer.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either include still has work. Its own flags are checked
     * under the lock, and the includes are asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 277 goes to setPresenter, 133 to setFooterViewModel and 439 to
     * setViewModel. Any other id changes nothing and returns false. An object of the wrong type
     * for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (277 == variableId) {
            setPresenter((PromotionPresenter) variable);
        } else if (133 == variableId) {
            setFooterViewModel((AdvertFooterViewModel) variable);
        } else if (439 == variableId) {
            setViewModel((PromotionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, but no mask in executeBindings tests that bit, because no view shows presenter
     * data. Click handlers read mPresenter when a tap happens, so a new presenter applies from the
     * next tap on. No observable registration is made for it.
     */
    @Override
    public void setPresenter(@Nullable PromotionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    public void setFooterViewModel(@Nullable AdvertFooterViewModel FooterViewModel) {
        // updateRegistration(0, ...) moves the change listener at local slot 0 from the previous
        // object to this one, or just drops it when null is passed, so notifications arrive in
        // onFieldChange case 0.
        updateRegistration(0, FooterViewModel);
        this.mFooterViewModel = FooterViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass set the footer's visibility and hand this model to the
            // footer include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PromotionViewModel ViewModel) {
        // Registered at local slot 2. Bit 0x4 is part of every view-model mask, so replacing the
        // object rereads all of its properties; for example 0x4 & 0x800000004004 is non-zero, so
        // titleWithPosition is read again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to both includes so they follow the lifecycle of this binding's
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local slot the changed observable was registered at. Returning true tells
     * the base class to schedule a rebind; an unknown slot returns false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterViewModel((AdvertFooterViewModel) object, fieldId);
            case 1:
                return onChangeFooter((ItemChatFooterBinding) object, fieldId);
            case 2:
                return onChangeViewModel((PromotionViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the data-binding id for a change to all properties, marks the footer view
     * model dirty. A change reported for any single property returns false and causes no rebind.
     */
    private boolean onChangeFooterViewModel(AdvertFooterViewModel FooterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the footer include reports a change to all properties. The footer's own
     * views are refreshed by executeBindingsOn(footer) at the end of each pass.
     */
    private boolean onChangeFooter(ItemChatFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each property id the view model reports to its own dirty bit, and fieldId 0 sets 0x4,
     * which rereads everything. For example fieldId 469 sets 0x10, and the mask 0x800000000014 in
     * executeBindings then reads visibilityPersonalWalletView and applies it to mboundView1. Ids
     * not listed return false and trigger no rebind.
     */
    private boolean onChangeViewModel(PromotionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 469) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 468) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 299) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 471) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 455) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 474) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 454) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 478) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 402) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 482) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 404) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 300) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 423) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 463) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 466) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 255) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 256) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 253) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 464) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 479) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        } else if (fieldId == 181) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        } else if (fieldId == 346) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        } else if (fieldId == 345) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        } else if (fieldId == 351) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        } else if (fieldId == 456) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        } else if (fieldId == 254) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        } else if (fieldId == 465) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        } else if (fieldId == 481) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        } else if (fieldId == 457) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        } else if (fieldId == 470) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        } else if (fieldId == 462) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: takes and clears the flags, reads only the properties whose bits are set,
     * writes the matching views, and finally runs both includes. It relies on the base class to
     * call it once a rebind is requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final AdvertFooterViewModel footerViewModel = mFooterViewModel;
        final PromotionViewModel viewModel = mViewModel;
        // These defaults are kept when a property is not read: 0 for int visibilities (0 equals
        // View.VISIBLE), null for texts and false for booleans. Each view is written only under
        // the same mask that guards its read, so a default reaches a view only when viewModel is
        // null; after invalidateAll with a null view model, every bound view becomes visible and
        // receives null text.
        int footerViewModelVisibility = 0;
        SpannableStringBuilder viewModelTitleWithPosition = null;
        int viewModelVisibilityPayAvailablePublicationsView = 0;
        boolean viewModelClickableGooglePayView = false;
        int viewModelVisibilityPromotionAccountView = 0;
        String viewModelPublicationDaysLeft = null;
        int viewModelVisibilitySuccessEditMessageView = 0;
        String viewModelPayWiilBeUsedValue = null;
        SpannableStringBuilder viewModelLabelDiscountByTop = null;
        SpannableStringBuilder viewModelFullPrice = null;
        int viewModelShowDiscountByTop = 0;
        String viewModelPayAvailablePublicationsValue = null;
        SpannableStringBuilder viewModelPersonalAccountAmount = null;
        SpannableStringBuilder viewModelDiscountAccountAmount = null;
        SpannableStringBuilder viewModelLabelDiscountByRepublish = null;
        int viewModelVisibilityOtherPayView = 0;
        int viewModelVisibilityDiscountForPublicationView = 0;
        int viewModelVisibilityPayView = 0;
        int viewModelVisibilityPayWiilBeUsedView = 0;
        int viewModelShowOldPrice = 0;
        Spanned viewModelPayDescription = null;
        String viewModelCurrentPrice = null;
        int viewModelVisibilityPersonalWalletView = 0;
        int viewModelUpdateDateSwitchVisibility = 0;
        int viewModelVisibilityDiscountAccountView = 0;
        SpannableStringBuilder viewModelPositionInSearch = null;
        int viewModelVisibilityTopContainerPayView = 0;
        int viewModelVisibilityPrivatePayView = 0;
        boolean viewModelUpdateDate = false;
        String viewModelPromotionPeriodValue = null;
        String viewModelTopLabel = null;
        int viewModelVisibilityPersonalAccountView = 0;
        SpannableStringBuilder viewModelDiscountForPublicationText = null;
        String viewModelPayPriceText = null;
        int viewModelVisibilityGooglePayView = 0;
        int viewModelVisibilityPayDescriptionView = 0;
        Spanned viewModelPayWiilBeUsedText = null;
        Spanned viewModelPayAvailablePublicationsText = null;
        int viewModelVisibilitySurchargeContainerView = 0;
        SpannableStringBuilder viewModelPromotionAccountAmount = null;
        int viewModelVisibilityTopLevelContainerView = 0;
        int viewModelShowDiscountByRepublish = 0;
        int viewModelVisibilityContentView = 0;
        int viewModelVisibilitySkeletonView = 0;

        // Runs on bit 0x1 or the rebind-all bit. A null footer view model makes the footer root
        // GONE and a non-null one makes it VISIBLE.
        if ((dirtyFlags & 0x800000000001L) != 0) {

            // read footerViewModel != null
            boolean footerViewModelNotNull = (footerViewModel) != (null);
            if ((dirtyFlags & 0x800000000001L) != 0) {
                if (footerViewModelNotNull) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }

            // read footerViewModel != null ? View.VISIBLE : View.GONE
            footerViewModelVisibility = footerViewModelNotNull ? View.VISIBLE : View.GONE;
        }

        // 0xfffffffffff4 covers bit 0x4 and every bit from 0x10 up, including rebind-all, but not
        // 0x1, 0x2 or 0x8, so a change to only the footer model, the footer include or the
        // presenter skips all view-model reads.
        if ((dirtyFlags & 0xfffffffffff4L) != 0) {
            if (viewModel != null) {
                // Each read is guarded by rebind-all plus 0x4 plus its own property bit. For
                // example fieldId 76 sets 0x80000000000, and 0x880000000004 is 0x800000000000 plus
                // that bit plus 0x4, so getClickableGooglePayView runs and mboundView36's click
                // state is updated below.
                if ((dirtyFlags & 0x880000000004L) != 0) {
                    // read viewModel.clickableGooglePayView
                    viewModelClickableGooglePayView = viewModel.getClickableGooglePayView();
                }
                if ((dirtyFlags & 0x800000000104L) != 0) {
                    // read viewModel.visibilityPromotionAccountView
                    viewModelVisibilityPromotionAccountView = viewModel.getVisibilityPromotionAccountView();
                }
                if ((dirtyFlags & 0x800040000004L) != 0) {
                    // read viewModel.publicationDaysLeft
                    viewModelPublicationDaysLeft = viewModel.getPublicationDaysLeft();
                }
                if ((dirtyFlags & 0x800000002004L) != 0) {
                    // read viewModel.visibilitySuccessEditMessageView
                    viewModelVisibilitySuccessEditMessageView = viewModel.getVisibilitySuccessEditMessageView();
                }
                if ((dirtyFlags & 0x800004000004L) != 0) {
                    // read viewModel.payWiilBeUsedValue
                    viewModelPayWiilBeUsedValue = viewModel.getPayWiilBeUsedValue();
                }
                if ((dirtyFlags & 0x800080000004L) != 0) {
                    // read viewModel.labelDiscountByTop
                    viewModelLabelDiscountByTop = viewModel.getLabelDiscountByTop();
                }
                if ((dirtyFlags & 0x800800000004L) != 0) {
                    // read viewModel.fullPrice
                    viewModelFullPrice = viewModel.getFullPrice();
                }
                if ((dirtyFlags & 0x800100000004L) != 0) {
                    // read viewModel.showDiscountByTop
                    viewModelShowDiscountByTop = viewModel.getShowDiscountByTop();
                }
                if ((dirtyFlags & 0x800000800004L) != 0) {
                    // read viewModel.payAvailablePublicationsValue
                    viewModelPayAvailablePublicationsValue = viewModel.getPayAvailablePublicationsValue();
                }
                if ((dirtyFlags & 0x800000000024L) != 0) {
                    // read viewModel.personalAccountAmount
                    viewModelPersonalAccountAmount = viewModel.getPersonalAccountAmount();
                }
                if ((dirtyFlags & 0x800000000204L) != 0) {
                    // read viewModel.discountAccountAmount
                    viewModelDiscountAccountAmount = viewModel.getDiscountAccountAmount();
                }
                if ((dirtyFlags & 0x800000001004L) != 0) {
                    // read viewModel.visibilityContentView
                    viewModelVisibilityContentView = viewModel.getVisibilityContentView();
                }
                if ((dirtyFlags & 0x800200000004L) != 0) {
                    // read viewModel.labelDiscountByRepublish
                    viewModelLabelDiscountByRepublish = viewModel.getLabelDiscountByRepublish();
                }
                // Here the property bit is the highest one, 0x400000000000 from fieldId 462, which
                // together with rebind-all gives the leading c of the mask.
                if ((dirtyFlags & 0xc00000000004L) != 0) {
                    // read viewModel.visibilityOtherPayView
                    viewModelVisibilityOtherPayView = viewModel.getVisibilityOtherPayView();
                }
                if ((dirtyFlags & 0x808000000004L) != 0) {
                    // read viewModel.visibilityDiscountForPublicationView
                    viewModelVisibilityDiscountForPublicationView = viewModel.getVisibilityDiscountForPublicationView();
                }
                if ((dirtyFlags & 0x820000000004L) != 0) {
                    // read viewModel.visibilityPayView
                    viewModelVisibilityPayView = viewModel.getVisibilityPayView();
                }
                if ((dirtyFlags & 0x800001000004L) != 0) {
                    // read viewModel.visibilityPayWiilBeUsedView
                    viewModelVisibilityPayWiilBeUsedView = viewModel.getVisibilityPayWiilBeUsedView();
                }
                if ((dirtyFlags & 0x801000000004L) != 0) {
                    // read viewModel.showOldPrice
                    viewModelShowOldPrice = viewModel.getShowOldPrice();
                }
                if ((dirtyFlags & 0x800008000004L) != 0) {
                    // read viewModel.payDescription
                    viewModelPayDescription = viewModel.getPayDescription();
                }
                if ((dirtyFlags & 0x802000000004L) != 0) {
                    // read viewModel.currentPrice
                    viewModelCurrentPrice = viewModel.getCurrentPrice();
                }
                if ((dirtyFlags & 0x800000000014L) != 0) {
                    // read viewModel.visibilityPersonalWalletView
                    viewModelVisibilityPersonalWalletView = viewModel.getVisibilityPersonalWalletView();
                }
                if ((dirtyFlags & 0x800000080004L) != 0) {
                    // read viewModel.updateDateSwitchVisibility
                    viewModelUpdateDateSwitchVisibility = viewModel.getUpdateDateSwitchVisibility();
                }
                if ((dirtyFlags & 0x800000000404L) != 0) {
                    // read viewModel.visibilityDiscountAccountView
                    viewModelVisibilityDiscountAccountView = viewModel.getVisibilityDiscountAccountView();
                }
                if ((dirtyFlags & 0x800000010004L) != 0) {
                    // read viewModel.positionInSearch
                    viewModelPositionInSearch = viewModel.getPositionInSearch();
                }
                if ((dirtyFlags & 0x840000000004L) != 0) {
                    // read viewModel.visibilityTopContainerPayView
                    viewModelVisibilityTopContainerPayView = viewModel.getVisibilityTopContainerPayView();
                }
                // The leading a is rebind-all plus 0x200000000000, the bit set by fieldId 470.
                if ((dirtyFlags & 0xa00000000004L) != 0) {
                    // read viewModel.visibilityPrivatePayView
                    viewModelVisibilityPrivatePayView = viewModel.getVisibilityPrivatePayView();
                }
                if ((dirtyFlags & 0x800000100004L) != 0) {
                    // read viewModel.updateDate
                    viewModelUpdateDate = viewModel.isUpdateDate();
                }
                if ((dirtyFlags & 0x800000040004L) != 0) {
                    // read viewModel.promotionPeriodValue
                    viewModelPromotionPeriodValue = viewModel.getPromotionPeriodValue();
                }
                if ((dirtyFlags & 0x800000020004L) != 0) {
                    // read viewModel.topLabel
                    viewModelTopLabel = viewModel.getTopLabel();
                }
                if ((dirtyFlags & 0x800000000044L) != 0) {
                    // read viewModel.visibilityPersonalAccountView
                    viewModelVisibilityPersonalAccountView = viewModel.getVisibilityPersonalAccountView();
                }
                if ((dirtyFlags & 0x804000000004L) != 0) {
                    // read viewModel.discountForPublicationText
                    viewModelDiscountForPublicationText = viewModel.getDiscountForPublicationText();
                }
                if ((dirtyFlags & 0x810000000004L) != 0) {
                    // read viewModel.payPriceText
                    viewModelPayPriceText = viewModel.getPayPriceText();
                }
                // The leading 9 is rebind-all plus 0x100000000000, the bit set by fieldId 457.
                if ((dirtyFlags & 0x900000000004L) != 0) {
                    // read viewModel.visibilityGooglePayView
                    viewModelVisibilityGooglePayView = viewModel.getVisibilityGooglePayView();
                }
                if ((dirtyFlags & 0x800000000804L) != 0) {
                    // read viewModel.visibilitySkeletonView
                    viewModelVisibilitySkeletonView = viewModel.getVisibilitySkeletonView();
                }
                if ((dirtyFlags & 0x800010000004L) != 0) {
                    // read viewModel.visibilityPayDescriptionView
                    viewModelVisibilityPayDescriptionView = viewModel.getVisibilityPayDescriptionView();
                }
                if ((dirtyFlags & 0x800002000004L) != 0) {
                    // read viewModel.payWiilBeUsedText
                    viewModelPayWiilBeUsedText = viewModel.getPayWiilBeUsedText();
                }
                if ((dirtyFlags & 0x800000400004L) != 0) {
                    // read viewModel.payAvailablePublicationsText
                    viewModelPayAvailablePublicationsText = viewModel.getPayAvailablePublicationsText();
                }
                if ((dirtyFlags & 0x800020000004L) != 0) {
                    // read viewModel.visibilitySurchargeContainerView
                    viewModelVisibilitySurchargeContainerView = viewModel.getVisibilitySurchargeContainerView();
                }
                if ((dirtyFlags & 0x800000000084L) != 0) {
                    // read viewModel.promotionAccountAmount
                    viewModelPromotionAccountAmount = viewModel.getPromotionAccountAmount();
                }
                if ((dirtyFlags & 0x800000004004L) != 0) {
                    // read viewModel.titleWithPosition
                    viewModelTitleWithPosition = viewModel.getTitleWithPosition();
                }
                if ((dirtyFlags & 0x800000008004L) != 0) {
                    // read viewModel.visibilityTopLevelContainerView
                    viewModelVisibilityTopLevelContainerView = viewModel.getVisibilityTopLevelContainerView();
                }
                if ((dirtyFlags & 0x800400000004L) != 0) {
                    // read viewModel.showDiscountByRepublish
                    viewModelShowDiscountByRepublish = viewModel.getShowDiscountByRepublish();
                }
                if ((dirtyFlags & 0x800000200004L) != 0) {
                    // read viewModel.visibilityPayAvailablePublicationsView
                    viewModelVisibilityPayAvailablePublicationsView = viewModel.getVisibilityPayAvailablePublicationsView();
                }
            }
        }
        // Listeners are attached only under the rebind-all bit, which means on the first pass and
        // after invalidateAll. The listener objects are final, so later passes have nothing to
        // change. mboundView36 is not here; it gets its listener together with its clickable flag
        // further down.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            this.advertPosition.setOnClickListener(mCallback5);
            this.mboundView34.setOnClickListener(mCallback9);
            this.mboundView37.setOnClickListener(mCallback11);
            this.otherPayments.setOnClickListener(mCallback12);
            this.promotion.setOnClickListener(mCallback7);
            this.searchPositionContainer.setOnClickListener(mCallback6);
            this.updateDate.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x800000004004L) != 0) {
            // advertPosition shows titleWithPosition (bit 0x4000, fieldId 402) and also carries
            // click id 1.
            TextViewBindingAdapter.setText(this.advertPosition, viewModelTitleWithPosition);
        }
        // The footer's visibility is set on its root view, and its view model is handed over;
        // executeBindingsOn(footer) at the end binds the footer with that model in this same pass.
        if ((dirtyFlags & 0x800000000001L) != 0) {
            this.footer.getRoot().setVisibility(footerViewModelVisibility);
            this.footer.setViewModel(footerViewModel);
        }
        if ((dirtyFlags & 0x800000000014L) != 0) {
            // mboundView1 follows visibilityPersonalWalletView (bit 0x10), independently of the
            // visibility of mboundView2, 3 and 4.
            this.mboundView1.setVisibility(viewModelVisibilityPersonalWalletView);
        }
        if ((dirtyFlags & 0x800000010004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPositionInSearch);
        }
        if ((dirtyFlags & 0x800000040004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPromotionPeriodValue);
        }
        // Text and visibility of one view come from different bits (0x20 for the amount, 0x40 for
        // visibility), so a change to one does not re-apply the other.
        if ((dirtyFlags & 0x800000000024L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonalAccountAmount);
        }
        if ((dirtyFlags & 0x800000000044L) != 0) {
            this.mboundView2.setVisibility(viewModelVisibilityPersonalAccountView);
        }
        if ((dirtyFlags & 0x800040000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelPublicationDaysLeft);
        }
        if ((dirtyFlags & 0x800080000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelLabelDiscountByTop);
        }
        if ((dirtyFlags & 0x800100000004L) != 0) {
            // mboundView28 and mboundView29 each pair a label property with a separate show
            // property that feeds setVisibility directly as an int.
            this.mboundView28.setVisibility(viewModelShowDiscountByTop);
        }
        if ((dirtyFlags & 0x800200000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelLabelDiscountByRepublish);
        }
        if ((dirtyFlags & 0x800400000004L) != 0) {
            this.mboundView29.setVisibility(viewModelShowDiscountByRepublish);
        }
        if ((dirtyFlags & 0x800000000084L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPromotionAccountAmount);
        }
        if ((dirtyFlags & 0x800000000104L) != 0) {
            this.mboundView3.setVisibility(viewModelVisibilityPromotionAccountView);
        }
        // One property drives two views: mboundView30 and mboundView6 both take
        // visibilityContentView (bit 0x1000, fieldId 454).
        if ((dirtyFlags & 0x800000001004L) != 0) {
            this.mboundView30.setVisibility(viewModelVisibilityContentView);
            this.mboundView6.setVisibility(viewModelVisibilityContentView);
        }
        if ((dirtyFlags & 0x804000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelDiscountForPublicationText);
        }
        if ((dirtyFlags & 0x808000000004L) != 0) {
            this.mboundView33.setVisibility(viewModelVisibilityDiscountForPublicationView);
        }
        if ((dirtyFlags & 0x810000000004L) != 0) {
            // mboundView34 shows payPriceText, its visibility comes from visibilityPayView, and it
            // carries click id 5.
            TextViewBindingAdapter.setText(this.mboundView34, viewModelPayPriceText);
        }
        if ((dirtyFlags & 0x820000000004L) != 0) {
            this.mboundView34.setVisibility(viewModelVisibilityPayView);
        }
        if ((dirtyFlags & 0x900000000004L) != 0) {
            this.mboundView36.setVisibility(viewModelVisibilityGooglePayView);
        }
        if ((dirtyFlags & 0x880000000004L) != 0) {
            // ViewBindingAdapter.setOnClick attaches mCallback10 and then sets the view clickable
            // or not from clickableGooglePayView, so this view's visibility and clickability come
            // from separate properties (bits 0x100000000000 and 0x80000000000).
            ViewBindingAdapter.setOnClick(this.mboundView36, mCallback10, viewModelClickableGooglePayView);
        }
        if ((dirtyFlags & 0xa00000000004L) != 0) {
            this.mboundView37.setVisibility(viewModelVisibilityPrivatePayView);
        }
        if ((dirtyFlags & 0x800000000204L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscountAccountAmount);
        }
        if ((dirtyFlags & 0x800000000404L) != 0) {
            this.mboundView4.setVisibility(viewModelVisibilityDiscountAccountView);
        }
        if ((dirtyFlags & 0xc00000000004L) != 0) {
            this.otherPayments.setVisibility(viewModelVisibilityOtherPayView);
        }
        if ((dirtyFlags & 0x840000000004L) != 0) {
            // paymentContainer visibility comes from visibilityTopContainerPayView (bit
            // 0x40000000000, fieldId 481).
            this.paymentContainer.setVisibility(viewModelVisibilityTopContainerPayView);
        }
        if ((dirtyFlags & 0x802000000004L) != 0) {
            TextViewBindingAdapter.setText(this.priceBlockCurrentPrice, viewModelCurrentPrice);
        }
        if ((dirtyFlags & 0x800800000004L) != 0) {
            TextViewBindingAdapter.setText(this.priceBlockOldPrice, viewModelFullPrice);
        }
        if ((dirtyFlags & 0x801000000004L) != 0) {
            // The old price keeps its text but can be hidden through showOldPrice (bit
            // 0x1000000000, fieldId 351).
            this.priceBlockOldPrice.setVisibility(viewModelShowOldPrice);
        }
        if ((dirtyFlags & 0x800000000804L) != 0) {
            // Both skeleton containers share visibilitySkeletonView (bit 0x800, fieldId 474), so
            // they are shown or hidden together.
            this.shimmerBottomContainer.setVisibility(viewModelVisibilitySkeletonView);
            this.shimmerContainer.setVisibility(viewModelVisibilitySkeletonView);
        }
        if ((dirtyFlags & 0x800000002004L) != 0) {
            this.successEditMessage.setVisibility(viewModelVisibilitySuccessEditMessageView);
        }
        if ((dirtyFlags & 0x800020000004L) != 0) {
            this.surchargeContainer.setVisibility(viewModelVisibilitySurchargeContainerView);
        }
        if ((dirtyFlags & 0x800000100004L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its checked
            // state differs from updateDate, so rebinding the same value does not fire its change
            // listener again.
            CompoundButtonBindingAdapter.setChecked(this.switchUpdateDate, viewModelUpdateDate);
        }
        if ((dirtyFlags & 0x800000008004L) != 0) {
            this.topLevelContainer.setVisibility(viewModelVisibilityTopLevelContainerView);
        }
        if ((dirtyFlags & 0x800000020004L) != 0) {
            TextViewBindingAdapter.setText(this.topLevelPos, viewModelTopLabel);
        }
        if ((dirtyFlags & 0x800000200004L) != 0) {
            this.topPayAvailablePublicationsContainer.setVisibility(viewModelVisibilityPayAvailablePublicationsView);
        }
        if ((dirtyFlags & 0x800000400004L) != 0) {
            TextViewBindingAdapter.setText(this.topPayAvailablePublicationsText, viewModelPayAvailablePublicationsText);
        }
        if ((dirtyFlags & 0x800000800004L) != 0) {
            TextViewBindingAdapter.setText(this.topPayAvailablePublicationsValue, viewModelPayAvailablePublicationsValue);
        }
        if ((dirtyFlags & 0x800008000004L) != 0) {
            TextViewBindingAdapter.setText(this.topPayDescription, viewModelPayDescription);
        }
        if ((dirtyFlags & 0x800010000004L) != 0) {
            this.topPayDescription.setVisibility(viewModelVisibilityPayDescriptionView);
        }
        if ((dirtyFlags & 0x800001000004L) != 0) {
            this.topPayWiilBeUsedContainer.setVisibility(viewModelVisibilityPayWiilBeUsedView);
        }
        if ((dirtyFlags & 0x800002000004L) != 0) {
            TextViewBindingAdapter.setText(this.topPayWiilBeUsedText, viewModelPayWiilBeUsedText);
        }
        if ((dirtyFlags & 0x800004000004L) != 0) {
            TextViewBindingAdapter.setText(this.topPayWiilBeUsedValue, viewModelPayWiilBeUsedValue);
        }
        if ((dirtyFlags & 0x800000080004L) != 0) {
            // updateDate is the view with click id 4; its visibility comes from
            // updateDateSwitchVisibility, while the switch next to it gets its checked state from
            // the updateDate property above.
            this.updateDate.setVisibility(viewModelUpdateDateSwitchVisibility);
        }
        // The includes bind after this binding, so the footer view model handed over above is
        // applied in this same pass.
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(mboundView7);
    }

    /**
     * Receives the source id from the listener objects built in the constructor and forwards the
     * tap to one presenter method. mPresenter is read at tap time, so a tap before setPresenter,
     * or after it was set to null, does nothing. An id outside 1 to 8 matches no case and has no
     * effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from advertPosition.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PromotionPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openSearchPageClick();
                }
                break;
            }
            // Id 2 comes from searchPositionContainer.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PromotionPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.positionTopDialogOnClick();
                }
                break;
            }
            // Id 3 comes from the promotion view.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PromotionPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.promotionDialogOnClick();
                }
                break;
            }
            // Id 4 comes from the updateDate view.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PromotionPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.updateDateOnClick();
                }
                break;
            }
            // Id 5 comes from mboundView34, the view showing payPriceText.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PromotionPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.buttonPayClick();
                }
                break;
            }
            // Id 6 comes from mboundView36, whose listener is attached through
            // ViewBindingAdapter.setOnClick, so taps arrive here only while clickableGooglePayView
            // was true at the last bind.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PromotionPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.googlePayClick();
                }
                break;
            }
            // Id 7 comes from mboundView37, whose visibility follows visibilityPrivatePayView.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PromotionPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.p24PayClick();
                }
                break;
            }
            // Id 8 comes from otherPayments, whose visibility follows visibilityOtherPayView.
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PromotionPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.buttonOtherPaymentClick();
                }
                break;
            }
        }
    }
}
