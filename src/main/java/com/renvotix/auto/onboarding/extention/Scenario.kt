/*
 * Each extension casts the receiver Context to OnboardingNewActivity and forwards to its
 * viewModel, so any other Context type throws ClassCastException.
 */
package com.renvotix.auto.onboarding.extention

import android.content.Context

import com.renvotix.auto.onboarding.activity.OnboardingNewActivity
import com.renvotix.auto.onboarding.interfaces.EClickAction
import com.renvotix.common.events.Event1066.ActionBlock

internal fun Context.updateAction(clickAction: EClickAction) {
    (this as OnboardingNewActivity).viewModel.updateClickActionAB(clickAction)
}


fun Context.checkAction(): EClickAction {
    return (this as OnboardingNewActivity).viewModel.currentClickActionAB()
}

/**
 * Records on the view model which onboarding block is current.
 */
fun Context.updateChoosePage(action: ActionBlock) {
    (this as OnboardingNewActivity).viewModel.updateActionFromExt(action)
}
