/*
 * Binds one unpaid-advert list item. It keeps a bit mask of pending changes and, on rebind, copies
 * fields of the current advert into the item's views through BindingAdapterKt functions. The
 * setters and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * mask under the instance lock, then updates only the groups of views whose bits are set. Three
 * click listeners built once in the constructor route clicks back into _internalCallbackOnClick,
 * which forwards them to the handler with the current advert.
 */
package com.renvotix.pelsavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.pelsavan.BR;
import com.renvotix.pelsavan.R;
import com.renvotix.pelsavan.generated.callback.OnClickListener;

public class UnpaidAdvertsItemBindingImpl extends UnpaidAdvertsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Views with expressions are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 16 sit after the tagged views, 0 to 12, so mapBindings needs an array of 17.
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.price_container, 14);
        sViewsWithIds.put(R.id.chars_line_1, 15);
        sViewsWithIds.put(R.id.chars_line_2, 16);
    }

    public UnpaidAdvertsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the located views, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UnpaidAdvertsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the layout's numbering. A wrong index fails with a
        // ClassCastException or hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Resets the tag slot on each bound view after mapBindings has used the tags to find them.
        this.actionWithAdvertButton.setTag(null);
        this.advertIdView.setTag(null);
        this.descriptionContainer.setTag(null);
        this.korobkaView.setTag(null);
        this.locationView.setTag(null);
        this.mainPhoto.setTag(null);
        this.priceGreen.setTag(null);
        this.priceUk.setTag(null);
        this.probegView.setTag(null);
        this.promoteButton.setTag(null);
        this.rootContainer.setTag(null);
        this.titleLable.setTag(null);
        this.toplivoView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. It overwrites the all-ones initial
                // value with 0x4, which makes the next pass attach the listeners and bind every
                // advert view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a handler-only change that binds nothing, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.advert == variableId) {
            setAdvert((com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renvotix.pelsavan.presentation.interfaces.MyUnpaidAdvertsAdapterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvert(@Nullable com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert Advert) {
        this.mAdvert = Advert;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x4 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advert);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.renvotix.pelsavan.presentation.interfaces.MyUnpaidAdvertsAdapterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so a handler-only change
            // updates no view. The new handler is simply read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter called during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advertId = null;
        java.lang.String gearBox = null;
        // Reads the field once so every view in this pass is bound from the same advert, even if
        // setAdvert runs concurrently.
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert = mAdvert;
        java.lang.Integer usd = null;
        java.lang.String race = null;
        java.util.List photos = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Fuel1 fuel = null;
        java.lang.Integer uah = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Price price = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.GearBox gearBox1 = null;
        java.lang.String fuelValue = null;
        com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Race2 race1 = null;

        // 0x5 is advert or full rebind. Example: just after construction setHandler makes the mask
        // 0x4|0x2 = 0x6. 0x6 & 0x5 = 0x4 binds the data, and 0x6 & 0x4 attaches the listeners. A
        // later setHandler alone gives 0x2, and both tests fail.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each nested read is guarded. A null advert, fuel, race, price or gearBox leaves
                // the values that depend on it null, and those nulls are passed on to the adapters
                // below.
                if (advert != null) {
                    // read advert.fuel
                    fuel = advert.fuel();
                    // read advert.race
                    race1 = advert.race();
                    // read advert.photos
                    photos = advert.photos();
                    // read advert.price
                    price = advert.price();
                    // read advert.gearBox
                    gearBox1 = advert.gearBox();
                    // read advert.id
                    advertId = advert.id();
                }


                // read advert.fuel.value
                fuelValue = ((fuel) != null) ? (fuel.value()) : null;
                // read advert.race.value
                race = ((race1) != null) ? (race1.value()) : null;


                if (price != null) {
                    // read advert.price.USD
                    usd = price.USD();
                    // read advert.price.UAH
                    uah = price.UAH();
                }


                if (gearBox1 != null) {
                    // read advert.gearBox.value
                    gearBox = gearBox1.value();
                }
        }
        // The listeners depend on nothing that can change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionWithAdvertButton.setOnClickListener(mCallback13);
            this.descriptionContainer.setOnClickListener(mCallback11);
            this.promoteButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renvotix.pelsavan.util.BindingAdapterKt.setAdvertId(this.advertIdView, advertId);
            com.renvotix.pelsavan.util.BindingAdapterKt.setGearBox(this.korobkaView, gearBox);
            // The location, promote-button and title adapters take the whole advert rather than a
            // single field, so they receive null when the advert is null.
            com.renvotix.pelsavan.util.BindingAdapterKt.setLocation(this.locationView, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setImage(this.mainPhoto, photos);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPriceUsd(this.priceGreen, usd);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPriceUah(this.priceUk, uah);
            com.renvotix.pelsavan.util.BindingAdapterKt.setRace(this.probegView, race);
            com.renvotix.pelsavan.util.BindingAdapterKt.setPromoteButtonUnpaid(this.promoteButton, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setTitle(this.titleLable, advert);
            com.renvotix.pelsavan.util.BindingAdapterKt.setFuel(this.toplivoView, fuelValue);
        }
    }

    /**
     * Dispatches by listener number: 1 for descriptionContainer, 2 for promoteButton, 3 for
     * actionWithAdvertButton. Each case calls a different handler method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // advert
            com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query.Advert advert = mAdvert;
            // handler
            com.renvotix.pelsavan.presentation.interfaces.MyUnpaidAdvertsAdapterHandler handler = mHandler;
            // handler != null
            boolean handlerJavalangObjectNull = false;



            // Reading both fields into locals first means the null check and the call below see
            // the same handler object.
            handlerJavalangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                // handler.onAdvertOpenButtonClick(advert)
                if (handlerJavalangObjectNull) {



                    // The advert is forwarded as read, so the handler may receive null.
                    handler.onAdvertOpenButtonClick(advert);
                }
                break;
            }
            case 2: {
                // handler.onPromoButtonClick(advert)
                if (handlerJavalangObjectNull) {



                    handler.onPromoButtonClick(advert);
                }
                break;
            }
            case 3: {
                // handler.onActionWithAdvertButtonClick(view, advert)
                if (handlerJavalangObjectNull) {


                    {
                        // Only this callback also passes the clicked view, here
                        // actionWithAdvertButton.
                        handler.onActionWithAdvertButtonClick(callbackArg_0, advert);
                    }
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1L advert, 0x2L handler, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Final and shared across rebinds, so attaching them again on each full rebind reuses the same
     * instances.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
}
