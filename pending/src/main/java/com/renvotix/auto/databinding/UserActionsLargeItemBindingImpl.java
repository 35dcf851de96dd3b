/*
 * Binds a large user-actions list item layout to a UserActionsItemViewModel. The constructors
 * resolve 40 view slots from the inflated root, keep the two included layouts as child bindings,
 * and register the view model as observed field 0. Property-change callbacks from the view model
 * reach onChangeViewModel, which sets one bit per property in mDirtyFlags, while setViewModel and
 * invalidateAll set bits that affect every view. The framework later calls executeBindings, which
 * snapshots and clears those bits, re-reads only the getters whose masks match, writes texts,
 * visibilities and an image, and then runs the child bindings.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsItemViewModel;

public class UserActionsLargeItemBindingImpl extends UserActionsLargeItemBinding {

    /**
     * Describes the layouts included inside this item: both hang under binding slot 1 and fill
     * slots 20 and 21 of the 40-entry array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the same array, so the
     * constructor can pull those views out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 40 must equal the count passed to mapBindings in the public constructor, because both
        // size the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1
                , new String[]{"plashka_top", "plashka_new_design"}
                , new int[]{20, 21}
                , new int[]{R.layout.plashka_top, R.layout.plashka_new_design});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vin_code, 18);
        sViewsWithIds.put(R.id.card_view, 22);
        sViewsWithIds.put(R.id.description_container, 23);
        sViewsWithIds.put(R.id.photos_layout, 24);
        sViewsWithIds.put(R.id.main_photo, 25);
        sViewsWithIds.put(R.id.image_progress, 26);
        sViewsWithIds.put(R.id.title_lable_year, 27);
        sViewsWithIds.put(R.id.auto_in_stock, 28);
        sViewsWithIds.put(R.id.probeg_layout, 29);
        sViewsWithIds.put(R.id.probeg_image, 30);
        sViewsWithIds.put(R.id.location_layout, 31);
        sViewsWithIds.put(R.id.location_image, 32);
        sViewsWithIds.put(R.id.toplivo_layout, 33);
        sViewsWithIds.put(R.id.toplivo_image, 34);
        sViewsWithIds.put(R.id.korobka_layout, 35);
        sViewsWithIds.put(R.id.korobka_image, 36);
        sViewsWithIds.put(R.id.new_auto_dealer_name, 37);
        sViewsWithIds.put(R.id.publication_date_layout, 38);
        sViewsWithIds.put(R.id.discard_icon, 39);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the first included layout, taken from slot 20; executeBindings sets its root
     * visibility from topVisibility.
     */
    @Nullable
    private final PlashkaTopBinding mboundView1;
    /**
     * Binding for slot 19, built with PlashkaSoldBinding.bind only when that slot holds a view,
     * otherwise null.
     */
    @Nullable
    private final PlashkaSoldBinding mboundView2;
    /**
     * Binding of the second included layout, taken from slot 21; executeBindings sets its root
     * visibility from hotVisibility.
     */
    @Nullable
    private final PlashkaNewDesignBinding mboundView11;
    /**
     * Text view from slot 13 whose visibility follows emptyAdvertVisibility.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    // holder for batch binding update
    private long mDirtyFlags = -1;

    /**
     * Resolves every view of the inflated root into a 40-slot array using the include and id
     * tables, then hands that array to the private constructor.
     */
    public UserActionsLargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private UserActionsLargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields because only the view model, local field 0, is
        // watched; the remaining arguments are the base class's view references cast from their
        // fixed slots.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[39]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[26]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.ImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.wefika.flowlayout.FlowLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.view.View) bindings[18]

        );

        // executeBindings calls mBindingComponent.getDataBindingAdapters() for the clock image, so
        // a component providing DataBindingAdapters is checked for here, before any binding pass.
        ensureBindingComponentIsNotNull(DataBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (PlashkaTopBinding) bindings[20];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (PlashkaNewDesignBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        Object tboundView2 = bindings[19];
        // Slot 19 may be empty, so this binding is optional, unlike the two included bindings from
        // slots 20 and 21, which the other methods call without null checks.
        this.mboundView2 = tboundView2 != null ? PlashkaSoldBinding.bind((View) tboundView2) : null;
        this.dateImage.setTag(null);
        this.korobkaView.setTag(null);
        this.location.setTag(null);
        this.oldCarParams.setTag(null);
        this.plashkaContainer.setTag(null);
        this.plashkaSoldContainer.setTag(null);
        this.priceDateLayout.setTag(null);
        this.priceGreen.setTag(null);
        this.priceLayout.setTag(null);
        this.priceUk.setTag(null);
        this.probegView.setTag(null);
        this.publishDate.setTag(null);
        this.titleLable.setTag(null);
        this.toplivoView.setTag(null);
        this.vinBlockLayout.setTag(null);
        this.vinBlockText.setTag(null);
        // Attaches this binding to the root view before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20000 is part of every mask in executeBindings, so the next pass rebinds every
            // view; assigning rather than OR-ing also replaces the initial -1, which had every bit
            // set.
            mDirtyFlags = 0x20000L;
        }

        // The included bindings are invalidated as well, since their contents are rebound by
        // executeBindingsOn at the end of executeBindings.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations made together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is either this binding's own dirty bits or pending work in either
            // included binding; the lock matches the one taken wherever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (439 == variableId) {
            // Id 439 is the only variable accepted; any other id leaves the binding unchanged and
            // returns false so the caller knows it was not handled.
            setViewModel((UserActionsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserActionsItemViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new view model makes every
            // getter be re-read and every view be rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists, so any other id returns false and marks nothing
                // dirty.
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UserActionsItemViewModel ViewModel, int fieldId) {
        // Field id 0 signals a change to the whole view model and sets the same bit as
        // setViewModel; each other known id sets one bit that matches the mask of the views it
        // feeds, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 444) {
            // vinCodeVisibility
            synchronized (this) {
                // Example: a vinCodeVisibility change sets 0x2, which matches only the mask
                // 0x20003, so the next pass updates only vinBlockLayout and vinCode.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 410) {
            // topVisibility
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 156) {
            // hotVisibility
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 365) {
            // soldPlashkaVisibility
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 400) {
            // titlePriceVisibility
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 398) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 146) {
            // greenPrice
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 148) {
            // greyPrice
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 307) {
            // race
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 207) {
            // location
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 136) {
            // fuel
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 143) {
            // gearbox
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 122) {
            // emptyAdvertVisibility
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 443) {
            // vinCodeLink
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 77) {
            // clockImageId
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 7) {
            // addingDate
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a property change arriving while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null because every getter call is skipped:
        // strings stay null and ints stay 0, which setVisibility treats as View.VISIBLE.
        int topVisibility = 0;
        UserActionsItemViewModel viewModel = mViewModel;
        boolean gearboxIsNull = false;
        boolean fuelIsNull = false;
        String race = null;
        int clockImageId = 0;
        android.text.SpannableString fuel = null;
        int soldPlashkaVisibility = 0;
        android.text.SpannableString greyPrice = null;
        java.lang.String addingDate = null;
        java.lang.String gearbox = null;
        android.text.Spanned vinCodeLink = null;
        int vinCodeVisibility = 0;
        int emptyAdvertVisibility = 0;
        int titlePriceVisibility = 0;
        int hotVisibility = 0;
        java.lang.String title = null;
        java.lang.String gearbox_null = null;
        java.lang.String location = null;
        java.lang.String greenPrice = null;
        java.lang.CharSequence fuel_null = null;

        // 0x3ffff covers bits 0 to 17, namely the view-model bit, the sixteen property bits and
        // the full-invalidate bit; each inner mask combines 0x20000, 0x1 and one property bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: 0x21001 is 0x20000 | 0x1000 | 0x1, so gearbox is re-read on a full
            // invalidate, a new view model, or a gearbox change.
            if ((dirtyFlags & 0x21001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gearbox
                    gearbox = viewModel.getGearbox();
                }


                // read viewModel.gearbox == null
                gearboxIsNull = ((gearbox) == (null));
                // Bits 0x80000 and 0x40000 are set only in the local copy and record which side of
                // the null check applies.
                if ((dirtyFlags & 0x21001L) != 0) {
                    if (gearboxIsNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topVisibility
                    topVisibility = viewModel.getTopVisibility();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vinCodeLink
                    vinCodeLink = viewModel.getVinCodeLink();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.soldPlashkaVisibility
                    soldPlashkaVisibility = viewModel.getSoldPlashkaVisibility();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greyPrice
                    greyPrice = viewModel.getGreyPrice();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titlePriceVisibility
                    titlePriceVisibility = viewModel.getTitlePriceVisibility();
                }
            }
            if ((dirtyFlags & 0x20003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vinCodeVisibility
                    vinCodeVisibility = viewModel.getVinCodeVisibility();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.location
                    location = viewModel.getLocation();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greenPrice
                    greenPrice = viewModel.getGreenPrice();
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hotVisibility
                    hotVisibility = viewModel.getHotVisibility();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.race
                    race = viewModel.getRace();
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fuel
                    fuel = viewModel.getFuel();
                }


                // read viewModel.fuel == null
                fuelIsNull = ((fuel) == (null));
                // Same pattern as gearbox, with 0x200000 and 0x100000 recording the two sides of
                // the fuel null check.
                if ((dirtyFlags & 0x20801L) != 0) {
                    if (fuelIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyAdvertVisibility
                    emptyAdvertVisibility = viewModel.getEmptyAdvertVisibility();
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockImageId
                    clockImageId = viewModel.getClockImageId();
                }
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addingDate
                    addingDate = viewModel.getAddingDate();
                }
            }
        }
        // With a null view model, gearbox stays null, gearboxIsNull is true and korobkaView shows
        // the feature_not_specified string; fuel and toplivoView follow the same rule below.
        if ((dirtyFlags & 0x21001L) != 0) {

            // read viewModel.gearbox == null ? @string/feature_not_specified
            // : viewModel.gearbox
            gearbox_null =
                    ((gearboxIsNull) ? (korobkaView.getResources().getString(R.string.feature_not_specified))
                            : (gearbox));
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            // read viewModel.fuel == null ? @string/feature_not_specified
            // : viewModel.fuel
            fuel_null = ((fuelIsNull) ? (toplivoView.getResources().getString(R.string.feature_not_specified))
                    : (fuel));
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            {

                // The clock image is set through the binding component's
                // DataBindingAdapters.setImageRes, which is why the constructor requires that
                // component.
                mBindingComponent.getDataBindingAdapters().setImageRes(this.dateImage, clockImageId);
            }
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.korobkaView, gearbox_null);
            }
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, location);
            }
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            {

                // Only the included layout's root visibility is set here; its inner views are
                // rebound by executeBindingsOn at the end.
                this.mboundView1.getRoot().setVisibility(topVisibility);
            }
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            {

                this.mboundView11.getRoot().setVisibility(hotVisibility);
            }
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            {

                this.mboundView13.setVisibility(emptyAdvertVisibility);
            }
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            {

                // Reading titlePriceVisibility once keeps these three views at the same visibility
                // after every pass.
                this.oldCarParams.setVisibility(titlePriceVisibility);
                this.priceDateLayout.setVisibility(titlePriceVisibility);
                this.priceLayout.setVisibility(titlePriceVisibility);
            }
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            {

                this.plashkaSoldContainer.setVisibility(soldPlashkaVisibility);
            }
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceGreen, greenPrice);
            }
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUk, greyPrice);
            }
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.probegView, race);
            }
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, addingDate);
            }
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLable, title);
            }
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toplivoView, fuel_null);
            }
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            {

                this.vinBlockLayout.setVisibility(vinCodeVisibility);
                // vinCode is the plain View from slot 18 and shares the VIN block's visibility.
                this.vinCode.setVisibility(vinCodeVisibility);
            }
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinBlockText, vinCodeLink);
            }
        }
        // The child bindings run after this binding's own views, each applying whatever changes it
        // has pending.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
}
