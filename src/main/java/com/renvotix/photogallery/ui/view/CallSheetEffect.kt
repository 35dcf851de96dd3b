/*
 * DisposableEffect body that does no setup work. It only returns a CallSheetDisposer, so the view
 * model's phone number is cleared when the effect is disposed.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class CallSheetEffect(
    private val fragment: PhotoGalleryBaseFragment,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return CallSheetDisposer(fragment)
    }
}
