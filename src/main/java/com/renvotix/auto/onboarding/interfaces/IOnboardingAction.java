/*
 * Callback contract for onboarding screens: one method receives a click action, the other an
 * EventChoose selection.
 */
package com.renvotix.auto.onboarding.interfaces;

import com.renvotix.auto.onboarding.models.EventChoose;

public interface IOnboardingAction {
    void onActionClick(EClickAction action);

    void onActionEvent(EventChoose choose);
}
