/*
 * Binds one active-advert row. It stores an Advert and a MyActiveAdvertsAdapterHandler and records
 * which of them changed as bits in mDirtyFlags. In executeBindings it copies the advert's fields
 * into the row's views through BindingAdapterKt setters. Nine OnClickListener objects, each built
 * with its own id, route clicks back into _internalCallbackOnClick, which reads the current
 * handler and advert and calls the matching handler method. The constructor maps the inflated
 * views, clears their tags and ends with invalidateAll, so the first pass attaches the listeners
 * and binds the advert state even while the advert is still null.
 */
package com.renvotix.pelsavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.pelsavan.BR;
import com.renvotix.pelsavan.R;

/**
 * Implements OnClickListener.Listener so that every bound click arrives here with the source id
 * its listener was constructed with.
 */
public class ActiveAdvertsItemBindingImpl extends ActiveAdvertsItemBinding implements com.renvotix.pelsavan.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no other layout's binding is nested in this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives these eleven ids fixed slots 29 to 39 of the bindings array; mapBindings fills the
        // remaining slots, 0 to 28, from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor, for example
        // barrier is read back as bindings[29] and separator_bottom as bindings[39].
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.id_text, 30);
        sViewsWithIds.put(R.id.levels_layout, 31);
        sViewsWithIds.put(R.id.vin_code, 32);
        sViewsWithIds.put(R.id.statistics_layout_first, 33);
        sViewsWithIds.put(R.id.separator, 34);
        sViewsWithIds.put(R.id.tvForPromoDiscountTopLift, 35);
        sViewsWithIds.put(R.id.separator_after_discount, 36);
        sViewsWithIds.put(R.id.buttons_group, 37);
        sViewsWithIds.put(R.id.checked_adv_button_text, 38);
        sViewsWithIds.put(R.id.separator_bottom, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 21, 22 and 23 have no field in the base class, so this class keeps them
     * itself; they show the views, phone-views and notepad counts and carry click listeners 3, 4
     * and 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field's number is the id passed to its OnClickListener; that id selects the
     * case in _internalCallbackOnClick, so renumbering one means changing the matching case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActiveAdvertsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 40-slot array, indexes 0 to 39, which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActiveAdvertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is tracked and onFieldChange has nothing to
        // handle; the order of these casts must match the parameter order of the
        // ActiveAdvertsItemBinding constructor, or a view lands in the wrong field or fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clears the tags that let mapBindings locate these views, now that the fields hold direct
        // references.
        this.actionWithAdvertButton.setTag(null);
        this.advertId.setTag(null);
        this.checkAutoButtonPromo.setTag(null);
        this.checkVinGroup.setTag(null);
        this.checkedGroup.setTag(null);
        this.checkedVinDate.setTag(null);
        this.chekedDate.setTag(null);
        this.chekedText.setTag(null);
        this.createdDate.setTag(null);
        this.description.setTag(null);
        this.getAdvert.setTag(null);
        this.mainPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.priceUsd.setTag(null);
        this.promoStr.setTag(null);
        this.promoteButton.setTag(null);
        this.publicationDate.setTag(null);
        this.publicationText.setTag(null);
        this.recordVideoMessage.setTag(null);
        this.rejectedByModerator.setTag(null);
        this.searchPosition.setTag(null);
        this.title.setTag(null);
        this.topLevelGroup.setTag(null);
        this.topLevelPromo.setTag(null);
        this.videoMessageButton.setTag(null);
        this.videoMessagePlashka.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 6);
        // Listeners are created once here and reused; executeBindings attaches them only when the
        // full-rebind bit 0x4 is set.
        mCallback2 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is tested by both blocks in executeBindings (masks
                // 0x5 and 0x4), so this single bit already covers the advert views and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers that know only BR ids set variables; ids other than advert and handler return
     * false so the caller can tell nothing was applied, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.advert == variableId) {
            setAdvert((com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvert(@Nullable com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert Advert) {
        this.mAdvert = Advert;
        synchronized(this) {
            // Bit 0x1 marks the advert. Example: after the first pass flags are 0, setAdvert makes
            // them 0x1, 0x1 & 0x5 is nonzero so every advert-driven view updates, and 0x1 & 0x4 is
            // zero so the listeners are not re-attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's advert property before asking for a rebind, so they
        // hear of the change even though the views update later.
        notifyPropertyChanged(BR.advert);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is rebound for it; a new
            // handler still takes effect because each click case reads mHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setter that runs
     * during this pass sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mAdvert once; all values below come from this local, so every view in one pass
        // sees the same advert even if setAdvert runs meanwhile.
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert = mAdvert;
        // Every derived value starts null and stays null when the advert or any object on its path
        // is null; the binding adapters then receive null.
        java.lang.Integer advertStatisticAllNotepad = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Price advertPrice = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.CheckedVin advertCheckedVin = null;
        java.lang.Integer advertStatisticAllPhoneViews = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.LevelData advertLevelData = null;
        java.lang.Boolean advertWithVideoMessages = null;
        java.lang.String advertAutoDataStatusId = null;
        java.lang.String advertStatisticPositionText = null;
        java.lang.Integer advertStatisticAllViews = null;
        java.lang.String advertAdvertisementDateAdd = null;
        java.lang.String advertId = null;
        java.util.List advertPhotos = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.AutoData advertAutoData = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.AdvertisementDate advertAdvertisementDate = null;
        java.lang.String advertAdvertisementDateExpire = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.StatisticAll advertStatisticAll = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Statistic advertStatistic = null;
        java.lang.Integer advertPriceUSD = null;
        java.lang.Boolean advertAutoDataOnModeration = null;

        // Mask 0x5 is the advert bit 0x1 or the full-rebind bit 0x4, so these reads run on the
        // first pass and after every setAdvert.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null advert every read is skipped, and the null-safe reads below leave
                // the nested values null as well.
                if (advert != null) {
                    // read advert.checkedVin
                    advertCheckedVin = advert.checkedVin();
                    // read advert.price
                    advertPrice = advert.price();
                    // read advert.id
                    advertId = advert.id();
                    // read advert.advertisementDate
                    advertAdvertisementDate = advert.advertisementDate();
                    // read advert.statisticAll
                    advertStatisticAll = advert.statisticAll();
                    // read advert.levelData
                    advertLevelData = advert.levelData();
                    // read advert.autoData
                    advertAutoData = advert.autoData();
                    // read advert.withVideoMessages
                    advertWithVideoMessages = advert.withVideoMessages();
                    // read advert.photos
                    advertPhotos = advert.photos();
                    // read advert.statistic
                    advertStatistic = advert.statistic();
                }


                // read advert?.price?.USD
                advertPriceUSD = (advertPrice != null) ? advertPrice.USD() : null;
                // read advert?.advertisementDate?.add
                advertAdvertisementDateAdd = (advertAdvertisementDate != null) ? advertAdvertisementDate.add() : null;
                // read advert?.advertisementDate?.expire
                advertAdvertisementDateExpire = (advertAdvertisementDate != null) ? advertAdvertisementDate.expire() : null;
                // read advert?.statisticAll?.views
                advertStatisticAllViews = (advertStatisticAll != null) ? advertStatisticAll.views() : null;
                // read advert?.statisticAll?.phoneViews
                advertStatisticAllPhoneViews = (advertStatisticAll != null) ? advertStatisticAll.phoneViews() : null;
                // read advert?.statisticAll?.notepad
                advertStatisticAllNotepad = (advertStatisticAll != null) ? advertStatisticAll.notepad() : null;
                // read advert?.autoData?.onModeration
                advertAutoDataOnModeration = (advertAutoData != null) ? advertAutoData.onModeration() : null;
                // read advert?.autoData?.statusId
                advertAutoDataStatusId = (advertAutoData != null) ? advertAutoData.statusId() : null;
                // read advert?.statistic?.positionText
                advertStatisticPositionText = (advertStatistic != null) ? advertStatistic.positionText() : null;
        }
        // Only the full-rebind bit attaches the listeners; they need no refresh later because they
        // read handler and advert at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionWithAdvertButton.setOnClickListener(mCallback9);
            this.checkAutoButtonPromo.setOnClickListener(mCallback7);
            this.chekedText.setOnClickListener(mCallback2);
            this.getAdvert.setOnClickListener(mCallback1);
            this.mboundView21.setOnClickListener(mCallback3);
            this.mboundView22.setOnClickListener(mCallback4);
            this.mboundView23.setOnClickListener(mCallback5);
            this.promoteButton.setOnClickListener(mCallback6);
            this.recordVideoMessage.setOnClickListener(mCallback8);
        }
        // Uses the same mask as the reads above, so these adapters always get values computed in
        // this pass; some receive the whole advert and derive what they need, others receive a
        // single nested value.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renvotix.pelsavan.util.BindingAdapterKt.setActiveAdvertId(this.advertId, advertId);
            com.renvotix.pelsavan.util.BindingAdapterKt.setCheckAutoButtonVisibility(this.checkAutoButtonPromo, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setCheckedVinGroupVisibility(this.checkVinGroup, advertCheckedVin);
            com.renvotix.pelsavan.util.BindingAdapterKt.setCheckedGroupVisibility(this.checkedGroup, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setCheckedVinCodeDate(this.checkedVinDate, advertCheckedVin);
            com.renvotix.pelsavan.util.BindingAdapterKt.setCheckedDate(this.chekedDate, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setCheckedText(this.chekedText, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setCreatedDate(this.createdDate, advertAdvertisementDateAdd);
            com.renvotix.pelsavan.util.BindingAdapterKt.setActiveAdvertDescription(this.description, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setActiveAdvertImage(this.mainPhoto, advertPhotos);
            com.renvotix.pelsavan.util.BindingAdapterKt.setStatisticViews(this.mboundView21, advertStatisticAllViews);
            com.renvotix.pelsavan.util.BindingAdapterKt.setStatisticPhoneViews(this.mboundView22, advertStatisticAllPhoneViews);
            com.renvotix.pelsavan.util.BindingAdapterKt.setStatisticAddedToNotebook(this.mboundView23, advertStatisticAllNotepad);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPriceUsd(this.priceUsd, advertPriceUSD);
            // The level data feeds three views, promoStr, topLevelGroup and topLevelPromo, so a
            // change in its shape affects all three adapters.
            com.renvotix.pelsavan.util.BindingAdapterKt.setTopLevelDate(this.promoStr, advertLevelData);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPromoteButtonVisibility(this.promoteButton, advertAutoDataStatusId);
            // The expire date drives both the publication date text and the visibility of
            // publicationText.
            com.renvotix.pelsavan.util.BindingAdapterKt.setPublicationDate(this.publicationDate, advertAdvertisementDateExpire);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPublicationTextVisibility(this.publicationText, advertAdvertisementDateExpire);
            com.renvotix.pelsavan.util.BindingAdapterKt.setRejectedByModeratorVisibility(this.rejectedByModerator, advertAutoDataOnModeration);
            com.renvotix.pelsavan.util.BindingAdapterKt.setSearchPosition(this.searchPosition, advertStatisticPositionText);
            com.renvotix.pelsavan.util.BindingAdapterKt.setTitle(this.title, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setTopLevelGroupVisibility(this.topLevelGroup, advertLevelData);
            com.renvotix.pelsavan.util.BindingAdapterKt.setTopLevelActive(this.topLevelPromo, advertLevelData);
            com.renvotix.pelsavan.util.BindingAdapterKt.setVideoMessageButtonVisibility(this.videoMessageButton, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setVideoMessagePlashkaVisibility(this.videoMessagePlashka, advertWithVideoMessages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener id: 1 getAdvert, 2 chekedText, 3 to 5 the three statistic
        // text views, 6 promoteButton, 7 checkAutoButtonPromo, 8 recordVideoMessage, 9
        // actionWithAdvertButton; an id not listed does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler7 = mHandler;
                // advert
                com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert5 = mAdvert;
                // handler != null
                boolean handlerJavaLangObjectNull7 = false;



                // The handler was copied to a local first, so the null check and the call use the
                // same object even if setHandler runs meanwhile; with no handler the click is
                // ignored.
                handlerJavaLangObjectNull7 = (handler7) != (null);
                if (handlerJavaLangObjectNull7) {



                    // The advert is passed as read from mAdvert and may be null if none was set.
                    handler7.onPromoButtonClick(advert5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler2 = mHandler;
                // advert
                com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert = mAdvert;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;



                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    handler2.onCheckLinkClick(advert);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler9 = mHandler;
                // advert
                com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert7 = mAdvert;
                // handler != null
                boolean handlerJavaLangObjectNull9 = false;



                handlerJavaLangObjectNull9 = (handler9) != (null);
                if (handlerJavaLangObjectNull9) {



                    // The only case that passes both the clicked view and the advert.
                    handler9.onActionWithAdvertButtonClick(callbackArg_0, advert7);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler6 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull6 = false;



                handlerJavaLangObjectNull6 = (handler6) != (null);
                if (handlerJavaLangObjectNull6) {



                    // The statistic cases 3, 4 and 5 pass only the clicked view, not the advert.
                    handler6.onNotebookViewsAdvertClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler = mHandler;
                // advert
                com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert1 = mAdvert;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Opening the advert hands over the advert currently bound, not the one bound
                    // when the listener was attached.
                    handler.onAdvertOpenButtonClick(advert1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler8 = mHandler;
                // advert
                com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert6 = mAdvert;
                // handler != null
                boolean handlerJavaLangObjectNull8 = false;



                handlerJavaLangObjectNull8 = (handler8) != (null);
                if (handlerJavaLangObjectNull8) {



                    handler8.onAddVideoMessageButtonClick(advert6);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler5 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull5 = false;



                handlerJavaLangObjectNull5 = (handler5) != (null);
                if (handlerJavaLangObjectNull5) {



                    handler5.onPhoneViewsAdvertClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler10 = mHandler;
                // advert
                com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert8 = mAdvert;
                // handler != null
                boolean handlerJavaLangObjectNull10 = false;



                handlerJavaLangObjectNull10 = (handler10) != (null);
                if (handlerJavaLangObjectNull10) {



                    handler10.onCheckButtonClick(advert8);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler handler4 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;



                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {



                    handler4.onViewsAdvertClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advert
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
