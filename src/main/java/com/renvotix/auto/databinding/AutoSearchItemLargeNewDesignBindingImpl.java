/*
 * Binds one large search-result card layout to an OldAutoSearchResultViewModel. The constructor
 * pulls 64 view and include slots out of the inflated tree, and setViewModel stores the model and
 * marks it dirty. executeBindings later reads the model's getters and pushes text, images,
 * clickability and visibility into the views. All state flows through the mDirtyFlags bit set:
 * onFieldChange turns each observed change into one bit, invalidateAll sets a full-refresh bit,
 * and executeBindings copies and clears the bits under the object lock before acting. Eleven
 * included child bindings are invalidated, given the lifecycle owner, polled for pending work and
 * executed after this binding's own views, in one fixed order.
 */
package com.renvotix.auto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotix.auto.BR;
import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

public class AutoSearchItemLargeNewDesignBindingImpl extends AutoSearchItemLargeNewDesignBinding  {

    /**
     * Tells mapBindings which slots host included layouts. Each setIncludes call names the parent
     * slot, the include tags, the slots where their child bindings land and the layout resources
     * to bind them with. For example, the view in slot 7 holds five includes that land in slots 37
     * to 41.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but no binding expression, so mapBindings
     * can find them by id; they fill slots 30 to 35 and 47 to 63.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 64 to match the slot count handed to mapBindings, so every slot index used in this
        // class, 0 to 63, must fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"view_hide_recommendation"},
            new int[] {46},
            new int[] {com.renvotix.auto.R.layout.view_hide_recommendation});
        sIncludes.setIncludes(1, 
            new String[] {"auto_search_promo"},
            new int[] {36},
            new int[] {com.renvotix.auto.R.layout.auto_search_promo});
        sIncludes.setIncludes(4, 
            new String[] {"plashka_auto_is_viewed"},
            new int[] {43},
            new int[] {com.renvotix.auto.R.layout.plashka_auto_is_viewed});
        sIncludes.setIncludes(7, 
            new String[] {"plashka_top", "plashka_new_design", "plashka_new_auto_new_design", "plashka_preorder", "plashka_payment_plan_id"},
            new int[] {37, 38, 39, 40, 41},
            new int[] {com.renvotix.auto.R.layout.plashka_top, com.renvotix.auto.R.layout.plashka_new_design, com.renvotix.auto.R.layout.plashka_new_auto_new_design, com.renvotix.auto.R.layout.plashka_preorder, com.renvotix.auto.R.layout.plashka_payment_plan_id});
        sIncludes.setIncludes(8, 
            new String[] {"plashka_vm"},
            new int[] {42},
            new int[] {com.renvotix.auto.R.layout.plashka_vm});
        sIncludes.setIncludes(21, 
            new String[] {"plashka_reg_number", "plashka_view_vin_code"},
            new int[] {44, 45},
            new int[] {com.renvotix.auto.R.layout.plashka_reg_number, com.renvotix.auto.R.layout.plashka_view_vin_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.vin_code, 30);
        sViewsWithIds.put(com.renvotix.auto.R.id.check_technical_car, 31);
        sViewsWithIds.put(com.renvotix.auto.R.id.verified_car_dealer, 32);
        sViewsWithIds.put(com.renvotix.auto.R.id.plashka_in_stock, 33);
        sViewsWithIds.put(com.renvotix.auto.R.id.plashka_live_photo, 34);
        sViewsWithIds.put(com.renvotix.auto.R.id.car_checked_center, 35);
        // Slots 36 to 46 are taken by the include bindings declared above, so id-only views resume
        // at slot 47.
        sViewsWithIds.put(com.renvotix.auto.R.id.card_view, 47);
        sViewsWithIds.put(com.renvotix.auto.R.id.main_photo, 48);
        sViewsWithIds.put(com.renvotix.auto.R.id.shimmer, 49);
        sViewsWithIds.put(com.renvotix.auto.R.id.price_date_layout, 50);
        sViewsWithIds.put(com.renvotix.auto.R.id.title_lable_year, 51);
        sViewsWithIds.put(com.renvotix.auto.R.id.old_price, 52);
        sViewsWithIds.put(com.renvotix.auto.R.id.price_layout, 53);
        sViewsWithIds.put(com.renvotix.auto.R.id.old_car_params, 54);
        sViewsWithIds.put(com.renvotix.auto.R.id.probeg_layout, 55);
        sViewsWithIds.put(com.renvotix.auto.R.id.probeg_image, 56);
        sViewsWithIds.put(com.renvotix.auto.R.id.location_layout, 57);
        sViewsWithIds.put(com.renvotix.auto.R.id.location_image, 58);
        sViewsWithIds.put(com.renvotix.auto.R.id.toplivo_layout, 59);
        sViewsWithIds.put(com.renvotix.auto.R.id.korobka_layout, 60);
        sViewsWithIds.put(com.renvotix.auto.R.id.new_auto_utp_plashka_container, 61);
        sViewsWithIds.put(com.renvotix.auto.R.id.new_auto_dealer_name, 62);
        sViewsWithIds.put(com.renvotix.auto.R.id.publication_date_layout, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Unnamed views are kept only so executeBindings can set their visibility: slots 2 and 28
     * follow the offer-of-the-day flag and slot 24 follows the publication-day flag.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Nullable because it is built only when slot 29 holds a view. It is never registered as a
     * contained binding, so the invalidate, lifecycle, pending and execute passes below all skip
     * it.
     */
    @Nullable
    private final com.renvotix.auto.databinding.PlashkaSoldBinding mboundView6;
    /**
     * These come from the five-include group at slot 7. mboundView74 takes slot 40 and
     * mboundView73 takes slot 41, matching the layout order in sIncludes rather than the field
     * suffixes.
     */
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaTopBinding mboundView7;
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaNewDesignBinding mboundView71;
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding mboundView72;
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaPaymentPlanIdBinding mboundView73;
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaPreorderBinding mboundView74;

