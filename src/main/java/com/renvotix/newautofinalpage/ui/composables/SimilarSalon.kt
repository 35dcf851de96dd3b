/*
 * Renders a block of similar salons: an optional heading followed by a horizontally scrolling row
 * with one info card per salon, then a bottom gap. Clicks on a card are passed up as the salon's
 * id through the two callbacks, so navigation stays with the caller.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.newauto.SimilarSalons
import com.renvotix.designsystem.theme.AutoRiaTheme

@Composable
fun SimilarSalon(
    similarSalons: SimilarSalons,
    rowStateSimilarSalons: LazyListState,
    onClickOpenSalon: (Int) -> Unit,
    onClickOpenSalonShowRoom: (Int) -> Unit,
) {
    // The large gap and the heading appear only when the title is non-null; the row below is drawn
    // either way.
    similarSalons.title?.let {
        Spacer(modifier = Modifier.height(AppTheme.spacing.largeGap))

        Text(
            text = it,
            modifier = Modifier.padding(horizontal = AppTheme.spacing.gap, vertical = 0.dp),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.titleStyle,
        )
    }


    // The caller owns the LazyListState, so the row's scroll position lives wherever that state is
    // held.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.smallGap),
        state = rowStateSimilarSalons,
        contentPadding = PaddingValues(horizontal = AppTheme.spacing.gap),
        horizontalArrangement = Arrangement.spacedBy(
            AppTheme.spacing.gap,
        ),
    ) {
        // A null salon list gives an empty row that still takes its top padding and the trailing
        // spacer.
        val salons = similarSalons.salons.orEmpty()
        // A card whose autosalonId is null still calls back, passing 0 as the id to either
        // callback.
        items(salons) { salon ->
            SimilarSalonInfoCard(
                salonList = salon,
                onClickMain = { onClickOpenSalon(salon.autosalonId ?: 0) },
                onClickOpenSalonShowRoom = { onClickOpenSalonShowRoom(salon.autosalonId ?: 0) },
            )
        }
    }
    Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
}
