/*
 * Renders the test-drive carousel inside a lazy list item when the model has test-drive data, and
 * passes the fragment in as the handler for tab, auto-detail and favourite actions. Tooltip
 * visibility depends on which items of the outer list are laid out, so it updates as the user
 * scrolls.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.newautofinalpage.ui.composables.TestDriveSalonList
import kotlinx.coroutines.CoroutineScope

class TestDriveItem(
    private val newAutoSalonData: NewAutoSalonModel,
    private val fragment: NewAutoSalonDetailsFragment,
    private val coroutineScope: CoroutineScope,
    private val rowStateTestDrive: LazyListState,
    private val listState: LazyListState,
    private val testDriveList: State<List<Auto>?>
) {

    private fun readFlag(state: State<Boolean>): Boolean = state.value

    @Composable
    fun LazyItemScope.renderTestDriveSection() {
        val testDrive = newAutoSalonData.testDriveAutos

        if (testDrive != null) {
            // True while the feedback module item is on screen
            val showButtonSticked = remember {
                // Wrapping this in derivedStateOf under remember means readers recompose only when
                // the boolean flips, not on every layout pass of the outer list.
                derivedStateOf {
                    listState.layoutInfo.visibleItemsInfo.any { item -> item.key == "feedback_module" }
                }
            }

            // Tooltips show only while the feedback_module item is visible and checkFourthFlag
            // returns false.
            val isAutosVisible = readFlag(showButtonSticked) && !fragment.checkFourthFlag()

            TestDriveSalonList(
                testDriveAutos = testDrive,
                coroutineScope = coroutineScope,
                toolTipsVisibility = isAutosVisible,
                autoList = testDriveList.value ?: newAutoSalonData.testDriveAutos?.autos,
                rowStateTestDrive = rowStateTestDrive,
                onOpenTestDriveSheet = SelectTabListener(listener = fragment),
                onOpenAutoClick = ShowAutoDetailsListener(listener = fragment),
                onAddOrRemoveNotepadClick = { i, b -> fragment.setAutoFavorite(i, b) },
                closeTooltip = {}
            )
        }
    }
}
