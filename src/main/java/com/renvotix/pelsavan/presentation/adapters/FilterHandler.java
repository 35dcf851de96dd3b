/*
 * A single callback with no arguments, fired when a filter changes.
 */
package com.renvotix.pelsavan.presentation.adapters;

public interface FilterHandler {
    void onFilterChange();
}
