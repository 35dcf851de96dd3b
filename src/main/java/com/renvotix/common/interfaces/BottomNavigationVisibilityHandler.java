/*
 * Lets a caller ask its host to show the bottom navigation.
 */
package com.renvotix.common.interfaces;

public interface BottomNavigationVisibilityHandler {

    void showNavigation();
}
