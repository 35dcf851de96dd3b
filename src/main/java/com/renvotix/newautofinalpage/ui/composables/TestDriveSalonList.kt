package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.model.newauto.TestDriveAutos
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.theme.AppTheme

import kotlinx.coroutines.CoroutineScope

/**
 * Displays the optional title of [testDriveAutos] followed by a horizontal row of [autoList] cards.
 *
 * @param testDriveAutos Section data providing the title.
 * @param coroutineScope Scope passed to each card.
 * @param toolTipsVisibility Whether tooltips are shown on the cards.
 * @param autoList Autos shown in the row.
 * @param rowStateTestDrive Horizontal scroll state.
 * @param onOpenAutoClick Opens auto details by auto id.
 * @param onOpenTestDriveSheet Opens the test drive sheet for an auto.
 * @param onAddOrRemoveNotepadClick Toggles notepad state.
 * @param closeTooltip Closes the tooltip.
 */
@Composable
fun TestDriveSalonList(
    testDriveAutos: TestDriveAutos,
    coroutineScope: CoroutineScope,
    toolTipsVisibility: Boolean = false,
    autoList: List<Auto>?,
    rowStateTestDrive: LazyListState,
    onOpenAutoClick: (autoId: Int?) -> Unit,
    onOpenTestDriveSheet: (Auto) -> Unit,
    onAddOrRemoveNotepadClick: (Auto, Boolean) -> Unit,
    closeTooltip: () -> Unit = {},
) {
    // With a null title, both the spacer and the text are skipped, leaving only the row's top
    // padding.
    testDriveAutos.title?.let { title ->
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap))

        Text(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontal),
            text = title,
            color = AppTheme.colors.sectionTitle,
            style = AppTheme.typography.sectionTitle,
        )
    }

    // The content padding matches the title's horizontal padding, so the first card lines up with
    // the title. The gap between cards uses the same value.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.contentTop),
        state = rowStateTestDrive,
        contentPadding = PaddingValues(horizontal = AppTheme.spacing.horizontal),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.horizontal),
    ) {
        // Set when any auto carries labels; every card receives the same flag.
        var shouldShowTooltipToAccountSublabel = false
        // The scan runs before any item is emitted, so even the first card gets a flag that
        // reflects the whole list. A null list leaves it false.
        autoList?.forEach { auto ->
            if (isNotNull(auto.labels)) {
                // Once set it is never reset, so a single auto with labels turns the flag on for
                // every card.
                shouldShowTooltipToAccountSublabel = true
            }
        }

        // A null list yields an empty row, while the title above is still drawn.
        itemsIndexed(
            items = autoList.orEmpty(),
        ) { index, auto ->
            AutoInfoCardTestDrive(
                auto = auto,
                index = index,
                isAddedToNotepad = auto.inNotepad ?: false,
                coroutineScope = coroutineScope,
                toolTipsVisibility = toolTipsVisibility,
                onAddOrRemoveNotepadClick = onAddOrRemoveNotepadClick,
                onClickMain = { onOpenAutoClick(auto.autoId) },
                onOpenTestDriveSheet = { onOpenTestDriveSheet(auto) },
                closeTooltip = closeTooltip,
                isAllAutoLabelsEmpty = !shouldShowTooltipToAccountSublabel,
            )
        }
    }
}
