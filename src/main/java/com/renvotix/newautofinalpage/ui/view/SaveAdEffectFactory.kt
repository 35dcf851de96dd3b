/*
 * DisposableEffect body that ignores its scope and returns a new SaveAdDisposableEffect. On
 * disposal, that result clears the view model's payment data and calls toggleNotepad only if
 * saving was requested and the ad is not already saved.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class SaveAdEffectFactory(
    private val fragment: NewAutoBaseFragment,
    private val saveAdInFavorite: Boolean,
    private val isUserAdSaved: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        return SaveAdDisposableEffect(
            fragment = fragment,
            saveAdInFavorite = saveAdInFavorite,
            isUserAdSaved = isUserAdSaved
        )
    }
}
