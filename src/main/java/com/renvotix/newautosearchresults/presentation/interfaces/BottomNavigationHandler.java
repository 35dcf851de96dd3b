package com.renvotix.newautosearchresults.presentation.interfaces;

/**
 * Initializes fully actual {@link com.renvotix.common.uiutils.BottomNavigationContainer} to
 * handle clicks on {@link com.google.android.material.bottomnavigation.BottomNavigationView}
 * items
 *
 */
public interface BottomNavigationHandler {
    /**
     * Initialize {@link com.renvotix.common.uiutils.BottomNavigationContainer} to handle
     * {@link com.google.android.material.bottomnavigation.BottomNavigationView} clicks
     */
    void initBottomNavigationContainer();
}
