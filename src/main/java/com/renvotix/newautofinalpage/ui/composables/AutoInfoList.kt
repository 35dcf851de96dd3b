/*
 * Renders a vertical run of AutoInfoCard entries from a nullable list, then a full-width button
 * that opens the complete list. The button appears only when the total car count is above three.
 * Each card's main click forwards the item's link and autoId to onOpenAutoClick. Notepad toggles
 * pass straight through, with a null inNotepad treated as not added.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.button.ButtonStyles
import app.resources2.StringRes
import com.renvotix.common.model.newauto.Auto
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun AutoInfoList(listAutos: List<Auto>?, numberCars: Long?, onOpenAutoClick: (String?, Int?) -> Unit, onOpenAllAutoClick: () -> Unit, onAddOrRemoveNotepadClick: (Auto, Boolean) -> Unit) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.large))

    listAutos?.let {
        it.forEachIndexed { index, item ->
            AutoInfoCard(
                item,
                isAddedToNotepad = item.inNotepad ?: false,
                onAddOrRemoveNotepadClick = onAddOrRemoveNotepadClick,
                onClickMain = { onOpenAutoClick(item.link, item.autoId) }
            )
            // Gaps between cards depend on numberCars, not on the list size: with numberCars of 3
            // or null, three cards sit flush, while 5 spaces them apart.
            if (index != it.lastIndex && (numberCars ?: 0L) > 3){
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            }
        }
    }

    // A null numberCars counts as 0 and hides the button. The check ignores the list length, so a
    // list of two cards with numberCars 10 still shows it.
    if ((numberCars ?: 0L) > 3){
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        ButtonMain(
            modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.small, vertical = 0.dp),
                text = stringResource(StringRes.showAllAutos),
                style = ButtonStyles.secondary,
                onClick = onOpenAllAutoClick
            )
    }
}
