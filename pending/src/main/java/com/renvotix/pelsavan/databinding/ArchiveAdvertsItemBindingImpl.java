/*
 * Binds an advert and a click handler to the archive item views and routes the item's clicks back
 * to that handler. The constructor maps the inflated layout into a 22-slot array and hands the
 * views to the parent. It then creates four click listeners with source ids 1 to 4 and requests a
 * full binding. Setters only record a value and set a bit in mDirtyFlags. executeBindings later
 * copies and clears those bits, reads the advert's nested values with a null check at every step
 * and passes them to the BindingAdapterKt functions. Clicks return through
 * _internalCallbackOnClick, which reads the current handler and advert at that moment.
 */
package com.renvotix.pelsavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.pelsavan.BR;

/**
 * Implementing Listener lets each callback.OnClickListener wrapper forward its source id and the
 * clicked view to _internalCallbackOnClick.
 */
public class ArchiveAdvertsItemBindingImpl extends ArchiveAdvertsItemBinding implements com.renvotix.pelsavan.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views located by resource id and the slot each takes in the bindings array: the
     * constructor reads cardView from 17, priceContainer from 18 and the three chars lines from 19
     * to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.pelsavan.R.id.card_view, 17);
        sViewsWithIds.put(com.renvotix.pelsavan.R.id.price_container, 18);
        sViewsWithIds.put(com.renvotix.pelsavan.R.id.chars_line_1, 19);
        sViewsWithIds.put(com.renvotix.pelsavan.R.id.chars_line_2, 20);
        sViewsWithIds.put(com.renvotix.pelsavan.R.id.chars_line_3, 21);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener is fixed to a source id: mCallback25 to 4 (action button), this one to 2
     * (deletion reason button), mCallback24 to 3 (promote button) and mCallback22 to 1
     * (description container).
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ArchiveAdvertsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indexes 0 to 21: the tagged views at 0 to 16 and the views located by
        // id at 17 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor declares; for example,
     * slot 0 is the root FrameLayout and slot 16 is the action button. Passing 0 local fields
     * means no observable object is tracked.
     */
    private ArchiveAdvertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.wefika.flowlayout.FlowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views. The views at slots 17 to 21 were
        // found by id and are not touched.
        this.actionWithAdvertButton.setTag(null);
        this.advertIdView.setTag(null);
        this.deletionDate.setTag(null);
        this.deletionReasonButton.setTag(null);
        this.descriptionContainer.setTag(null);
        this.korobkaView.setTag(null);
        this.locationView.setTag(null);
        this.mainPhoto.setTag(null);
        this.plashkaContainer.setTag(null);
        this.priceGreen.setTag(null);
        this.priceUk.setTag(null);
        this.probegView.setTag(null);
        this.promoteButton.setTag(null);
        this.rootContainer.setTag(null);
        this.titleLable.setTag(null);
        this.topLevel.setTag(null);
        this.toplivoView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 4);
        // The listeners are built once here, after the views exist, and reused on every later
        // binding pass. They look up the handler and advert only when clicked.
        mCallback23 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.renvotix.pelsavan.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, so listeners and view values are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, so any pending advert or handler bit is replaced. 0x4
     * alone still triggers both blocks in executeBindings, since 0x4 & 0x5 = 0x4 and 0x4 & 0x4 =
     * 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any set bit
        // means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. An id this layout does not use returns false and leaves the
     * binding unchanged, while a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.advert == variableId) {
            setAdvert((com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renvotix.pelsavan.presentation.interfaces.MyArchiveAdvertsAdapterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvert(@Nullable com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert Advert) {
        this.mAdvert = Advert;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every advert value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.advert);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.renvotix.pelsavan.presentation.interfaces.MyArchiveAdvertsAdapterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings checks only 0x5 and 0x4, so a new handler alone
            // causes no view update. The click path picks up the new handler on its next call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields, no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List modelPhotos = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert = mAdvert;
        java.lang.Integer modelUAHUSD = null;
        java.lang.Integer modelPriceUSD = null;
        java.lang.String modelFuelValue = null;
        java.lang.String modelRaceValue = null;
        java.lang.String modelGearBoxValue = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Fuel1 modelFuel = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Race2 modelRace = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Price modelPrice = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.GearBox modelGearBox = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.LevelData modelLevelData = null;
        java.lang.String modelId = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.AutoData modelAutoData = null;
        java.lang.Integer modelLevelDataLevel = null;
        java.lang.String modelAutoDataStatusId = null;

        // Runs on an advert change (0x1) or a full invalidation (0x4). With a null advert, every
        // value below stays null and the adapters receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (advert != null) {
                    // read advert.fuel
                    modelFuel = advert.fuel();
                    // read advert.race
                    modelRace = advert.race();
                    // read advert.photos
                    modelPhotos = advert.photos();
                    // read advert.price
                    modelPrice = advert.price();
                    // read advert.gear_box
                    modelGearBox = advert.gearBox();
                    // read advert.id
                    modelId = advert.id();
                    // read advert.level_data
                    modelLevelData = advert.levelData();
                    // read advert.auto_data
                    modelAutoData = advert.autoData();
                }


                // Each nested read waits for its parent; for example, an advert whose price is
                // null leaves both modelPriceUSD and modelUAHUSD null rather than throwing.
                if (modelFuel != null) {
                    // read advert.fuel.value
                    modelFuelValue = modelFuel.value();
                }
                if (modelRace != null) {
                    // read advert.race.value
                    modelRaceValue = modelRace.value();
                }
                if (modelPrice != null) {
                    // read advert.price.USD
                    modelPriceUSD = modelPrice.USD();
                    // read advert.price.UAH
                    modelUAHUSD = modelPrice.UAH();
                }
                if (modelGearBox != null) {
                    // read advert.gear_box.value
                    modelGearBoxValue = modelGearBox.value();
                }
                if (modelLevelData != null) {
                    // read advert.level_data.level
                    modelLevelDataLevel = modelLevelData.level();
                }
                if (modelAutoData != null) {
                    // read advert.auto_data.statusId
                    modelAutoDataStatusId = modelAutoData.statusId();
                }
        }

        // Listeners are attached only on a full invalidation, such as the first pass. Because they
        // read the handler and advert at click time, a later setAdvert needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionWithAdvertButton.setOnClickListener(mCallback25);
            this.deletionReasonButton.setOnClickListener(mCallback23);
            this.descriptionContainer.setOnClickListener(mCallback22);
            this.promoteButton.setOnClickListener(mCallback24);
        }
        // Three adapters take the whole advert (deletion date, location, title). The status id
        // drives three views: the deletion reason button, the FlowLayout and the promote button.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renvotix.pelsavan.util.BindingAdapterKt.setAdvertId(this.advertIdView, modelId);
            com.renvotix.pelsavan.util.BindingAdapterKt.setDeletionDate(this.deletionDate, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setDeletionReasonButton(this.deletionReasonButton, modelAutoDataStatusId);
            com.renvotix.pelsavan.util.BindingAdapterKt.setGearBox(this.korobkaView, modelGearBoxValue);
            com.renvotix.pelsavan.util.BindingAdapterKt.setLocation(this.locationView, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setImage(this.mainPhoto, modelPhotos);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPlashka(this.plashkaContainer, modelAutoDataStatusId);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPriceUsd(this.priceGreen, modelPriceUSD);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPriceUah(this.priceUk, modelUAHUSD);
            com.renvotix.pelsavan.util.BindingAdapterKt.setRace(this.probegView, modelRaceValue);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPromoteButtonArchive(this.promoteButton, modelAutoDataStatusId);
            com.renvotix.pelsavan.util.BindingAdapterKt.setTitle(this.titleLable, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setTopLevel(this.topLevel, modelLevelDataLevel);
            com.renvotix.pelsavan.util.BindingAdapterKt.setFuel(this.toplivoView, modelFuelValue);
        }
    }
    /**
     * Copies the handler and advert into locals so one click works with a single consistent pair,
     * then dispatches on the source id set in the constructor; an unknown id does nothing. A null
     * handler drops the click, while a null advert is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.renvotix.pelsavan.presentation.interfaces.MyArchiveAdvertsAdapterHandler handler = mHandler;
        // advert
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert = mAdvert;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 1 comes from the description container.
                    handler.onAdvertOpenButtonClick(advert);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 2 comes from the deletion reason button.
                    handler.onDeletionReasonClick(advert);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 3 comes from the promote button.
                    handler.onPromoButtonClick(advert);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 4 is the only case that also passes the clicked view, which is the
                    // action button itself.
                    handler.onActionWithAdvertButtonClick(callbackArg_0, advert);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor body narrows it to 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advert
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
