/*
 * Single-method callback that receives the ClickAction for each onboarding click.
 */
package com.renvotix.auto.onboarding.interfaces;

public interface OnboardingActionInterface {
    void onActionClick(ClickAction clickAction);
}
