/*
 * Binds one large car-listing card layout to a NewAutoSearchResultViewModel through the Android
 * data binding library. The two static tables tell mapBindings which view slots hold included
 * layouts and which id-only views to capture. The constructor hands those slots to the parent
 * binding, clears tags and schedules a first full bind. Changes arrive through setViewModel and
 * onFieldChange, which OR bits into the shared mDirtyFlags mask under a lock. executeBindings then
 * snapshots and clears that mask, calls only the view model getters whose bits are set, writes the
 * results into views, and finally runs the two included bindings.
 */
package com.renvotix.auto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;

/**
 * Watches three sources in local field slots 0, 1 and 2: the included viewed-plashka binding, the
 * included hide-recommendation binding and the view model. The 3 passed to the parent constructor
 * is that slot count, and it matches the three cases handled in onFieldChange.
 */
public class ItemNewAutoLargeBindingImpl extends ItemNewAutoLargeBinding  {

    /**
     * Describes the two included layouts within the 40-slot bindings array. Slot 29, under root
     * slot 0, holds view_hide_recommendation. Slot 28, under slot 2, holds plashka_auto_is_viewed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots, so mapBindings can
     * still hand them to the parent constructor as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 must equal the array size passed to mapBindings in the public constructor, since
        // slot indices run from 0 to 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"view_hide_recommendation"},
            new int[] {29},
            new int[] {com.renvotix.auto.R.layout.view_hide_recommendation});
        sIncludes.setIncludes(2, 
            new String[] {"plashka_auto_is_viewed"},
            new int[] {28},
            new int[] {com.renvotix.auto.R.layout.plashka_auto_is_viewed});
        // Id-only views take slots 26, 27 and 30 through 39, while slots 28 and 29 belong to the
        // includes, so no index is assigned twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.plashka_in_stock, 26);
        sViewsWithIds.put(com.renvotix.auto.R.id.plashka_live_photo, 27);
        sViewsWithIds.put(com.renvotix.auto.R.id.description_container, 30);
        sViewsWithIds.put(com.renvotix.auto.R.id.main_photo, 31);
        sViewsWithIds.put(com.renvotix.auto.R.id.shimmer, 32);
        sViewsWithIds.put(com.renvotix.auto.R.id.plashka_container, 33);
        sViewsWithIds.put(com.renvotix.auto.R.id.price_date_layout, 34);
        sViewsWithIds.put(com.renvotix.auto.R.id.price_layout, 35);
        sViewsWithIds.put(com.renvotix.auto.R.id.auto_in_stock, 36);
        sViewsWithIds.put(com.renvotix.auto.R.id.old_car_params, 37);
        sViewsWithIds.put(com.renvotix.auto.R.id.location_image, 38);
        sViewsWithIds.put(com.renvotix.auto.R.id.utp_plashka_container, 39);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * ImageView in slot 22; its visibility follows the check-mark-in-VIN value. Slot 20 above
     * holds the drive text.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Root FrameLayout in slot 0; it is also the parent of the hide-recommendation include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 40-element array using the two static
     * tables. The private constructor then casts each slot to its view type.
     */
    public ItemNewAutoLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemNewAutoLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter order exactly.
        // Each index is the slot given by the layout or by sViewsWithIds; for example,
        // auto_in_stock was put in slot 36 and is passed first.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.wefika.flowlayout.FlowLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (com.renvotix.auto.databinding.ViewHideRecommendationBinding) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.wefika.flowlayout.FlowLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // executeBindings calls getDataBindingAdapters().setImageRes for the gear and fuel icons,
        // so the binding component must provide DataBindingAdapters. The check makes a missing
        // component fail here instead of at the first bind.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        // mapBindings finds bound views by their tags. Once each view is held in a field, its tag
        // is set to null.
        this.bottomPlashkaBlock.setTag(null);
        this.cardView.setTag(null);
        this.checkedVinCode.setTag(null);
        this.iconHideRecommendation.setTag(null);
        this.korobkaImage.setTag(null);
        this.korobkaLayout.setTag(null);
        this.korobkaView.setTag(null);
        this.location.setTag(null);
        this.locationLayout.setTag(null);
        // The three views without a public field are cast and kept in private fields here, in
        // slots 0, 20 and 22.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.notepadIcon.setTag(null);
        this.oldPrice.setTag(null);
        this.photosLayout.setTag(null);
        // Registers the include as a child binding so that changes inside it reach onFieldChange.
        // Its tag is not reset because it is a binding, not a view.
        setContainedBinding(this.plashkaAdvertViewed);
        this.plashkaOrderStatus.setTag(null);
        this.priceGreen.setTag(null);
        this.priceUk.setTag(null);
        this.probegLayout.setTag(null);
        setContainedBinding(this.screenHideRecommendation);
        this.titleLable.setTag(null);
        this.toplivoImage.setTag(null);
        this.toplivoLayout.setTag(null);
        this.toplivoView.setTag(null);
        this.tvDealerName.setTag(null);
        this.vinBlockLayout.setTag(null);
        this.vinBlockText.setTag(null);
        // Links the root view back to this binding, so code that starts from the view can retrieve
        // it.
        setRootTag(root);
        // Marks all values dirty and schedules the first bind. If no view model has been set by
        // then, that bind writes the default values.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x2000000, which every guard in executeBindings includes,
     * so the next pass rereads and rewrites every view. Both includes are invalidated as well
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        plashkaAdvertViewed.invalidateAll();
        screenHideRecommendation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit remains or either include reports pending work.
     * The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (plashkaAdvertViewed.hasPendingBindings()) {
            return true;
        }
        if (screenHideRecommendation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 439 is accepted, and it routes to setViewModel. Any other id returns false
     * and changes nothing, which tells the caller this layout has no such variable. A null value
     * with id 439 still counts as set and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model's property changes route to onChangeViewModel through slot 2. The 0x4 bit set here
     * is tested by every read guard in executeBindings, so a new model refreshes all views.
     */
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel ViewModel) {
        // Moves the slot 2 listener from any previously set model to this one, so the old model no
        // longer triggers rebinds.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 439 changed before the views themselves
        // are rebound.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the two included bindings follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plashkaAdvertViewed.setLifecycleOwner(lifecycleOwner);
        screenHideRecommendation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change to the handler for its observer slot. A true result means a dirty bit was set
     * and a rebind should follow; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlashkaAdvertViewed((com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding) object, fieldId);
            case 1 :
                return onChangeScreenHideRecommendation((com.renvotix.auto.databinding.ViewHideRecommendationBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 in the viewed-plashka include sets bit 0x1 and returns true. Any
     * other field id is ignored.
     */
    private boolean onChangePlashkaAdvertViewed(com.renvotix.auto.databinding.PlashkaAutoIsViewedBinding PlashkaAdvertViewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the hide-recommendation include, using bit 0x2.
     */
    private boolean onChangeScreenHideRecommendation(com.renvotix.auto.databinding.ViewHideRecommendationBinding ScreenHideRecommendation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Each observed view model property id sets its own dirty bit, read back in executeBindings
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same 0x4 bit as setViewModel
        // and every value is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // Bit 0x8 appears only in mask 0x200000c, so this change refreshes just the card's
            // clickable state.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 323) {
            // Bit 0x400000 is tested by mask 0x2400004, so only the dealer name text is reread and
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Bit 0x800000 is tested by mask 0x2800004, which reloads the notepad icon drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 440) {
            // Bit 0x1000000 is tested by mask 0x3000004 and drives the hide-recommendation
            // include's root visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Property ids not listed above return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once into a local, so the whole pass works against a single
        // instance.
        com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model is null: null text, 0 for
        // visibility (View.VISIBLE), 0 image ids and false clickability.
        java.lang.String salonName = null;
        int livePhotosVisibility = 0;
        int locationVisibility = 0;
        int bottomPlashkaBlockVisibility = 0;
        int checkMarkInVinVisibility = 0;
        int vinInHeaderVisibility = 0;
        int inStockVisibility = 0;
        Spanned vin = null;
        int orderStatusVisibility = 0;
        int gearBoxVisibility = 0;
        int discountVisibility = 0;
        SpannableString greyPrice = null;
        java.lang.String title = null;
        java.lang.String locationText = null;
        int driveVisibility = 0;
        java.lang.String discount = null;
        int fuelVisibility = 0;
        java.lang.String greenPrice = null;
        SpannableString fuel = null;
        int plashkaIsViewedVisibility = 0;
        java.lang.String drive = null;
        int fuelImageId = 0;
        int iconScreenHideVisibility = 0;
        int viewScreenHideVisibility = 0;
        java.lang.String gearbox = null;
        Drawable notepadDrawable = null;
        java.lang.String orderStatus = null;
        int vinInFooterVisibility = 0;
        int gearImageId = 0;
        boolean cardViewClickable = false;

        // 0x3fffffc covers bits 0x4 through 0x2000000, that is, the model bit, every per-property
        // bit and the invalidate-all bit. When none of them is set, no getter is called.
        if ((dirtyFlags & 0x3fffffcL) != 0L) {
            // Each guard combines invalidate-all, the model bit and one property bit. For example,
            // 0x2080004 = 0x2000000 + 0x80000 + 0x4, and 0x80000 comes from property id 143. So
            // the gearbox text is reread only after that change, a new model, or a full
            // invalidation.
            if ((dirtyFlags & 0x2080004L) != 0L) {
                if (viewModel != null) {
                    gearbox = viewModel.getGearbox();
                }
            }
            // These eight values have no property bit of their own. They refresh only on a new
            // model, a field id 0 change, or invalidateAll.
            if ((dirtyFlags & 0x2000004L) != 0L) {
                if (viewModel != null) {
                    livePhotosVisibility = viewModel.geLivePhotos();
                    bottomPlashkaBlockVisibility = viewModel.geBottomPlashkaBlockVisibility();
                    checkMarkInVinVisibility = viewModel.getIsCheckMarkInVin();
                    vinInHeaderVisibility = viewModel.getIsShowVinInHeader();
                    vinInFooterVisibility = viewModel.getIsShowVinInFooter();
                    inStockVisibility = viewModel.getInStock();
                    vin = viewModel.getVin();
                    orderStatusVisibility = viewModel.orderStatusVisibility();
                }
            }
            // Gear visibility (0x20000, property 141) and gear image id (0x40000, property 142)
            // have separate bits. A change to one does not reread the other.
            if ((dirtyFlags & 0x2020004L) != 0L) {
                if (viewModel != null) {
                    gearBoxVisibility = viewModel.getGearBoxVisibility();
                }
            }
            if ((dirtyFlags & 0x2000204L) != 0L) {
                if (viewModel != null) {
                    discountVisibility = viewModel.getDiscountVisibility();
                }
            }
            if ((dirtyFlags & 0x2000804L) != 0L) {
                if (viewModel != null) {
                    greyPrice = viewModel.getGreyPrice();
                }
            }
            if ((dirtyFlags & 0x2040004L) != 0L) {
                if (viewModel != null) {
                    gearImageId = viewModel.getGearImageId();
                }
            }
            if ((dirtyFlags & 0x2000084L) != 0L) {
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x200000cL) != 0L) {
                if (viewModel != null) {
                    cardViewClickable = viewModel.isCardViewContainerClickable();
                }
            }
            if ((dirtyFlags & 0x2010004L) != 0L) {
                if (viewModel != null) {
                    locationText = viewModel.getLocation();
                }
            }
            if ((dirtyFlags & 0x2100004L) != 0L) {
                if (viewModel != null) {
                    driveVisibility = viewModel.getDriveVisibility();
                }
            }
            if ((dirtyFlags & 0x2000104L) != 0L) {
                if (viewModel != null) {
                    discount = viewModel.getDiscount();
                }
            }
            if ((dirtyFlags & 0x2001004L) != 0L) {
                if (viewModel != null) {
                    fuelVisibility = viewModel.getFuelVisibility();
                }
            }
            if ((dirtyFlags & 0x2000404L) != 0L) {
                if (viewModel != null) {
                    greenPrice = viewModel.getGreenPrice();
                }
            }
            if ((dirtyFlags & 0x2004004L) != 0L) {
                if (viewModel != null) {
                    fuel = viewModel.getFuel();
                }
            }
            if ((dirtyFlags & 0x2000044L) != 0L) {
                if (viewModel != null) {
                    plashkaIsViewedVisibility = viewModel.getPlashkaIsViewedVisibility();
                }
            }
            if ((dirtyFlags & 0x2200004L) != 0L) {
                if (viewModel != null) {
                    drive = viewModel.getDrive();
                }
            }
            if ((dirtyFlags & 0x2002004L) != 0L) {
                if (viewModel != null) {
                    fuelImageId = viewModel.getFuelImageId();
                }
            }
            if ((dirtyFlags & 0x2000024L) != 0L) {
                if (viewModel != null) {
                    iconScreenHideVisibility = viewModel.getIconScreenHideVisibility();
                }
            }
            // The drawable is resolved even when the model is null. In that case addedToNotepad
            // stays false, so the favorites-off icon is loaded.
            if ((dirtyFlags & 0x2800004L) != 0L) {
                boolean addedToNotepad = false;
                if (viewModel != null) {
                    addedToNotepad = viewModel.getAddedToNotepad();
                }
                if ((dirtyFlags & 0x2800004L) != 0L) {
                    dirtyFlags |= addedToNotepad ? 0x8000000L : 0x4000000L;
                }
                // The notepad icon's own context is used to resolve the drawable resource.
                notepadDrawable = AppCompatResources.getDrawable(this.notepadIcon.getContext(), addedToNotepad ? R.drawable.ic_action_favorites_on : R.drawable.ic_action_favorites_off);
            }
            if ((dirtyFlags & 0x2000014L) != 0L) {
                if (viewModel != null) {
                    orderStatus = viewModel.getOrderStatus();
                }
            }
            if ((dirtyFlags & 0x2400004L) != 0L) {
                if (viewModel != null) {
                    salonName = viewModel.getSalonName();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0L) {
                if (viewModel != null) {
                    viewScreenHideVisibility = viewModel.getViewScreenHideVisibility();
                }
            }
            if ((dirtyFlags & 0x2008004L) != 0L) {
                if (viewModel != null) {
                    locationVisibility = viewModel.getLocationVisibility();
                }
            }
        }
        // Each view is written only under the same mask that guarded its read. A view therefore
        // never receives a default value that was not recomputed in this pass.
        if ((dirtyFlags & 0x2000004L) != 0L) {
            this.bottomPlashkaBlock.setVisibility(bottomPlashkaBlockVisibility);
            this.checkedVinCode.setVisibility(vinInHeaderVisibility);
            this.mboundView22.setVisibility(checkMarkInVinVisibility);
            this.plashkaInStock.setVisibility(inStockVisibility);
            this.plashkaLivePhoto.setVisibility(livePhotosVisibility);
            this.plashkaOrderStatus.setVisibility(orderStatusVisibility);
            this.vinBlockLayout.setVisibility(vinInFooterVisibility);
            TextViewBindingAdapter.setText(this.vinBlockText, vin);
        }
        // The card's clickable state is rewritten when property 54 changes, when the model
        // changes, or on full invalidation.
        if ((dirtyFlags & 0x200000cL) != 0L) {
            this.cardView.setClickable(cardViewClickable);
        }
        if ((dirtyFlags & 0x2000024L) != 0L) {
            this.iconHideRecommendation.setVisibility(iconScreenHideVisibility);
        }
        if ((dirtyFlags & 0x2040004L) != 0L) {
            // Image resource ids go through the binding component's
            // DataBindingAdapters.setImageRes, which is why the constructor requires that
            // component.
            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.korobkaImage, gearImageId);
        }
        if ((dirtyFlags & 0x2020004L) != 0L) {
            this.korobkaLayout.setVisibility(gearBoxVisibility);
        }
        if ((dirtyFlags & 0x2080004L) != 0L) {
            TextViewBindingAdapter.setText(this.korobkaView, gearbox);
        }
        if ((dirtyFlags & 0x2010004L) != 0L) {
            TextViewBindingAdapter.setText(this.location, locationText);
        }
        if ((dirtyFlags & 0x2008004L) != 0L) {
            this.locationLayout.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x2200004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, drive);
        }
        // The drawable chosen in the read phase is applied under the same 0x2800004 guard.
        if ((dirtyFlags & 0x2800004L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.notepadIcon, notepadDrawable);
        }
        if ((dirtyFlags & 0x2000104L) != 0L) {
            TextViewBindingAdapter.setText(this.oldPrice, discount);
        }
        if ((dirtyFlags & 0x2000204L) != 0L) {
            this.oldPrice.setVisibility(discountVisibility);
        }
        // Visibility of an included layout is set on the root view of its binding, not on a view
        // of this layout.
        if ((dirtyFlags & 0x2000044L) != 0L) {
            this.plashkaAdvertViewed.getRoot().setVisibility(plashkaIsViewedVisibility);
        }
        if ((dirtyFlags & 0x2000014L) != 0L) {
            TextViewBindingAdapter.setText(this.plashkaOrderStatus, orderStatus);
        }
        if ((dirtyFlags & 0x2000404L) != 0L) {
            TextViewBindingAdapter.setText(this.priceGreen, greenPrice);
        }
        if ((dirtyFlags & 0x2000804L) != 0L) {
            TextViewBindingAdapter.setText(this.priceUk, greyPrice);
        }
        if ((dirtyFlags & 0x2100004L) != 0L) {
            this.probegLayout.setVisibility(driveVisibility);
        }
        // The hide-recommendation screen uses mask 0x3000004, so property 440 alone can show or
        // hide it.
        if ((dirtyFlags & 0x3000004L) != 0L) {
            this.screenHideRecommendation.getRoot().setVisibility(viewScreenHideVisibility);
        }
        if ((dirtyFlags & 0x2000084L) != 0L) {
            TextViewBindingAdapter.setText(this.titleLable, title);
        }
        if ((dirtyFlags & 0x2002004L) != 0L) {
            this.mBindingComponent.getDataBindingAdapters().setImageRes(this.toplivoImage, fuelImageId);
        }
        if ((dirtyFlags & 0x2001004L) != 0L) {
            this.toplivoLayout.setVisibility(fuelVisibility);
        }
        if ((dirtyFlags & 0x2004004L) != 0L) {
            TextViewBindingAdapter.setText(this.toplivoView, fuel);
        }
        if ((dirtyFlags & 0x2400004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDealerName, salonName);
        }
        // The included bindings run after this layout's views are written, and each handles its
        // own pending changes.
        executeBindingsOn(plashkaAdvertViewed);
        executeBindingsOn(screenHideRecommendation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
