/*
 * Reports a click on an equipment list item, giving its text and whether it is now checked.
 */
package com.renvotix.newautosearchresults.presentation.interfaces;

public interface EquipmentAdapterCallback {

    void onItemClicked(String itemText, boolean isChecked);
}
