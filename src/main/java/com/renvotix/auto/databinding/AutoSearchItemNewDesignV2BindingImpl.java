/*
 * Binds one search-result list item to an OldAutoSearchResultViewModel, writing its text,
 * drawables, colours and visibility values onto the item's views and handing the same model to
 * four included child bindings. Setting the model, or any change notice from it or an observed
 * child, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads only the getters whose bits are set and writes only the matching views.
 * Bits 0x1 to 0x10 track the observed children, 0x20 the model reference, 0x40 to 0x2000000000
 * single model properties and 0x4000000000 a full refresh.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

/**
 * The superclass holds the public view fields, mViewModel and mBindingComponent that the methods
 * below read and write; this class only fills them from the slot array and keeps the views and
 * child bindings the superclass does not expose.
 */
public class AutoSearchItemNewDesignV2BindingImpl extends AutoSearchItemNewDesignV2Binding  {

    /**
     * Each setIncludes call names a parent slot, the tag names of the layouts included inside it,
     * the slots their binding objects will occupy and their layout resources. That is why slots 30
     * to 38 hold binding objects rather than views when the constructor casts them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android view id to a slot index for views that mapBindings finds by id rather than
     * by binding tag. For example, R.id.checked_vin_code lands in slot 25, which the constructor
     * then hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 must equal the slot count passed to mapBindings in the public constructor; every
        // index used in either table and in the constructor, 0 through 55, has to fit inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The view in slot 2 contains one include; its binding object occupies slot 30, which the
        // constructor casts to AutoSearchPromoBinding for the superclass.
        sIncludes.setIncludes(2, 
            new String[] {"auto_search_promo"},
            new int[] {30},
            new int[] {R.layout.auto_search_promo});
        // Slot 8 contains five includes, placed in slots 31 to 35 in array order. The first four
        // are kept here as mboundView8, mboundView81, mboundView82 and mboundView83, and slot 35
        // goes to the superclass as a PlashkaVmBinding.
        sIncludes.setIncludes(8, 
            new String[] {"plashka_top", "plashka_new_auto_new_design", "plashka_preorder", "plashka_payment_plan_id", "plashka_vm"},
            new int[] {31, 32, 33, 34, 35},
            new int[] {R.layout.plashka_top, R.layout.plashka_new_auto_new_design,
                R.layout.plashka_preorder, R.layout.plashka_payment_plan_id, R.layout.plashka_vm});
        // Slot 9 contains a single include whose binding, in slot 36, is passed up as a
        // PlashkaAutoIsViewedBinding.
        sIncludes.setIncludes(9, 
            new String[] {"plashka_auto_is_viewed"},
            new int[] {36},
            new int[] {R.layout.plashka_auto_is_viewed});
        // Slot 18, the FlowLayout kept as mboundView18, contains two includes; slots 37 and 38 are
        // passed up as PlashkaRegNumberBinding and PlashkaViewVinCodeBinding.
        sIncludes.setIncludes(18, 
            new String[] {"plashka_reg_number", "plashka_view_vin_code"},
            new int[] {37, 38},
            new int[] {R.layout.plashka_reg_number, R.layout.plashka_view_vin_code});
        // The slots registered here run from 25 to 55 and skip 28 and 30 to 38. Those skipped
        // slots are filled by the include table above or, for 28, handled on its own in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checked_vin_code, 25);
        sViewsWithIds.put(R.id.checked_technical_car, 26);
        sViewsWithIds.put(R.id.verified_car_dealer, 27);
        // Slot 29 receives a plain View that the superclass stores. executeBindings sets its
        // visibility from getCarCheckedCenterVisibility.
        sViewsWithIds.put(R.id.car_checked_center, 29);
        sViewsWithIds.put(R.id.title_lable_year, 39);
        sViewsWithIds.put(R.id.old_price, 40);
        sViewsWithIds.put(R.id.price_layout, 41);
        sViewsWithIds.put(R.id.price_slash, 42);
        sViewsWithIds.put(R.id.description_container, 43);
        sViewsWithIds.put(R.id.main_photo, 44);
        sViewsWithIds.put(R.id.shimmer, 45);
        sViewsWithIds.put(R.id.probeg_layout, 46);
        sViewsWithIds.put(R.id.probeg_image, 47);
        sViewsWithIds.put(R.id.toplivo_layout, 48);
        sViewsWithIds.put(R.id.location_layout, 49);
        sViewsWithIds.put(R.id.location_image, 50);
        sViewsWithIds.put(R.id.korobka_layout, 51);
        sViewsWithIds.put(R.id.new_subscribe, 52);
        sViewsWithIds.put(R.id.new_auto_dealer_name, 53);
        sViewsWithIds.put(R.id.publication_date_layout, 54);
        sViewsWithIds.put(R.id.count_photos, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.renvotix.auto.databinding.PlashkaSoldBinding mboundView11;
    /**
     * FlowLayout in slot 18 that hosts the registration-number and VIN-code includes. The
     * constructor clears its tag, and no value is bound to it.
     */
    @NonNull
    private final com.wefika.flowlayout.FlowLayout mboundView18;
    /**
     * RelativeLayout in slot 21. Its visibility follows getPublicationDayContainerVisibility
     * whenever bit 0x200000000, set for field id 302, or the model or full-refresh bit is dirty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * PlashkaTopBinding from slot 31. executeBindings hands it the view model and sets its root
     * visibility from getTopVisibility (bit 0x20000).
     */
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaTopBinding mboundView8;
    /**
     * PlashkaNewAutoNewDesignBinding from slot 32. No value from this binding is assigned to it;
     * it is only invalidated, checked for pending work, given the lifecycle owner and executed
     * together with the other children.
     */
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding mboundView81;
    /**
     * PlashkaPreorderBinding from slot 33, handled like mboundView81: it takes part in the child
     * chains but receives no model or visibility from here.
     */
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaPreorderBinding mboundView82;
    /**
     * PlashkaPaymentPlanIdBinding from slot 34. Its root visibility follows
     * getPlashkaUnderOrderVisibility (bit 0x40000).
     */
    @NonNull
    private final com.renvotix.auto.databinding.PlashkaPaymentPlanIdBinding mboundView83;

