/*
 * Callback pair: list-updated signal, plus selection count and all-selected flag.
 */
package com.renvotix.pelsavan.presentation.adapters;

public interface PelsaVanAdapterCallback {
    void onListUpdated();
    void onSelectionChanged(int selectedCount, boolean isAllSelected);
}
