/*
 * Two screen states, each with one mutable flag. Enum constants are singletons, so a flag set on a
 * constant is seen by all code reading that constant.
 */
package com.renvotix.auto.Mymenu.Notifications;

public enum NotificationScreenStates {
    STATE_DEFAULT,
    STATE_MASS_ACTIONS;

    private boolean existSelectedItems;

    public boolean isExistSelectedItems() {
        return existSelectedItems;
    }

    public void setExistSelectedItems(boolean existSelectedItems) {
        this.existSelectedItems = existSelectedItems;
    }
}