    /**
     * mapBindings walks the inflated tree under root and fills a 56-slot array, using the two
     * static tables to place id-only views and included bindings. The private constructor then
     * turns that array into fields.
     */
    public AutoSearchItemNewDesignV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. The casts below must match what each slot actually holds, or
     * construction fails with a ClassCastException.
     */
    private AutoSearchItemNewDesignV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local slots; onFieldChange handles exactly ids 0 to 5.
        // The remaining arguments are slots in the order the superclass constructor declares its
        // fields.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renvotix.auto.databinding.PlashkaVmBinding) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.wefika.flowlayout.FlowLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.renvotix.auto.databinding.AutoSearchPromoBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[45]
            , (com.wefika.flowlayout.FlowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[27]
            , (com.renvotix.auto.databinding.PlashkaRegNumberBinding) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.renvotix.auto.databinding.PlashkaViewVinCodeBinding) bindings[38]
            );
        // executeBindings calls mBindingComponent.getDataBindingAdapters() for three image views,
        // so a binding created without a component supplying DataBindingAdapters is rejected here
        // at construction instead of failing on the first bind.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // Clears the tags that mapBindings used to locate these bound views, leaving the views'
        // tag slot free once the array has been built.
        this.cardView.setTag(null);
        this.dateImage.setTag(null);
        this.korobkaImage.setTag(null);
        this.korobkaView.setTag(null);
        this.location.setTag(null);
        // Slot 0 is the item's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bind wraps the view already in the slot rather than inflating a new one; the null check
        // keeps construction working when slot 28 is empty.
        this.mboundView11 = bindings[28] != null ? com.renvotix.auto.databinding.PlashkaSoldBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView18 = (com.wefika.flowlayout.FlowLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        // setContainedBinding records this binding as the child's container, so that the child's
        // rebind requests are routed through this binding's scheduling instead of running on their
        // own.
        this.mboundView8 = (com.renvotix.auto.databinding.PlashkaTopBinding) bindings[31];
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (com.renvotix.auto.databinding.PlashkaNewAutoNewDesignBinding) bindings[32];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.renvotix.auto.databinding.PlashkaPreorderBinding) bindings[33];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.renvotix.auto.databinding.PlashkaPaymentPlanIdBinding) bindings[34];
        setContainedBinding(this.mboundView83);
        this.notepadIcon.setTag(null);
        this.photosLayout.setTag(null);
        // plashkaAdvertViewed, plashkaVm, promoBlockNew, viewAutoNumber and viewVinCode were
        // already stored by the superclass from slots 36, 35, 30, 37 and 38; they only need
        // registering as contained bindings here.
        setContainedBinding(this.plashkaAdvertViewed);
        this.plashkaCarIsOnTheWay.setTag(null);
        this.plashkaFirstTime.setTag(null);
        this.plashkaSoldContainer.setTag(null);
        setContainedBinding(this.plashkaVm);
        this.priceGreen.setTag(null);
        this.priceUk.setTag(null);
        this.probegView.setTag(null);
        setContainedBinding(this.promoBlockNew);
        this.publishDate.setTag(null);
        this.smallItemPlashkaContainer.setTag(null);
        this.titleLable.setTag(null);
        this.titleModification.setTag(null);
        this.titleOfferOfTheDay.setTag(null);
        this.toplivoImage.setTag(null);
        this.toplivoView.setTag(null);
        this.transparentSoldBackground.setTag(null);
        setContainedBinding(this.viewAutoNumber);
        this.viewVatText.setTag(null);
        setContainedBinding(this.viewVinCode);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with the single full-refresh bit and schedules the first
        // executeBindings; until that pass runs, the views show only what the layout inflated.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and every child binding that the item observes or
     * drives.
     */
    @Override
    public void invalidateAll() {
        // Only bit 0x4000000000 is set, yet it is part of every read and write mask in
        // executeBindings, so the next pass re-reads all 33 getters and rewrites every bound view.
        // The child bits 0x1 to 0x10 are not needed because the children are invalidated directly.
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
        }
        promoBlockNew.invalidateAll();
        mboundView8.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        plashkaVm.invalidateAll();
        plashkaAdvertViewed.invalidateAll();
        viewAutoNumber.invalidateAll();
        viewVinCode.invalidateAll();
        // A single rebind request is issued after all children are marked, so one pass covers the
        // parent and the children.
        requestRebind();
    }

    /**
     * Reports whether this binding or any of its nine children would change a view on the next
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the setters use; the children are then asked
        // in order, stopping at the first true. A change that only touched viewVinCode's data
        // therefore still yields true even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoBlockNew.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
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
        return false;
    }

    /**
     * Generic entry for assigning a layout variable by id. Only id 439 is recognised and routed to
     * setViewModel; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed;
            // null is accepted and clears the model.
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null, and schedules a rebind that rewrites every bound view.
     */
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel ViewModel) {
        // Moves local observable slot 5 from the old model to the new one, so later property
        // notices from the new model arrive through onFieldChange case 5 and the old model's
        // notices stop.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so replacing the model re-reads every getter on
            // the next pass; with a null model, each view receives the local defaults in
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that variable 439 changed, separately from the
        // view refresh scheduled next.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all nine children, so whatever they observe follows the same
     * lifecycle as this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promoBlockNew.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        plashkaVm.setLifecycleOwner(lifecycleOwner);
        plashkaAdvertViewed.setLifecycleOwner(lifecycleOwner);
        viewAutoNumber.setLifecycleOwner(lifecycleOwner);
        viewVinCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notice by local slot: 0 to 4 are observed child bindings and 5 is the
     * view model. The returned value says whether a rebind is needed; an unknown slot returns
     * false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlashkaAdvertViewed((com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding) object, fieldId);
            case 1 :
                return onChangeViewAutoNumber((com.renvotix.auto.databinding.PlashkaRegNumberBinding) object, fieldId);
            case 2 :
                return onChangePromoBlockNew((com.renvotix.auto.databinding.AutoSearchPromoBinding) object, fieldId);
            case 3 :
                return onChangeViewVinCode((com.renvotix.auto.databinding.PlashkaViewVinCodeBinding) object, fieldId);
            case 4 :
                return onChangePlashkaVm((com.renvotix.auto.databinding.PlashkaVmBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole child; it sets bit 0x1 and asks for a rebind.
     * Bits 0x1 to 0x10 fall outside the 0x7fffffffe0 read mask, so such a rebind writes no views
     * of this item, but the child's own work still runs through executeBindingsOn.
     */
    private boolean onChangePlashkaAdvertViewed(com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangePlashkaAdvertViewed, using bit 0x2 for viewAutoNumber.
     */
    private boolean onChangeViewAutoNumber(com.renvotix.auto.databinding.PlashkaRegNumberBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for promoBlockNew.
     */
    private boolean onChangePromoBlockNew(com.renvotix.auto.databinding.AutoSearchPromoBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for viewVinCode.
     */
    private boolean onChangeViewVinCode(com.renvotix.auto.databinding.PlashkaViewVinCodeBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x10 for plashkaVm.
     */
    private boolean onChangePlashkaVm(com.renvotix.auto.databinding.PlashkaVmBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each property id the model reports into one dirty bit. Id 0 sets the model bit 0x20,
     * which re-reads everything; each other listed id sets one bit from 0x40 upward. For example,
     * 148 sets 0x1000, which matches mask 0x4000001020, so only getGreyPrice is re-read and only
     * priceUk rewritten. Unlisted ids return false.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 245) {
            // Id 245 sets 0x40, which gates getOfferOfTheDayVisibility and titleOfferOfTheDay.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 296) {
            // Id 296 sets 0x80, the only property bit in the promo block masks 0x40000000a0.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 448) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 307) {
            // Id 307 sets 0x400000, which gates getRace and the probegView text.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 52) {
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
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // Id 8 sets 0x1000000000, which gates only the publish-date text colour; the date text
            // itself uses 0x800000000 from id 7.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Id 6 sets 0x2000000000, which gates getAddedToNotepad and the notepad icon drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It reads only the getters whose bits are dirty, writes only the
     * matching views and then lets every child binding run its own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the following pass and is not lost or
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, and these defaults are what gets written when the model
        // is null: null text, visibility 0 (View.VISIBLE) and colour 0.
        java.lang.String viewModelTitle = null;
        int viewModelGearImageId = 0;
        android.graphics.drawable.Drawable viewModelAddedToNotepadNotepadIconCompatGetDrawableNotepadIconContextIsAddedToNotepadRIdDrawableIcActionFavoritesOnRIdDrawableIcActionFavoritesOff = null;
        java.lang.String viewModelRace = null;
        java.lang.String viewModelLocation = null;
        int viewModelOfferOfTheDayVisibility = 0;
        int viewModelPlashkaUnderOrderVisibility = 0;
        android.text.SpannableString viewModelFuel = null;
        int viewModelWithVATVisibility = 0;
        int viewModelAutoNumberVisibility = 0;
        java.lang.String viewModelGearbox = null;
        int viewModelVinCodeVisibilityFooter = 0;
        int viewModelPlashkaIsViewedVisibility = 0;
        java.lang.String viewModelGreenPrice = null;
        int viewModelPlashkaTheCarIsOnTheWayVisibility = 0;
        int viewModelPlashkaVmVisibility = 0;
        java.lang.String viewModelAddingDate = null;
        int viewModelGenerationEquipmentModificationVisibility = 0;
        android.text.SpannableString viewModelGreyPrice = null;
        int viewModelClockImageId = 0;
        int viewModelPublicationDayContainerVisibility = 0;
        int viewModelAddingDateColor = 0;
        int viewModelCheckedTechnicalCarCard = 0;
        int viewModelPromoBlockVisibility = 0;
        int viewModelSoldPlashkaVisibility = 0;
        int viewModelTopVisibility = 0;
        int viewModelVerifiedCarDealerVisibility = 0;
        int viewModelVinCodeVisibilityHeader = 0;
        int viewModelVinTopVisibility = 0;
        java.lang.String viewModelGenerationEquipmentModification = null;
        int viewModelFuelImageId = 0;
        int viewModelFirstTimeVisibility = 0;
        int viewModelCarCheckedCenterVisibility = 0;
        // The model reference is read once, so the whole pass uses one consistent object even if
        // setViewModel runs meanwhile.
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel viewModel = mViewModel;

        // 0x7fffffffe0 covers bits 5 to 38, the model, property and full-refresh bits. When only
        // child bits 0 to 4 are dirty, no getter runs, and none of the write masks below match
        // either.
        if ((dirtyFlags & 0x7fffffffe0L) != 0) {


            // Each mask combines full refresh 0x4000000000, one property bit and model bit 0x20.
            // Here 0x4008000020 contains 0x8000000, set for id 143, so the gearbox text is re-read
            // only for that notice, a new model or a full refresh.
            if ((dirtyFlags & 0x4008000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gearbox
                        viewModelGearbox = viewModel.getGearbox();
                    }
            }
            if ((dirtyFlags & 0x4040000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinCodeVisibility_footer
                        viewModelVinCodeVisibilityFooter = viewModel.getVinCodeVisibilityFooter();
                    }
            }
            if ((dirtyFlags & 0x4000000420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generationEquipmentModificationVisibility
                        viewModelGenerationEquipmentModificationVisibility = viewModel.getGenerationEquipmentModificationVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000020020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topVisibility
                        viewModelTopVisibility = viewModel.getTopVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000004020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinCodeVisibility_header
                        viewModelVinCodeVisibilityHeader = viewModel.getVinCodeVisibilityHeader();
                    }
            }
            // This mask has no property bit, and no field id sets a bit that reaches it, so
            // withVATVisibility is re-read only on a new model or a full refresh.
            if ((dirtyFlags & 0x4000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withVATVisibility
                        viewModelWithVATVisibility = viewModel.getWithVATVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000008020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedTechnicalCarCard
                        viewModelCheckedTechnicalCarCard = viewModel.getCheckedTechnicalCarCard();
                    }
            }
            if ((dirtyFlags & 0x4080000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTimeVisibility
                        viewModelFirstTimeVisibility = viewModel.getFirstTimeVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000000220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generationEquipmentModification
                        viewModelGenerationEquipmentModification = viewModel.getGenerationEquipmentModification();
                    }
            }
            if ((dirtyFlags & 0x4000000060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerOfTheDayVisibility
                        viewModelOfferOfTheDayVisibility = viewModel.getOfferOfTheDayVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000001020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGreyPrice
                        viewModelGreyPrice = viewModel.getGreyPrice();
                    }
            }
            if ((dirtyFlags & 0x4000100020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soldPlashkaVisibility
                        viewModelSoldPlashkaVisibility = viewModel.getSoldPlashkaVisibility();
                    }
            }
            if ((dirtyFlags & 0x4004000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gearImageId
                        viewModelGearImageId = viewModel.getGearImageId();
                    }
            }
            if ((dirtyFlags & 0x40000000a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promoBlockVisibility
                        viewModelPromoBlockVisibility = viewModel.getPromoBlockVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000000120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x4200000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publicationDayContainerVisibility
                        viewModelPublicationDayContainerVisibility = viewModel.getPublicationDayContainerVisibility();
                    }
            }
            if ((dirtyFlags & 0x4010000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carCheckedCenterVisibility
                        viewModelCarCheckedCenterVisibility = viewModel.getCarCheckedCenterVisibility();
                    }
            }
            if ((dirtyFlags & 0x4002000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocation
                        viewModelLocation = viewModel.getLocation();
                    }
            }
            if ((dirtyFlags & 0x4000000820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGreenPrice
                        viewModelGreenPrice = viewModel.getGreenPrice();
                    }
            }
            if ((dirtyFlags & 0x4100000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plashkaTheCarIsOnTheWayVisibility
                        viewModelPlashkaTheCarIsOnTheWayVisibility = viewModel.getPlashkaTheCarIsOnTheWayVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000400020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRace
                        viewModelRace = viewModel.getRace();
                    }
            }
            if ((dirtyFlags & 0x4001000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFuel
                        viewModelFuel = viewModel.getFuel();
                    }
            }
            if ((dirtyFlags & 0x4000200020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plashkaIsViewedVisibility
                        viewModelPlashkaIsViewedVisibility = viewModel.getPlashkaIsViewedVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000040020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plashkaUnderOrderVisibility
                        viewModelPlashkaUnderOrderVisibility = viewModel.getPlashkaUnderOrderVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFuelImageId
                        viewModelFuelImageId = viewModel.getFuelImageId();
                    }
            }
            if ((dirtyFlags & 0x4400000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClockImageId
                        viewModelClockImageId = viewModel.getClockImageId();
                    }
            }
            if ((dirtyFlags & 0x4000002020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinTopVisibility
                        viewModelVinTopVisibility = viewModel.getVinTopVisibility();
                    }
            }
            if ((dirtyFlags & 0x5000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddingDateColor
                        viewModelAddingDateColor = viewModel.getAddingDateColor();
                    }
            }
            if ((dirtyFlags & 0x4000080020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlashkaVideoMessageVisibility
                        viewModelPlashkaVmVisibility = viewModel.getIsPlashkaVideoMessageVisibility();
                    }
            }
            // The drawable is resolved even when the model is null; the flag then stays false, so
            // the icon falls back to ic_action_favorites_off.
            if ((dirtyFlags & 0x6000000020L) != 0) {

                        // The flag is kept local because only the resolved drawable is needed
                        // outside this block.
                        boolean viewModelAddedToNotepad = false;
                        if (viewModel != null) {
                            // read viewModel.getAddedToNotepad()
                            viewModelAddedToNotepad = viewModel.getAddedToNotepad();
                        }
                    if((dirtyFlags & 0x6000000020L) != 0) {
                        if(viewModelAddedToNotepad) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                    // read viewModel.getAddedToNotepad() ? R.drawable.ic_action_favorites_on : R.drawable.ic_action_favorites_off
                    viewModelAddedToNotepadNotepadIconCompatGetDrawableNotepadIconContextIsAddedToNotepadRIdDrawableIcActionFavoritesOnRIdDrawableIcActionFavoritesOff = AppCompatResources.getDrawable(notepadIcon.getContext(), viewModelAddedToNotepad ? R.drawable.ic_action_favorites_on : R.drawable.ic_action_favorites_off);
            }
            if ((dirtyFlags & 0x4020000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoNumberVisibility
                        viewModelAutoNumberVisibility = viewModel.getAutoNumberVisibility();
                    }
            }
            if ((dirtyFlags & 0x4000010020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plashkaVerifiedCarDealerVisibility
                        viewModelVerifiedCarDealerVisibility = viewModel.getPlashkaVerifiedCarDealerVisibility();
                    }
            }
            if ((dirtyFlags & 0x4800000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddingDate
                        viewModelAddingDate = viewModel.getAddingDate();
                    }
            }
        }
        // Each write repeats the mask of its read. A view is touched only when its value was just
        // fetched; otherwise the local would still hold its default and would overwrite the view's
        // current value.
        if ((dirtyFlags & 0x4010000020L) != 0) {

            this.carCheckedCenter.setVisibility(viewModelCarCheckedCenterVisibility);
        }
        if ((dirtyFlags & 0x4000008020L) != 0) {

            checkedTechnicalCar.setVisibility(viewModelCheckedTechnicalCarCard);
        }
        if ((dirtyFlags & 0x4000004020L) != 0) {

            checkedVinCode.setVisibility(viewModelVinCodeVisibilityHeader);
        }
        // Image resource ids go through the component's DataBindingAdapters.setImageRes rather
        // than straight to the ImageView, which is why construction requires that component.
        if ((dirtyFlags & 0x4400000020L) != 0) {

            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.dateImage, viewModelClockImageId);
        }
        if ((dirtyFlags & 0x4004000020L) != 0) {

            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.korobkaImage, viewModelGearImageId);
        }
        if ((dirtyFlags & 0x4008000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.korobkaView, viewModelGearbox);
        }
        if ((dirtyFlags & 0x4002000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelLocation);
        }
        if ((dirtyFlags & 0x4200000020L) != 0) {

            this.mboundView21.setVisibility(viewModelPublicationDayContainerVisibility);
        }
        if ((dirtyFlags & 0x4000020020L) != 0) {

            this.mboundView8.getRoot().setVisibility(viewModelTopVisibility);
        }
        // Only on a new model or a full refresh: the same model is pushed to four child bindings,
        // and the VAT label visibility is applied, since that value has no property bit of its
        // own.
        if ((dirtyFlags & 0x4000000020L) != 0) {

            this.mboundView8.setViewModel(viewModel);
            this.promoBlockNew.setViewModel(viewModel);
            this.viewAutoNumber.setViewModel(viewModel);
            this.viewVatText.setVisibility(viewModelWithVATVisibility);
            this.viewVinCode.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4000040020L) != 0) {

            this.mboundView83.getRoot().setVisibility(viewModelPlashkaUnderOrderVisibility);
        }
        // Uses the drawable already resolved against notepadIcon's own context during the read
        // phase.
        if ((dirtyFlags & 0x6000000020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notepadIcon, viewModelAddedToNotepadNotepadIconCompatGetDrawableNotepadIconContextIsAddedToNotepadRIdDrawableIcActionFavoritesOnRIdDrawableIcActionFavoritesOff);
        }
        if ((dirtyFlags & 0x4000200020L) != 0) {

            this.plashkaAdvertViewed.getRoot().setVisibility(viewModelPlashkaIsViewedVisibility);
        }
        if ((dirtyFlags & 0x4100000020L) != 0) {

            this.plashkaCarIsOnTheWay.setVisibility(viewModelPlashkaTheCarIsOnTheWayVisibility);
        }
        if ((dirtyFlags & 0x4080000020L) != 0) {

            this.plashkaFirstTime.setVisibility(viewModelFirstTimeVisibility);
        }
        // One visibility value drives both the sold container and the transparent overlay, so the
        // two always appear and hide together.
        if ((dirtyFlags & 0x4000100020L) != 0) {

            this.plashkaSoldContainer.setVisibility(viewModelSoldPlashkaVisibility);
            this.transparentSoldBackground.setVisibility(viewModelSoldPlashkaVisibility);
        }
        if ((dirtyFlags & 0x4000080020L) != 0) {

            this.plashkaVm.getRoot().setVisibility(viewModelPlashkaVmVisibility);
        }
        if ((dirtyFlags & 0x4000000820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGreen, viewModelGreenPrice);
        }
        if ((dirtyFlags & 0x4000001020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUk, viewModelGreyPrice);
        }
        if ((dirtyFlags & 0x4000400020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.probegView, viewModelRace);
        }
        if ((dirtyFlags & 0x40000000a0L) != 0) {

            this.promoBlockNew.getRoot().setVisibility(viewModelPromoBlockVisibility);
        }
        if ((dirtyFlags & 0x4800000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, viewModelAddingDate);
        }
        // Colour and text of publishDate use separate masks, so a colour notice alone leaves the
        // date text as it is, and the reverse.
        if ((dirtyFlags & 0x5000000020L) != 0) {

            this.publishDate.setTextColor(viewModelAddingDateColor);
        }
        if ((dirtyFlags & 0x4000002020L) != 0) {

            this.smallItemPlashkaContainer.setVisibility(viewModelVinTopVisibility);
        }
        if ((dirtyFlags & 0x4000000120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLable, viewModelTitle);
        }
        if ((dirtyFlags & 0x4000000220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleModification, viewModelGenerationEquipmentModification);
        }
        if ((dirtyFlags & 0x4000000420L) != 0) {

            this.titleModification.setVisibility(viewModelGenerationEquipmentModificationVisibility);
        }
        if ((dirtyFlags & 0x4000000060L) != 0) {

            this.titleOfferOfTheDay.setVisibility(viewModelOfferOfTheDayVisibility);
        }
        // The fuel icon (bit 0x800000) and the fuel text (bit 0x1000000, a SpannableString)
        // refresh independently of each other.
        if ((dirtyFlags & 0x4000800020L) != 0) {

            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.toplivoImage, viewModelFuelImageId);
        }
        if ((dirtyFlags & 0x4001000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toplivoView, viewModelFuel);
        }
        if ((dirtyFlags & 0x4000010020L) != 0) {

            this.verifiedCarDealer.setVisibility(viewModelVerifiedCarDealerVisibility);
        }
        if ((dirtyFlags & 0x4020000020L) != 0) {

            this.viewAutoNumber.getRoot().setVisibility(viewModelAutoNumberVisibility);
        }
        if ((dirtyFlags & 0x4040000020L) != 0) {

            this.viewVinCode.getRoot().setVisibility(viewModelVinCodeVisibilityFooter);
        }
        // Children are executed after this binding's writes, so a model just passed to them in
        // this pass is bound in the same pass instead of waiting for another frame.
        executeBindingsOn(promoBlockNew);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(plashkaVm);
        executeBindingsOn(plashkaAdvertViewed);
        executeBindingsOn(viewAutoNumber);
        executeBindingsOn(viewVinCode);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
