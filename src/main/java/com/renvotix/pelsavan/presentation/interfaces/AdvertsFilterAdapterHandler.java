package com.renvotix.pelsavan.presentation.interfaces;

/**
 * Neither callback carries a list type, unlike the ones in PelsaVanFilterHandler.
 */
public interface AdvertsFilterAdapterHandler extends PelsaVanAdapterHandler {

    void onFilterClick();
    void onSortClick();
}
