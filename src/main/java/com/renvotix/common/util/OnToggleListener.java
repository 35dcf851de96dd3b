/*
 * Listener that receives a toggle's new boolean state.
 */
package com.renvotix.common.util;

public interface OnToggleListener {
    void onChanged(boolean newValue);
}
