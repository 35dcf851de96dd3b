/*
 * Serves as a DisposableEffect body: setup sends nothing and returns an effect that tracks the
 * close event when disposed.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class PermissionCloseEffectFactory(private val fragment: MainPageFragment) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return PermissionCloseEffect(fragment)
    }
}
