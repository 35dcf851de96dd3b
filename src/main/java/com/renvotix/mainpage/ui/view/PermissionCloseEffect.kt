/*
 * Sends the not_permission_call_close event when the disposable effect that returned it is
 * disposed.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.runtime.DisposableEffectResult

class PermissionCloseEffect(private val fragment: MainPageFragment) : DisposableEffectResult {
    override fun dispose() {
        fragment.viewModel.trackEvent("not_permission_call_close")
    }
}
