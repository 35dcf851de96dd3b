/*
 * Keeps the coroutine scope, sheet state and pager state that the fragment hands over, and draws
 * the onboarding bottom sheet as sheet content when invoked. The sheet is driven only by the state
 * given to the constructor, so it shares that state with whatever else the fragment built from it.
 */
package com.renvotix.pritevio.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.renvotix.pritevio.ui.composables.VerifyingOnboardingBottomSheet
import kotlinx.coroutines.CoroutineScope

internal class VerifyingBottomSheetContent(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val pagerState: PagerState,
    private val fragment: PritevioFragment
) {
    @Composable
    operator fun invoke(
        sheetScope: ColumnScope,
        sheetState: ModalBottomSheetState
    ) {
        VerifyingOnboardingBottomSheet(
            coroutineScope = coroutineScope,
            bottomSheetState = bottomSheetState,
            pagerState = pagerState,
            type = fragment.advertType.orEmpty()
        )
    }
}
