/*
 * Filter and sort click callbacks, each tagged with an integer list type.
 */
package com.renvotix.pelsavan.presentation.interfaces;

public interface PelsaVanFilterHandler {

    void onFilterClick(int listType);
    void onSortClick(int listType);
}
