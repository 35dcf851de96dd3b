/*
 * Six constants naming onboarding click targets, passed to
 * OnboardingActionInterface.onActionClick.
 */
package com.renvotix.auto.onboarding.interfaces;

public enum ClickAction {
    AB_GOOGLE,
    AB_FACEBOOK,
    AB_TELEGRAM,
    AB_EMAIL,
    AB_NEXT,
    AB_CLOSE
}
