/*
 * Single method for an implementor to set up its bottom navigation container.
 */
package com.renvotix.common.interfaces;

public interface BottomNavigationHandler {
    void initBottomNavigationContainer();
}
