/*
 * Declares the typed view fields and the handler slot for the adverts filter and sort row, plus
 * static inflate helpers that build it from the adverts_filter_item layout. The view fields are
 * final and set once by the subclass constructor. How a handler change is applied is left to the
 * implementing class.
 */
package com.renvotix.pelsavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdvertsFilterItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout advertsFilterSortLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterButtonTitle;
    @NonNull
    public final android.widget.LinearLayout pelsaVanFilterButtonContainer;
    @NonNull
    public final android.widget.LinearLayout pelsaVanSortButtonContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sortButtonTitle;
    protected com.renvotix.pelsavan.presentation.interfaces.AdvertsFilterAdapterHandler mHandler;

    protected AdvertsFilterItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout advertsFilterSortLayout
        , androidx.appcompat.widget.AppCompatTextView filterButtonTitle
        , android.widget.LinearLayout pelsaVanFilterButtonContainer
        , android.widget.LinearLayout pelsaVanSortButtonContainer
        , androidx.appcompat.widget.AppCompatTextView sortButtonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertsFilterSortLayout = advertsFilterSortLayout;
        this.filterButtonTitle = filterButtonTitle;
        this.pelsaVanFilterButtonContainer = pelsaVanFilterButtonContainer;
        this.pelsaVanSortButtonContainer = pelsaVanSortButtonContainer;
        this.sortButtonTitle = sortButtonTitle;
    }
    /**
     * Abstract so the implementation can record the change and schedule a rebind; mHandler is
     * protected so that class can read the stored handler.
     */
    public abstract void setHandler(@Nullable com.renvotix.pelsavan.presentation.interfaces.AdvertsFilterAdapterHandler handler);
    @NonNull
    public static AdvertsFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdvertsFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when adverts_filter_item is bound by a subclass of this type.
        return (AdvertsFilterItemBinding) inflateInternal(inflater, com.renvotix.pelsavan.R.layout.adverts_filter_item, root, attachToRoot, component);
    }
}
