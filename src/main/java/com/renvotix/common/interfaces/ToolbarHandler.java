/*
 * Exposes the host's Toolbar and its height, plus show and hide control.
 */
package com.renvotix.common.interfaces;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarHandler {

    Toolbar getToolBar();

    void showToolBar();

    void hideToolBar();

    int getToolbarHeight();
}
