/*
 * Reports when a phone at a position is selected or cleared, and when a disabled phone is tapped.
 */
package com.renvotix.pelsavan.presentation.adapters;

public interface OnPhonesSelectionChanged {

    void onPhonesSelected(int position, boolean isSelected);
    void onDisabledPhonesClick();
}
