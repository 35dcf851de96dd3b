/*
 * Supplies the content of a modal bottom sheet as a composable extension function object. It
 * forwards the coroutine scope, sheet state and pager state captured at construction, plus the
 * fragment's verifyingType, to VerifyingOnboardingBottomSheet.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.renvotix.usedautofinalpage.ui.composables.VerifyingOnboardingBottomSheet
import kotlinx.coroutines.CoroutineScope

private class VerifyingBottomSheetContent(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val pagerState: PagerState,
    private val fragment: PritevioFragment,
) : @Composable ColumnScope.(ModalBottomSheetState) -> Unit {
    @Composable
    override fun invoke(bottomSheetScope: ColumnScope, sheetState: ModalBottomSheetState) {
        // verifyingType is read from the fragment at each composition rather than stored, so a
        // recomposition shows its current value.
        VerifyingOnboardingBottomSheet(
            coroutineScope,
            bottomSheetState,
            pagerState,
            fragment.verifyingType,
        )
    }
}
