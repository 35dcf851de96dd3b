/*
 * Fills one active-advert item from an Auto and routes its clicks to two listener interfaces. The
 * constructor maps the inflated layout into a 27-slot view array, clears the binding tags, creates
 * one click callback per clickable view and marks the binding for its first pass. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the view groups whose bits were set. Clicks return
 * through _internalCallbackOnClick, which reads the current Auto and listener at the moment of the
 * click.
 */
package com.renvotix.dealershipcabinet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.dealershipcabinet.BR;
import com.renvotix.dealershipcabinet.R;
import com.renvotix.dealershipcabinet.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets one method serve all seven click callbacks, which are
 * told apart by the id each was created with.
 */
public class SingleActiveAdvertItemBindingImpl extends SingleActiveAdvertItemBinding implements com.renvotix.dealershipcabinet.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 20 to 26 of the bindings
        // array. The tagged, bound views fill slots 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filling_quality_text, 20);
        sViewsWithIds.put(R.id.advert_id_text, 21);
        sViewsWithIds.put(R.id.advert_status_text, 22);
        sViewsWithIds.put(R.id.advert_actual_price_text, 23);
        sViewsWithIds.put(R.id.advert_views_info_bar, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two text views have no public field. They receive the view count and the open-phone
     * count as decimal text, so 1250 views becomes "1250".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    // dirty flag bits: 0x1 advertItemClickListener, 0x2 auto, 0x4 activeAdvertItemClickListener, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SingleActiveAdvertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: tagged views in slots 0 to 19 plus the id-only
        // views in slots 20 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SingleActiveAdvertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.Switch) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Switch) bindings[15]
            );
        // Clears the tag that the layout's binding markup placed on each bound view; mapBindings
        // has already used it to find the view.
        this.actionOnAdvertBtn.setTag(null);
        this.addPhotoBtn.setTag(null);
        this.advertActualPriceValue.setTag(null);
        this.advertIdValue.setTag(null);
        this.advertImage.setTag(null);
        this.advertName.setTag(null);
        this.advertPrice.setTag(null);
        this.advertSpecification.setTag(null);
        this.advertStatusValue.setTag(null);
        this.availableForLoanText.setTag(null);
        this.editAdvertBtn.setTag(null);
        this.fillingInfo.setTag(null);
        this.fillingProgress.setTag(null);
        this.fillingQualityPercent.setTag(null);
        this.isAvailableSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.plashkaTv.setTag(null);
        this.quickSoldSwitch.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 3);
        // Schedules the first pass. Flag 0x8 makes executeBindings attach every click listener
        // and, since 0x8 also falls inside mask 0xa, fill every data view even while mAuto is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any setter or invalidateAll until the next executeBindings clears the
        // flags.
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
        if (BR.advertItemClickListener == variableId) {
            setAdvertItemClickListener((com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener) variable);
        }
        else if (BR.auto == variableId) {
            setAuto((com.renvotix.dealershipcabinet.models.Auto) variable);
        }
        else if (BR.activeAdvertItemClickListener == variableId) {
            setActiveAdvertItemClickListener((com.renvotix.dealershipcabinet.presentation.adapter.ActiveAdvertItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvertItemClickListener(@Nullable com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener AdvertItemClickListener) {
        // The field is written before the flag is set, so the pass triggered by that flag reads
        // the new value.
        this.mAdvertItemClickListener = AdvertItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advertItemClickListener);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are handled in one pass.
        super.requestRebind();
    }
    public void setAuto(@Nullable com.renvotix.dealershipcabinet.models.Auto Auto) {
        // Any call sets bit 0x2, even one with the same object, and that re-runs the whole data
        // block.
        this.mAuto = Auto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.auto);
        super.requestRebind();
    }
    public void setActiveAdvertItemClickListener(@Nullable com.renvotix.dealershipcabinet.presentation.adapter.ActiveAdvertItemClickListener ActiveAdvertItemClickListener) {
        this.mActiveAdvertItemClickListener = ActiveAdvertItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activeAdvertItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A setter that runs during binding then
        // records its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAuto is read once into a local so every value in this pass comes from the same object,
        // even if setAuto runs meanwhile.
        com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
        com.renvotix.dealershipcabinet.models.Rate autoRate = null;
        java.lang.String autoUpdatedAt = null;
        java.lang.String autoCreatedAt = null;
        java.util.List<com.renvotix.dealershipcabinet.models.Photo> autoPhotos = null;
        // These defaults stand when auto is null: numbers stay 0 and strings and lists stay null.
        int autoInStock = 0;
        int autoPriceUsd = 0;
        int autoSuperPromotion = 0;
        int autoOpenPhoneCount = 0;
        int autoDeliveryPeriod = 0;
        int autoViews = 0;
        int autoOwnPhotos = 0;
        int autoAutoId = 0;
        int autoCredit = 0;
        int autoRateIntValue = 0;
        boolean autoInStockEqualsInt1 = false;
        boolean autoSuperPromotionEqualsInt1 = false;
        boolean autoOwnPhotosGreaterThanInt0 = false;
        java.lang.String autoAutoIdString = null;
        java.lang.String autoViewsString = null;
        java.lang.String autoOpenPhoneCountString = null;
        java.lang.String autoRateIntValuePercent = null;
        int addPhotoBtnVisibility = 0;
        int editAdvertBtnVisibility = 0;

        // Bit 0x2 (auto changed) or 0x8 (initial bind) starts the extraction. With a null Auto the
        // counts become "0", both switches end up unchecked and the add-photo button is visible.
        if ((dirtyFlags & 0xaL) != 0) {

                if (auto != null) {
                    autoInStock = auto.getInStock();
                    autoPhotos = auto.getPhotos();
                    autoPriceUsd = auto.getPriceUsd();
                    autoOpenPhoneCount = auto.getOpenPhoneCount();
                    autoDeliveryPeriod = auto.getDeliveryPeriod();
                    autoViews = auto.getViews();
                    autoRate = auto.getRate();
                    autoOwnPhotos = auto.getOwnPhotos();
                    autoCreatedAt = auto.getCreatedAt();
                    autoSuperPromotion = auto.getSuperPromotion();
                    autoUpdatedAt = auto.getUpdatedAt();
                    autoAutoId = auto.getAutoId();
                    autoCredit = auto.getCredit();
                }

                // Only the value 1 counts as true. For example, inStock 1 gives true, while 0 or 2
                // gives false and leaves the switch unchecked.
                autoInStockEqualsInt1 = (autoInStock) == (1);
                autoOpenPhoneCountString = java.lang.Integer.toString(autoOpenPhoneCount);
                autoViewsString = java.lang.Integer.toString(autoViews);
                autoOwnPhotosGreaterThanInt0 = (autoOwnPhotos) > (0);
                autoSuperPromotionEqualsInt1 = (autoSuperPromotion) == (1);
                autoAutoIdString = java.lang.Integer.toString(autoAutoId);
            if((dirtyFlags & 0xaL) != 0) {
                if(autoOwnPhotosGreaterThanInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // A null Rate leaves autoRateIntValue at 0, giving an empty progress bar and the
                // text "0%".
                if (autoRate != null) {
                    autoRateIntValue = autoRate.getIntValue();
                }

                // own photos present: show the edit button, hide the add photo button
                editAdvertBtnVisibility = (autoOwnPhotosGreaterThanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                addPhotoBtnVisibility = (autoOwnPhotosGreaterThanInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Example: a rate intValue of 75 produces progress 75 and the text "75%".
                autoRateIntValuePercent = (java.lang.Integer.toString(autoRateIntValue)) + ("%");
        }
        // Listeners are attached only on the initial bind. The callback objects are fixed and read
        // the current variables when clicked, so later setter calls need not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionOnAdvertBtn.setOnClickListener(mCallback11);
            this.addPhotoBtn.setOnClickListener(mCallback9);
            this.editAdvertBtn.setOnClickListener(mCallback10);
            this.fillingInfo.setOnClickListener(mCallback6);
            this.isAvailableSwitch.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback5);
            this.quickSoldSwitch.setOnClickListener(mCallback7);
        }
        // Writes the values computed above. The BindingAdaptersKt functions handle the formatting
        // of dates, prices, specifications, the image and the badge text.
        if ((dirtyFlags & 0xaL) != 0) {

            this.addPhotoBtn.setVisibility(addPhotoBtnVisibility);
            // Both date views go through parseDateShort: updatedAt into advertActualPriceValue
            // here, and createdAt into advertStatusValue below.
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseDateShort(this.advertActualPriceValue, autoUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertIdValue, autoAutoIdString);
            // getImageFromUrl receives both the own-photo count and the photo list.
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.getImageFromUrl(this.advertImage, autoOwnPhotos, autoPhotos);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseUsdPrice(this.advertName, auto);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseUsdPrice(this.advertPrice, autoPriceUsd);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseSpecifications(this.advertSpecification, auto);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseDateShort(this.advertStatusValue, autoCreatedAt);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.applyVisibility(this.availableForLoanText, autoCredit);
            this.editAdvertBtn.setVisibility(editAdvertBtnVisibility);
            // The same rate value drives both the bar's progress and setProgressDrawable.
            this.fillingProgress.setProgress(autoRateIntValue);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.setProgressDrawable(this.fillingProgress, autoRateIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillingQualityPercent, autoRateIntValuePercent);
            // Binding only sets the checked state from data. A user toggle does not write back
            // into the Auto; it reaches the listener through callbacks 4 and 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isAvailableSwitch, autoInStockEqualsInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, autoViewsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, autoOpenPhoneCountString);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.setStyleForPlashka(this.plashkaTv, autoInStock, autoDeliveryPeriod);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quickSoldSwitch, autoSuperPromotionEqualsInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the variables into locals and then checks them for null. Cases 1, 3, 4
        // and 7 need only the listener and may pass a null Auto on. Cases 2, 5 and 6 read from the
        // Auto, so they also require it to be non-null and otherwise do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener advertItemClickListener = mAdvertItemClickListener;

                if (advertItemClickListener != null) {
                    advertItemClickListener.actionOpenAdvertClick(callbackArg_0, auto);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener advertItemClickListener = mAdvertItemClickListener;

                if ((advertItemClickListener != null) && (auto != null)) {
                    advertItemClickListener.fillingInfoClick(callbackArg_0, auto.getRate());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                com.renvotix.dealershipcabinet.presentation.adapter.ActiveAdvertItemClickListener activeAdvertItemClickListener = mActiveAdvertItemClickListener;

                if (activeAdvertItemClickListener != null) {
                    activeAdvertItemClickListener.setSuperPromotion(auto, callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                com.renvotix.dealershipcabinet.presentation.adapter.ActiveAdvertItemClickListener activeAdvertItemClickListener = mActiveAdvertItemClickListener;

                if (activeAdvertItemClickListener != null) {
                    activeAdvertItemClickListener.setInStock(auto, callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener advertItemClickListener = mAdvertItemClickListener;

                if ((advertItemClickListener != null) && (auto != null)) {
                    // The add-photo button (5) and the edit button (6) both call
                    // actionEditAdvertClick with the autoId. Only the visibility set in
                    // executeBindings decides which of the two the user sees.
                    advertItemClickListener.actionEditAdvertClick(callbackArg_0, auto.getAutoId());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener advertItemClickListener = mAdvertItemClickListener;

                if ((advertItemClickListener != null) && (auto != null)) {
                    advertItemClickListener.actionEditAdvertClick(callbackArg_0, auto.getAutoId());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                com.renvotix.dealershipcabinet.presentation.adapter.ActiveAdvertItemClickListener activeAdvertItemClickListener = mActiveAdvertItemClickListener;

                if (activeAdvertItemClickListener != null) {
                    activeAdvertItemClickListener.actionOnAdvertClick(auto, callbackArg_0);
                }
                break;
            }
        }
    }
}
