/*
 * Binds one archived advert row: it holds the row's views, pushes fields of an Auto into them, and
 * routes the row's four clicks to an AdvertItemClickListener. Each setter stores its variable,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views the set bits cover. The click listeners
 * are created once in the constructor and read mAuto and mAdvertItemClickListener at click time,
 * so a later change to either needs no listener rebinding. Bit 0x4 stands for a full refresh and
 * is the only bit that attaches the listeners.
 */
package com.renvotix.dealershipcabinet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.dealershipcabinet.BR;
import com.renvotix.dealershipcabinet.R;
import com.renvotix.dealershipcabinet.generated.callback.OnClickListener;

public class SingleArchiveAdvertItemBindingImpl extends SingleArchiveAdvertItemBinding implements com.renvotix.dealershipcabinet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 15 to 20 hold views that no binding expression in executeBindings
        // touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filling_quality_text, 15);
        sViewsWithIds.put(R.id.advert_id_text, 16);
        sViewsWithIds.put(R.id.advert_status_text, 17);
        sViewsWithIds.put(R.id.advert_views_info_bar, 18);
        sViewsWithIds.put(R.id.actions_on_archive_advert_bar, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no id of their own, so the base class has no field for them; slot 11 shows
     * the view count and slot 12 the open-phone count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
     * root row, 2 for filling info, 3 for the restore button and 4 for the edit button.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20) with views found by
     * binding tag or through the id table above, then hands it to the private constructor.
     */
    public SingleArchiveAdvertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects, in the base constructor's parameter
     * order; a view of another type in a slot fails here with ClassCastException.
     */
    private SingleArchiveAdvertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.Button) bindings[13]
            );
        // Clears the tag that marked each bound view for mapBindings, leaving the view's tag free
        // once lookup is done.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.restoreAdvertBtn.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Listeners are built after the views are assigned and before invalidateAll, so the first
        // binding pass can attach them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone already makes executeBindings run both its data block
        // (mask 0x5) and its listener block (mask 0x4), so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no block of executeBindings
            // reads; it stays set until the next pass clears all flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong class for a known id fails the cast instead.
        boolean variableSet = true;
        if (BR.auto == variableId) {
            setAuto((com.renvotix.dealershipcabinet.models.Auto) variable);
        }
        else if (BR.advertItemClickListener == variableId) {
            setAdvertItemClickListener((com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuto(@Nullable com.renvotix.dealershipcabinet.models.Auto Auto) {
        this.mAuto = Auto;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every field of the Auto; null is
            // accepted and shows zeros.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auto);
        super.requestRebind();
    }
    public void setAdvertItemClickListener(@Nullable com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener AdvertItemClickListener) {
        this.mAdvertItemClickListener = AdvertItemClickListener;
        synchronized(this) {
            // Bit 0x2 only marks the binding dirty: executeBindings has no block for it, because
            // the click callbacks read mAdvertItemClickListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.advertItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autoJavaLangObjectNullautoDeletedAt = null;
        com.renvotix.dealershipcabinet.models.Rate autoRate = null;
        int autoJavaLangObjectNullautoViews = 0;
        java.lang.String stringValueOfAutoJavaLangObjectNullautoViews = null;
        com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
        java.lang.String stringValueOfAutoOpenPhoneCount = null;
        java.lang.String autoRateGetIntValueJavaLangStringPer = null;
        int autoRateGetIntValue = 0;
        java.lang.String stringValueOfAutoRateGetIntValue = null;
        int autoOwnPhotos = 0;
        int autoCredit = 0;
        int autoOpenPhoneCount = 0;
        java.lang.String stringValueOfAutoAutoId = null;
        java.util.List<com.renvotix.dealershipcabinet.models.Photo> autoJavaLangObjectNullautoPhotos = null;
        int autoPriceUsd = 0;
        int autoAutoId = 0;
        int autoRateGetIntValueIntegerValueOf = 0;

        // Runs when the Auto changed (0x1) or on a full refresh (0x4). With a null auto every int
        // stays 0 and every object stays null, so the id, view and phone texts read "0" and the
        // quality text reads "0%".
        if ((dirtyFlags & 0x5L) != 0) {



                    if (auto != null) {
                        // read auto.deletedAt
                        autoJavaLangObjectNullautoDeletedAt = auto.getDeletedAt();
                        // read auto.views
                        autoJavaLangObjectNullautoViews = auto.getViews();
                        // read auto.rate
                        autoRate = auto.getRate();
                        // read auto.photos
                        autoJavaLangObjectNullautoPhotos = auto.getPhotos();
                        // read auto.ownPhotos
                        autoOwnPhotos = auto.getOwnPhotos();
                        // read auto.priceUsd
                        autoPriceUsd = auto.getPriceUsd();
                        // read auto.openPhoneCount
                        autoOpenPhoneCount = auto.getOpenPhoneCount();
                        // read auto.autoId
                        autoAutoId = auto.getAutoId();
                        // read auto.credit
                        autoCredit = auto.getCredit();
                    }


                    // read String.valueOf(auto.views)
                    stringValueOfAutoJavaLangObjectNullautoViews = Integer.toString(autoJavaLangObjectNullautoViews);
                    // read String.valueOf(auto.openPhoneCount)
                    stringValueOfAutoOpenPhoneCount = Integer.toString(autoOpenPhoneCount);
                    // read String.valueOf(auto.autoId)
                    stringValueOfAutoAutoId = Integer.toString(autoAutoId);

                // A missing rate counts as 0. Example: an intValue of 73 gives progress 73, a
                // drawable argument of 73 and the text "73%".
                if ((autoRate) != null) {
                    // read auto.rate.intValue
                    autoRateGetIntValue = autoRate.getIntValue();
                }


                    // read String.valueOf(auto.rate.intValue)
                    stringValueOfAutoRateGetIntValue = Integer.toString(autoRateGetIntValue);


                    // read String.valueOf(auto.rate.intValue) + "%"
                    autoRateGetIntValueJavaLangStringPer = (stringValueOfAutoRateGetIntValue) + ("%");
                    // read Integer.valueOf(auto.rate.intValue)
                    autoRateGetIntValueIntegerValueOf = autoRateGetIntValue;
        }
        // Same mask as the block above, so every value computed there reaches its view in the same
        // pass; advertName and advertSpecification receive the whole Auto, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertIdValue, stringValueOfAutoAutoId);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.getImageFromUrl(this.advertImage, autoOwnPhotos, autoJavaLangObjectNullautoPhotos);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseUsdPrice(this.advertName, auto);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseUsdPrice(this.advertPrice, autoPriceUsd);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseSpecifications(this.advertSpecification, auto);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.parseDateShort(this.advertStatusValue, autoJavaLangObjectNullautoDeletedAt);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.applyVisibility(this.availableForLoanText, autoCredit);
            this.fillingProgress.setProgress(autoRateGetIntValue);
            com.renvotix.dealershipcabinet.util.BindingAdaptersKt.setProgressDrawable(this.fillingProgress, autoRateGetIntValueIntegerValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillingQualityPercent, autoRateGetIntValueJavaLangStringPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfAutoJavaLangObjectNullautoViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfAutoOpenPhoneCount);
        }
        // Only a full refresh attaches the four listeners; they stay valid across later Auto or
        // listener changes because they call back into this binding and do not hold those values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editAdvertBtn.setOnClickListener(mCallback4);
            this.fillingInfo.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.restoreAdvertBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; an id outside 1 to 4 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // auto
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                // advertItemClickListener
                com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener advertItemClickListener = mAdvertItemClickListener;
                // advertItemClickListener != null
                boolean advertItemClickListenerJavaLangObjectNull = false;



                // Root row click: the listener gets the clicked view and the Auto, which may be
                // null here since only the listener is checked.
                advertItemClickListenerJavaLangObjectNull = ((advertItemClickListener) != null);
                if (advertItemClickListenerJavaLangObjectNull) {


                    advertItemClickListener.actionOpenAdvertClick(callbackArg_0, auto);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // auto
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                // advertItemClickListener
                com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener advertItemClickListener = mAdvertItemClickListener;
                // advertItemClickListener != null
                boolean advertItemClickListenerJavaLangObjectNull = false;
                // auto != null
                boolean autoJavaLangObjectNull = false;
                // auto.rate
                com.renvotix.dealershipcabinet.models.Rate autoRate = null;



                advertItemClickListenerJavaLangObjectNull = ((advertItemClickListener) != null);
                autoJavaLangObjectNull = ((auto) != null);
                // A filling-info click needs both the listener and the Auto; with no Auto the
                // click is dropped, while a null rate inside a present Auto is still passed on.
                if (advertItemClickListenerJavaLangObjectNull) {
                    if (autoJavaLangObjectNull) {

                        autoRate = auto.getRate();

                        advertItemClickListener.fillingInfoClick(callbackArg_0, autoRate);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // auto
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                // advertItemClickListener
                com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener advertItemClickListener = mAdvertItemClickListener;
                // advertItemClickListener != null
                boolean advertItemClickListenerJavaLangObjectNull = false;



                advertItemClickListenerJavaLangObjectNull = ((advertItemClickListener) != null);
                // A restore click passes the Auto without checking it, as the row click does.
                if (advertItemClickListenerJavaLangObjectNull) {


                    advertItemClickListener.actionRestoreButtonClick(callbackArg_0, auto);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // auto
                com.renvotix.dealershipcabinet.models.Auto auto = mAuto;
                // auto.autoId
                int autoAutoId = 0;
                // advertItemClickListener
                com.renvotix.dealershipcabinet.presentation.adapter.AdvertItemClickListener advertItemClickListener = mAdvertItemClickListener;
                // advertItemClickListener != null
                boolean advertItemClickListenerJavaLangObjectNull = false;
                // auto != null
                boolean autoJavaLangObjectNull = false;



                advertItemClickListenerJavaLangObjectNull = ((advertItemClickListener) != null);
                autoJavaLangObjectNull = ((auto) != null);
                // An edit click passes only the advert id, so it requires a non-null Auto to read
                // it from; otherwise nothing is called.
                if (advertItemClickListenerJavaLangObjectNull) {
                    if (autoJavaLangObjectNull) {

                        autoAutoId = auto.getAutoId();

                        advertItemClickListener.actionEditAdvertClick(callbackArg_0, autoAutoId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auto
        flag 1 (0x2L): advertItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