    /**
     * Lets mapBindings walk the inflated root once, using sIncludes and sViewsWithIds to fill a
     * 64-entry array with views and include bindings, then hands that array to the private
     * constructor.
     */
    public AutoSearchItemLargeNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects and passes 7 as the number of local
     * observable fields, matching local ids 0 to 6 handled in onFieldChange. The arguments are
     * positional, so their order must follow the base constructor's parameters or views land in
     * the wrong fields.
     */
    private AutoSearchItemLargeNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[47]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (com.wefika.flowlayout.FlowLayout) bindings[61]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renvotix.auto.databinding.PlashkaVmBinding) bindings[42]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.wefika.flowlayout.FlowLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.renvotix.auto.databinding.AutoSearchPromoBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.renvotix.auto.databinding.ViewHideRecommendationBinding) bindings[46]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.wefika.flowlayout.FlowLayout) bindings[21]
            , (android.view.View) bindings[32]
            , (com.renvotix.auto.databinding.PlashkaRegNumberBinding) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.renvotix.auto.databinding.PlashkaViewVinCodeBinding) bindings[45]
            , (android.view.View) bindings[30]
            );
        // Fails fast when no binding component supplies DataBindingAdapters, since executeBindings
        // calls getDataBindingAdapters on it to set the date, gearbox and fuel images.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other use.
        this.bottomPlashkaContainer.setTag(null);
        this.dateImage.setTag(null);
        this.descriptionContainer.setTag(null);
        this.iconHideRecommendation.setTag(null);
        this.korobkaImage.setTag(null);
        this.korobkaView.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        // Slot 29 holds a plain view that is wrapped with bind only when present; unlike the other
        // includes, it stays outside this binding's dirty-flag and lifecycle handling.
        Object containedBinding_25 = bindings[29];
        this.mboundView6 = containedBinding_25 != null ? com.renvotix.auto.databinding.PlashkaSoldBinding.bind((android.view.View) containedBinding_25) : null;
        this.mboundView7 = (com.renvotix.auto.databinding.PlashkaTopBinding) bindings[37];
        // Marking the child as contained makes its rebinds run through this parent's
        // executeBindings instead of being scheduled on their own.
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (com.renvotix.auto.databinding.PlashkaNewDesignBinding) bindings[38];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding) bindings[39];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (com.renvotix.auto.databinding.PlashkaPaymentPlanIdBinding) bindings[41];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (com.renvotix.auto.databinding.PlashkaPreorderBinding) bindings[40];
        setContainedBinding(this.mboundView74);
        this.notepadIcon.setTag(null);
        this.photosLayout.setTag(null);
        // The named includes are contained the same way as the slot-7 group, so every child that
        // executeBindingsOn runs later is tied to this parent.
        setContainedBinding(this.plashkaAdvertViewed);
        this.plashkaCarIsOnTheWay.setTag(null);
        this.plashkaContainer.setTag(null);
        this.plashkaFirstTime.setTag(null);
        this.plashkaSoldContainer.setTag(null);
        setContainedBinding(this.plashkaVm);
        this.priceGreen.setTag(null);
        this.priceUk.setTag(null);
        this.probegView.setTag(null);
        setContainedBinding(this.promoBlockNew);
        this.publishDate.setTag(null);
        setContainedBinding(this.screenHideRecommendation);
        this.titleLable.setTag(null);
        this.titleModification.setTag(null);
        this.titleOfferOfTheDay.setTag(null);
        this.toplivoImage.setTag(null);
        this.toplivoView.setTag(null);
        this.transparentSoldBackground.setTag(null);
        this.utpPlashkaContainer.setTag(null);
        setContainedBinding(this.viewAutoNumber);
        this.viewVatText.setTag(null);
        setContainedBinding(this.viewVinCode);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Invalidating last means the first pass sees every field assigned. Field initialisers
        // already set mDirtyFlags to -1 before this body ran, and invalidateAll replaces that
        // value with the full-refresh bit.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, storing the single full-refresh bit
     * 0x100000000000. Every read and write mask in executeBindings includes that bit, so one pass
     * rereads every getter. Children are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000000L;
        }
        promoBlockNew.invalidateAll();
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView74.invalidateAll();
        mboundView73.invalidateAll();
        plashkaVm.invalidateAll();
        plashkaAdvertViewed.invalidateAll();
        viewAutoNumber.invalidateAll();
        viewVinCode.invalidateAll();
        screenHideRecommendation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eleven children does,
     * stopping at the first hit. The own-flag check takes the same lock executeBindings uses when
     * it clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoBlockNew.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (plashkaVm.hasPendingBindings()) {
            return true;
        }
        if (plashkaAdvertViewed.hasPendingBindings()) {
            return true;
        }
        if (viewAutoNumber.hasPendingBindings()) {
            return true;
        }
        if (viewVinCode.hasPendingBindings()) {
            return true;
        }
        if (screenHideRecommendation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 439 is recognised and routed to setViewModel; any other id changes nothing
     * and returns false so the caller can tell it was ignored. A value of the wrong type for id
     * 439 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration under local id 6 starts observing the new model and drops the old one, so
     * later property changes reach onChangeViewModel. Bit 0x40 then forces a reread of every
     * getter, because each read mask includes it. A null model is accepted: every read is skipped
     * and the views receive zero, false or null defaults.
     */
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so they observe with the same lifecycle as this
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promoBlockNew.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        plashkaVm.setLifecycleOwner(lifecycleOwner);
        plashkaAdvertViewed.setLifecycleOwner(lifecycleOwner);
        viewAutoNumber.setLifecycleOwner(lifecycleOwner);
        viewVinCode.setLifecycleOwner(lifecycleOwner);
        screenHideRecommendation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given at registration: ids 0 to 5 carry child bindings and id 6
     * carries the view model. A true result means a dirty bit was set, which makes the base class
     * schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlashkaAdvertViewed(((com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding) object), fieldId);
            case 1 :
                return onChangeViewAutoNumber(((com.renvotix.auto.databinding.PlashkaRegNumberBinding) object), fieldId);
            case 2 :
                return onChangePromoBlockNew(((com.renvotix.auto.databinding.AutoSearchPromoBinding) object), fieldId);
            case 3 :
                return onChangeViewVinCode(((com.renvotix.auto.databinding.PlashkaViewVinCodeBinding) object), fieldId);
            case 4 :
                return onChangeScreenHideRecommendation(((com.renvotix.auto.databinding.ViewHideRecommendationBinding) object), fieldId);
            case 5 :
                return onChangePlashkaVm(((com.renvotix.auto.databinding.PlashkaVmBinding) object), fieldId);
            case 6 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. The outer 0x1fffffffffc0 mask in
     * executeBindings leaves out bits 0x1 to 0x20, so such a change rereads no model getters and
     * only leads to the child executions at the end.
     */
    private boolean onChangePlashkaAdvertViewed(com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding PlashkaAdvertViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 follows the same rule: other field ids from this child return false and schedule
     * nothing.
     */
    private boolean onChangeViewAutoNumber(com.renvotix.auto.databinding.PlashkaRegNumberBinding ViewAutoNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only triggers a pass; none of this binding's own views depend on it.
     */
    private boolean onChangePromoBlockNew(com.renvotix.auto.databinding.AutoSearchPromoBinding PromoBlockNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like the other child bits, is set only for BR._all.
     */
    private boolean onChangeViewVinCode(com.renvotix.auto.databinding.PlashkaViewVinCodeBinding ViewVinCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks a whole-object change of the hide-recommendation include.
     */
    private boolean onChangeScreenHideRecommendation(com.renvotix.auto.databinding.ViewHideRecommendationBinding ScreenHideRecommendation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the last child bit; the model bits start at 0x40.
     */
    private boolean onChangePlashkaVm(com.renvotix.auto.databinding.PlashkaVmBinding PlashkaVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each property id of the observed model into its own dirty bit, so executeBindings
     * rereads just that getter. BR._all sets 0x40, the same bit setViewModel uses, which forces a
     * full reread. Ids not listed return false and schedule nothing.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // Id 106 sets 0x80, which rereads isDescriptionContainerClickable and updates
            // descriptionContainer's clickability.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 245) {
            // Id 245 sets 0x100, which rereads offer-of-the-day visibility for titleOfferOfTheDay
            // and the views in slots 2 and 28.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 296) {
            // Id 296 sets 0x200, which rereads promo block visibility for the promoBlockNew root.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 365) {
            // Id 365 sets 0x400, which rereads sold visibility for plashkaSoldContainer and
            // transparentSoldBackground.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 446) {
            // Id 446 sets 0x800, which rereads the header VIN visibility applied to vinCode.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // Id 69 sets 0x1000, which rereads getCheckedTechnicalCarCard for the visibility of
            // checkTechnicalCar.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 274) {
            // Id 274 sets 0x2000, which rereads the verified-dealer visibility for
            // verifiedCarDealer.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // Id 410 sets 0x4000, which rereads top visibility for the root of the slot-37
            // include.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            // Id 156 sets 0x8000, which rereads hot visibility for the root of the slot-38
            // include.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Id 34 sets 0x10000, which rereads the visibility of bottomPlashkaContainer.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 267) {
            // Id 267 sets 0x20000, which rereads the visibility of plashkaInStock.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            // Id 173 sets 0x40000, which rereads the visibility of plashkaLivePhoto.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            // Id 174 sets 0x80000, which rereads the visibility of the plashkaVm root.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 158) {
            // Id 158 sets 0x100000, which rereads the visibility of iconHideRecommendation.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            // Id 268 sets 0x200000, which rereads the visibility of the plashkaAdvertViewed root.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 398) {
            // Id 398 sets 0x400000, which rereads the title written to titleLable.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            // Id 144 sets 0x800000, which rereads the text of titleModification.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // Id 145 sets 0x1000000, which rereads the visibility of titleModification; its text
            // has a separate bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // Id 146 sets 0x2000000, which rereads the text for priceGreen.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // Id 148 sets 0x4000000, which rereads the grey price spannable shown in priceUk.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 307) {
            // Id 307 sets 0x8000000, which rereads getRace for probegView.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // Id 207 sets 0x10000000, which rereads the location text.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            // Id 137 sets 0x20000000, which rereads getFuelImageId for toplivoImage via
            // setImageRes.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Id 136 sets 0x40000000, which rereads the fuel spannable for toplivoView.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // Id 142 sets 0x80000000, which rereads getGearImageId for korobkaImage.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            // Id 143 sets 0x100000000, which rereads getGearbox for korobkaView.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // Id 52 sets 0x200000000, which rereads the visibility of carCheckedCenter.
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // Id 24 sets 0x400000000, which rereads the visibility of the viewAutoNumber root.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 445) {
            // Id 445 sets 0x800000000, which rereads the footer VIN visibility for the viewVinCode
            // root.
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // Id 129 sets 0x1000000000, which rereads the visibility of plashkaFirstTime.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 272) {
            // Id 272 sets 0x2000000000, which rereads the visibility of plashkaCarIsOnTheWay.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 302) {
            // Id 302 sets 0x4000000000, which rereads the visibility of the publication-day
            // container in slot 24.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // Id 77 sets 0x8000000000, which rereads getClockImageId for dateImage.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Id 7 sets 0x10000000000, which rereads the publishDate text.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // Id 8 sets 0x20000000000, which rereads the publishDate colour.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Id 6 sets 0x40000000000, which re-derives the notepad drawable from
            // getAddedToNotepad.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 440) {
            // Id 440 sets 0x80000000000, which rereads the visibility of the
            // screenHideRecommendation root.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. Each getter is called only when its mask hits,
     * where the mask is its own property bit plus 0x40 and 0x100000000000. For example, after id
     * 410 only 0x4000 is set, so 0x100000004040 matches, top visibility is reread and every other
     * view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means every getter in this pass comes from the same model. A
        // null model leaves the locals at their defaults: visibility 0, which is View.VISIBLE,
        // false for clickable, and null strings.
        OldAutoSearchResultViewModel viewModel = mViewModel;
        java.lang.String viewModelGearbox = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelRace = null;
        SpannableString viewModelGreyPrice = null;
        java.lang.String viewModelGreenPrice = null;
        Drawable viewModelAddedToNotepadDrawable = null;
        java.lang.String viewModelAddingDate = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelGenerationEquipmentModification = null;
        SpannableString viewModelFuel = null;
        int viewModelPublicationDayContainerVisibility = 0;
        int viewModelIconScreenHideVisibility = 0;
        boolean viewModelDescriptionContainerClickable = false;
        int viewModelCheckedTechnicalCarCard = 0;
        int viewModelClockImageId = 0;
        int viewModelOfferOfTheDayVisibility = 0;
        int viewModelGearImageId = 0;
        int viewModelBottomPlashkaContainerVisibility = 0;
        int viewModelCarCheckedCenterVisibility = 0;
        int viewModelTopVisibility = 0;
        int viewModelWithVATVisibility = 0;
        int viewModelHotVisibility = 0;
        int viewModelPlashkaIsViewedVisibility = 0;
        int viewModelPlashkaTheCarIsOnTheWayVisibility = 0;
        int viewModelFirstTimeVisibility = 0;
        int viewModelPlashkaInStockVisibility = 0;
        int viewModelIsPlashkaLivePhotoVisibility = 0;
        int viewModelSoldPlashkaVisibility = 0;
        int viewModelIsPlashkaVideoMessageVisibility = 0;
        int viewModelPromoBlockVisibility = 0;
        int viewModelAddingDateColor = 0;
        int viewModelViewScreenHideVisibility = 0;
        int viewModelGenerationEquipmentModificationVisibility = 0;
        int viewModelFuelImageId = 0;
        int viewModelPlashkaVerifiedCarDealerVisibility = 0;
        int viewModelAutoNumberVisibility = 0;
        int viewModelVinCodeVisibilityFooter = 0;
        int viewModelVinCodeVisibilityHeader = 0;
        // Skips every getter read when only the child-binding bits 0x1 to 0x20 are set. The write
        // blocks below then match nothing either, because each of their masks lies inside this
        // one.
        if ((dirtyFlags & 0x1fffffffffc0L) != 0) {
            // Worked case: dirtyFlags 0x40 after setViewModel gives 0x40 & 0x100000004040 = 0x40,
            // which is non-zero, so top visibility is read even though bit 0x4000 is clear.
            if (((dirtyFlags & 0x100000004040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.topVisibility
                        viewModelTopVisibility = viewModel.getTopVisibility();
                    }
            }
            if (((dirtyFlags & 0x100000000840L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.vinCodeVisibilityHeader
                        viewModelVinCodeVisibilityHeader = viewModel.getVinCodeVisibilityHeader();
                    }
            }
            if (((dirtyFlags & 0x100000000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.withVATVisibility
                        viewModelWithVATVisibility = viewModel.getWithVATVisibility();
                    }
            }
            if (((dirtyFlags & 0x100000001040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.checkedTechnicalCarCard
                        viewModelCheckedTechnicalCarCard = viewModel.getCheckedTechnicalCarCard();
                    }
            }
            // 0xc0 is 0x80 plus 0x40: this getter has its own bit 0x80 and, like all the others,
            // also reruns on a new model or a full refresh.
            if (((dirtyFlags & 0x1000000000c0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.descriptionContainerClickable
                        viewModelDescriptionContainerClickable = viewModel.isDescriptionContainerClickable();
                    }
            }
            if (((dirtyFlags & 0x100080000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.gearImageId
                        viewModelGearImageId = viewModel.getGearImageId();
                    }
            }
            if (((dirtyFlags & 0x100000400040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x104000000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.publicationDayContainerVisibility
                        viewModelPublicationDayContainerVisibility = viewModel.getPublicationDayContainerVisibility();
                    }
            }
            if (((dirtyFlags & 0x100200000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.carCheckedCenterVisibility
                        viewModelCarCheckedCenterVisibility = viewModel.getCarCheckedCenterVisibility();
                    }
            }
            if (((dirtyFlags & 0x100000010040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.bottomPlashkaContainerVisibility
                        viewModelBottomPlashkaContainerVisibility = viewModel.getBottomPlashkaContainerVisibility();
                    }
            }
            if (((dirtyFlags & 0x102000000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.plashkaTheCarIsOnTheWayVisibility
                        viewModelPlashkaTheCarIsOnTheWayVisibility = viewModel.getPlashkaTheCarIsOnTheWayVisibility();
                    }
            }
            // The fuel value is a SpannableString rather than a String, so any spans it carries
            // reach toplivoView.
            if (((dirtyFlags & 0x100040000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fuel
                        viewModelFuel = viewModel.getFuel();
                    }
            }
            if (((dirtyFlags & 0x108000000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.clockImageId
                        viewModelClockImageId = viewModel.getClockImageId();
                    }
            }
            if (((dirtyFlags & 0x120000000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addingDateColor
                        viewModelAddingDateColor = viewModel.getAddingDateColor();
                    }
            }
            if (((dirtyFlags & 0x100000080040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isPlashkaVideoMessageVisibility
                        viewModelIsPlashkaVideoMessageVisibility = viewModel.getIsPlashkaVideoMessageVisibility();
                    }
            }
            if (((dirtyFlags & 0x100000100040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.iconScreenHideVisibility
                        viewModelIconScreenHideVisibility = viewModel.getIconScreenHideVisibility();
                    }
            }
            // The mask 0x180000000040 is own bit 0x80000000000 plus 0x40, with the full-refresh
            // bit 0x100000000000 as its highest bit.
            if (((dirtyFlags & 0x180000000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.viewScreenHideVisibility
                        viewModelViewScreenHideVisibility = viewModel.getViewScreenHideVisibility();
                    }
            }
            if (((dirtyFlags & 0x100000002040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.plashkaVerifiedCarDealerVisibility
                        viewModelPlashkaVerifiedCarDealerVisibility = viewModel.getPlashkaVerifiedCarDealerVisibility();
                    }
            }
            if (((dirtyFlags & 0x110000000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addingDate
                        viewModelAddingDate = viewModel.getAddingDate();
                    }
            }
            if (((dirtyFlags & 0x100100000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.gearbox
                        viewModelGearbox = viewModel.getGearbox();
                    }
            }
            if (((dirtyFlags & 0x100800000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.vinCodeVisibilityFooter
                        viewModelVinCodeVisibilityFooter = viewModel.getVinCodeVisibilityFooter();
                    }
            }
            if (((dirtyFlags & 0x100001000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.generationEquipmentModificationVisibility
                        viewModelGenerationEquipmentModificationVisibility = viewModel.getGenerationEquipmentModificationVisibility();
                    }
            }
            if (((dirtyFlags & 0x101000000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.firstTimeVisibility
                        viewModelFirstTimeVisibility = viewModel.getFirstTimeVisibility();
                    }
            }
            if (((dirtyFlags & 0x100000800040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.generationEquipmentModification
                        viewModelGenerationEquipmentModification = viewModel.getGenerationEquipmentModification();
                    }
            }
            if (((dirtyFlags & 0x100000000140L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.offerOfTheDayVisibility
                        viewModelOfferOfTheDayVisibility = viewModel.getOfferOfTheDayVisibility();
                    }
            }
            if (((dirtyFlags & 0x100000000440L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.soldPlashkaVisibility
                        viewModelSoldPlashkaVisibility = viewModel.getSoldPlashkaVisibility();
                    }
            }
            // The grey price is likewise a SpannableString, so its spans reach priceUk intact.
            if (((dirtyFlags & 0x100004000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.greyPrice
                        viewModelGreyPrice = viewModel.getGreyPrice();
                    }
            }
            if (((dirtyFlags & 0x100000000240L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.promoBlockVisibility
                        viewModelPromoBlockVisibility = viewModel.getPromoBlockVisibility();
                    }
            }
            if (((dirtyFlags & 0x100010000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
            }
            if (((dirtyFlags & 0x100002000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.greenPrice
                        viewModelGreenPrice = viewModel.getGreenPrice();
                    }
            }
            if (((dirtyFlags & 0x100000008040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hotVisibility
                        viewModelHotVisibility = viewModel.getHotVisibility();
                    }
            }
            if (((dirtyFlags & 0x100008000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.race
                        viewModelRace = viewModel.getRace();
                    }
            }
            if (((dirtyFlags & 0x100000020040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.plashkaInStockVisibility
                        viewModelPlashkaInStockVisibility = viewModel.getPlashkaInStockVisibility();
                    }
            }
            if (((dirtyFlags & 0x100000200040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.plashkaIsViewedVisibility
                        viewModelPlashkaIsViewedVisibility = viewModel.getPlashkaIsViewedVisibility();
                    }
            }
            if (((dirtyFlags & 0x100020000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fuelImageId
                        viewModelFuelImageId = viewModel.getFuelImageId();
                    }
            }
            if (((dirtyFlags & 0x100000040040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isPlashkaLivePhotoVisibility
                        viewModelIsPlashkaLivePhotoVisibility = viewModel.getIsPlashkaLivePhotoVisibility();
                    }
            }
            // The notepad drawable is derived rather than read: the boolean picks
            // ic_action_favorites_on or ic_action_favorites_off, resolved against notepadIcon's
            // context. With a null model the boolean stays false, so the off icon is shown.
            if (((dirtyFlags & 0x140000000040L) != 0)) {
                boolean viewModelAddedToNotepad = false;
                    if (viewModel != null) {
                        // read viewModel.addedToNotepad
                        viewModelAddedToNotepad = viewModel.getAddedToNotepad();
                    }
                if ((dirtyFlags & 0x140000000040L) != 0) {
                    if (viewModelAddedToNotepad) {
                            dirtyFlags |= 0x400000000000L;
                    } else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read viewModel.addedToNotepad ? ic_action_favorites_on : ic_action_favorites_off
                    viewModelAddedToNotepadDrawable = AppCompatResources.getDrawable(notepadIcon.getContext(), viewModelAddedToNotepad ? R.drawable.ic_action_favorites_on : R.drawable.ic_action_favorites_off);
            }
            if (((dirtyFlags & 0x100400000040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.autoNumberVisibility
                        viewModelAutoNumberVisibility = viewModel.getAutoNumberVisibility();
                    }
            }
        }
        // The write blocks reuse the read masks, so a view is written only in the pass where its
        // value was just read.
        if ((dirtyFlags & 0x100000010040L) != 0) {
            this.bottomPlashkaContainer.setVisibility(viewModelBottomPlashkaContainerVisibility);
        }
        if ((dirtyFlags & 0x100200000040L) != 0) {
            this.carCheckedCenter.setVisibility(viewModelCarCheckedCenterVisibility);
        }
        if ((dirtyFlags & 0x100000001040L) != 0) {
            this.checkTechnicalCar.setVisibility(viewModelCheckedTechnicalCarCard);
        }
        if ((dirtyFlags & 0x108000000040L) != 0) {
            // Resource-id images go through the binding component's
            // DataBindingAdapters.setImageRes, which is why the constructor requires that
            // component.
            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.dateImage, viewModelClockImageId);
        }
        if ((dirtyFlags & 0x1000000000c0L) != 0) {
            this.descriptionContainer.setClickable(viewModelDescriptionContainerClickable);
        }
        if ((dirtyFlags & 0x100000100040L) != 0) {
            this.iconHideRecommendation.setVisibility(viewModelIconScreenHideVisibility);
        }
        if ((dirtyFlags & 0x100080000040L) != 0) {
            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.korobkaImage, viewModelGearImageId);
        }
        if ((dirtyFlags & 0x100100000040L) != 0) {
            TextViewBindingAdapter.setText(this.korobkaView, viewModelGearbox);
        }
        if ((dirtyFlags & 0x100010000040L) != 0) {
            TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        // One flag drives three views: the unnamed views in slots 2 and 28 and titleOfferOfTheDay
        // share the offer-of-the-day visibility.
        if ((dirtyFlags & 0x100000000140L) != 0) {
            this.mboundView2.setVisibility(viewModelOfferOfTheDayVisibility);
            this.mboundView28.setVisibility(viewModelOfferOfTheDayVisibility);
            this.titleOfferOfTheDay.setVisibility(viewModelOfferOfTheDayVisibility);
        }
        if ((dirtyFlags & 0x104000000040L) != 0) {
            this.mboundView24.setVisibility(viewModelPublicationDayContainerVisibility);
        }
        if ((dirtyFlags & 0x100000004040L) != 0) {
            // An include's visibility is set on the child's root view, while the child binds its
            // own contents.
            this.mboundView7.getRoot().setVisibility(viewModelTopVisibility);
        }
        // Runs only on a new model or a full refresh, handing the model down to five includes.
        // viewVatText visibility is written here because withVATVisibility has no property bit of
        // its own, so it refreshes only at those times.
        if ((dirtyFlags & 0x100000000040L) != 0) {
            this.mboundView7.setViewModel(viewModel);
            this.mboundView71.setViewModel(viewModel);
            this.promoBlockNew.setViewModel(viewModel);
            this.viewAutoNumber.setViewModel(viewModel);
            this.viewVatText.setVisibility(viewModelWithVATVisibility);
            this.viewVinCode.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x100000008040L) != 0) {
            this.mboundView71.getRoot().setVisibility(viewModelHotVisibility);
        }
        // Uses the drawable chosen above; the favorites-on or favorites-off icon is always
        // non-null input here because both branches resolve a resource.
        if ((dirtyFlags & 0x140000000040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.notepadIcon, viewModelAddedToNotepadDrawable);
        }
        if ((dirtyFlags & 0x100000200040L) != 0) {
            this.plashkaAdvertViewed.getRoot().setVisibility(viewModelPlashkaIsViewedVisibility);
        }
        if ((dirtyFlags & 0x102000000040L) != 0) {
            this.plashkaCarIsOnTheWay.setVisibility(viewModelPlashkaTheCarIsOnTheWayVisibility);
        }
        if ((dirtyFlags & 0x101000000040L) != 0) {
            this.plashkaFirstTime.setVisibility(viewModelFirstTimeVisibility);
        }
        if ((dirtyFlags & 0x100000020040L) != 0) {
            this.plashkaInStock.setVisibility(viewModelPlashkaInStockVisibility);
        }
        if ((dirtyFlags & 0x100000040040L) != 0) {
            this.plashkaLivePhoto.setVisibility(viewModelIsPlashkaLivePhotoVisibility);
        }
        // Sold visibility drives both the sold container and transparentSoldBackground, keeping
        // the two in step.
        if ((dirtyFlags & 0x100000000440L) != 0) {
            this.plashkaSoldContainer.setVisibility(viewModelSoldPlashkaVisibility);
            this.transparentSoldBackground.setVisibility(viewModelSoldPlashkaVisibility);
        }
        if ((dirtyFlags & 0x100000080040L) != 0) {
            this.plashkaVm.getRoot().setVisibility(viewModelIsPlashkaVideoMessageVisibility);
        }
        if ((dirtyFlags & 0x100002000040L) != 0) {
            TextViewBindingAdapter.setText(this.priceGreen, viewModelGreenPrice);
        }
        if ((dirtyFlags & 0x100004000040L) != 0) {
            TextViewBindingAdapter.setText(this.priceUk, viewModelGreyPrice);
        }
        if ((dirtyFlags & 0x100008000040L) != 0) {
            TextViewBindingAdapter.setText(this.probegView, viewModelRace);
        }
        if ((dirtyFlags & 0x100000000240L) != 0) {
            this.promoBlockNew.getRoot().setVisibility(viewModelPromoBlockVisibility);
        }
        // The text and colour of publishDate have separate bits, 0x10000000000 and 0x20000000000,
        // so either can change without rewriting the other.
        if ((dirtyFlags & 0x110000000040L) != 0) {
            TextViewBindingAdapter.setText(this.publishDate, viewModelAddingDate);
        }
        // With a null model the colour stays 0, which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x120000000040L) != 0) {
            this.publishDate.setTextColor(viewModelAddingDateColor);
        }
        if ((dirtyFlags & 0x180000000040L) != 0) {
            this.screenHideRecommendation.getRoot().setVisibility(viewModelViewScreenHideVisibility);
        }
        if ((dirtyFlags & 0x100000400040L) != 0) {
            TextViewBindingAdapter.setText(this.titleLable, viewModelTitle);
        }
        if ((dirtyFlags & 0x100000800040L) != 0) {
            TextViewBindingAdapter.setText(this.titleModification, viewModelGenerationEquipmentModification);
        }
        // titleModification's visibility uses bit 0x1000000, apart from its text bit 0x800000.
        if ((dirtyFlags & 0x100001000040L) != 0) {
            this.titleModification.setVisibility(viewModelGenerationEquipmentModificationVisibility);
        }
        if ((dirtyFlags & 0x100020000040L) != 0) {
            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.toplivoImage, viewModelFuelImageId);
        }
        if ((dirtyFlags & 0x100040000040L) != 0) {
            TextViewBindingAdapter.setText(this.toplivoView, viewModelFuel);
        }
        if ((dirtyFlags & 0x100000002040L) != 0) {
            this.verifiedCarDealer.setVisibility(viewModelPlashkaVerifiedCarDealerVisibility);
        }
        if ((dirtyFlags & 0x100400000040L) != 0) {
            this.viewAutoNumber.getRoot().setVisibility(viewModelAutoNumberVisibility);
        }
        if ((dirtyFlags & 0x100800000040L) != 0) {
            this.viewVinCode.getRoot().setVisibility(viewModelVinCodeVisibilityFooter);
        }
        if ((dirtyFlags & 0x100000000840L) != 0) {
            this.vinCode.setVisibility(viewModelVinCodeVisibilityHeader);
        }
        // Children run after this binding's own view updates, in the same order as invalidateAll,
        // whether or not this pass touched any of their inputs.
        executeBindingsOn(promoBlockNew);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView73);
        executeBindingsOn(plashkaVm);
        executeBindingsOn(plashkaAdvertViewed);
        executeBindingsOn(viewAutoNumber);
        executeBindingsOn(viewVinCode);
        executeBindingsOn(screenHideRecommendation);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
