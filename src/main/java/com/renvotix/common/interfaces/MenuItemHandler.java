/*
 * Lets a caller show or hide a menu item by passing a boolean flag.
 */
package com.renvotix.common.interfaces;

public interface MenuItemHandler {
    void setMenuItemVisibility(boolean visibility);
}
