/*
 * Binds one Auto to the recommendation item's views: marka, model and year, fuel line, photo, two
 * prices and an in-stock badge. setAuto stores the object and sets a dirty bit. executeBindings
 * later reads the object once and pushes each value to its view through stock TextView setters and
 * app binding adapters. No observable fields are tracked, so only setAuto and invalidateAll lead
 * to a rebind.
 */
package com.renvotix.newautofinalpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautofinalpage.BR;

public class ItemRecommendationsAutoBindingImpl extends ItemRecommendationsAutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view in the layout is found by its binding tag and none by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendationsAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and the eight item views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationsAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle. The casts follow the
        // superclass parameter order; for example, slot 5 is autoBaseInfo and slot 8 is
        // autoPriceUah.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view is mapped.
        this.autoBaseInfo.setTag(null);
        this.autoFuelAndTransmissionAndGear.setTag(null);
        this.autoMarka.setTag(null);
        this.autoModelAndYear.setTag(null);
        this.autoPhoto.setTag(null);
        this.autoPriceUah.setTag(null);
        this.autoPriceUsd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plashkaInStock.setTag(null);
        setRootTag(root);
        // Starts the first bind, so a fresh item gets the defaults: null texts, zero prices and a
        // hidden badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the mask 0x3 in executeBindings treats like a new Auto.
                mDirtyFlags = 0x2L;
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
        // Accepts only the auto id; any other id returns false.
        if (BR.auto == variableId) {
            setAuto((com.renvotix.core_api.dto.Auto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuto(@Nullable com.renvotix.core_api.dto.Auto Auto) {
        this.mAuto = Auto;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The rebind reads mAuto afresh, so two calls
            // before one pass bind only the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotix.core_api.dto.Auto auto = mAuto;
        int autoPriceUsd = 0;
        java.lang.String autoBase = null;
        java.lang.String autoMarka = null;
        boolean autoInStock = false;
        int plashkaInStockVisibility = 0;
        java.lang.String autoPhoto = null;
        int autoPriceUah = 0;

        // Runs when bit 0 (setAuto) or bit 1 (invalidateAll) is set; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every read needs a non-null auto; with null, the values keep their defaults:
                // null strings, 0 prices and inStock false.
                if (auto != null) {
                    // read auto.priceUsd
                    autoPriceUsd = auto.getPriceUsd();
                    // read auto.base
                    autoBase = auto.getBase();
                    // read auto.marka
                    autoMarka = auto.getMarka();
                    // read auto.inStock
                    autoInStock = auto.getInStock();
                    // read auto.photo
                    autoPhoto = auto.getPhoto();
                    // read auto.priceUah
                    autoPriceUah = auto.getPriceUah();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(autoInStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read auto.inStock ? View.VISIBLE : View.GONE
                plashkaInStockVisibility = ((autoInStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoBaseInfo, autoBase);
            // The fuel and model adapters receive the whole Auto, possibly null, rather than one
            // field.
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setFuelAndTransmissionAndGear(this.autoFuelAndTransmissionAndGear, auto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoMarka, autoMarka);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setModelAndYear(this.autoModelAndYear, auto);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setAutoImage(this.autoPhoto, autoPhoto);
            // Both prices are passed as plain ints, and any formatting is left to the adapters.
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setPriseUahRecommendationBlock(this.autoPriceUah, autoPriceUah);
            com.renvotix.newautofinalpage.util.BindingAdaptersKt.setPriseUsd(this.autoPriceUsd, autoPriceUsd);
            // Example: inStock true makes plashkaInStock VISIBLE, while false or a null auto makes
            // it GONE.
            this.plashkaInStock.setVisibility(plashkaInStockVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auto
        flag 1 (0x2L): null
        flag 2 (0x4L): auto.inStock ? View.VISIBLE : View.GONE
        flag 3 (0x8L): auto.inStock ? View.VISIBLE : View.GONE
    flag mapping end*/
}
