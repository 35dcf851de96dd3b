/*
 * Passes a FilterModel together with an integer type when filtering is ready.
 */
package com.renvotix.pelsavan.presentation.interfaces;

import com.renvotix.pelsavan.model.FilterModel;

public interface PelsaVanReadyToFilterHandler {
    void onReadyToFilter(FilterModel filterModel, int type);
}
