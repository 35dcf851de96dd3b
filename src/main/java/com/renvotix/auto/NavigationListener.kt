package com.renvotix.auto

import android.content.Intent

/**
 * What a sign-in screen lets the shared login steps do with navigation: build the intent for a
 * target, start it and close, or close with a result.
 */
interface NavigationListener {
    fun createTargetIntent(target: String): Intent

    fun startIntentAndFinish(intent: Intent)

    fun finishWithResult(isNeedFinish: Boolean, resultCode: Int, data: Intent)
}
