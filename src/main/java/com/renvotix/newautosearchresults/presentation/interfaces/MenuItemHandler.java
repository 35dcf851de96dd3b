package com.renvotix.newautosearchresults.presentation.interfaces;

/**
 * For toggling visibility of an {@link android.view.MenuItem}
 */
public interface MenuItemHandler {
    /**
     * Handles visibility setting for an appCompatActivity menu item
     * @param visible whether menu item should be visible or not
     */
    void setMenuItemVisibility(boolean visible);
}
