/*
 * Callbacks from the jalbetra view: button presses with action, phone and data, star ratings as
 * value out of maxValue, phone and name validation, and scrolling to the bottom.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view;

import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraClickActions;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto.ActionData;

public interface JalbeTraClickCallback {

    void onButtonClick(JalbeTraClickActions jalbeTraClickActions, String phone,
                       ActionData data);

    void onStarsClick(int value, int maxValue);

    void validateInput(String phone, String name);

    void scrollToBottom();
}
