package com.renvotix.newautosearchresults.presentation.interfaces;

/**
 * Interface callback responsible for action after delete chip click
 */
public interface ChipsCloseButtonClickCallback {

    /**
     * This function should be called after chip deleting
     *
     * @param args Any number of any parameters
     */
    void onChipCloseButtonClick(String... args);
}
