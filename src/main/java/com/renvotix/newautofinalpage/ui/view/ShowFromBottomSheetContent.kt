/*
 * Builds the body of a bottom sheet that lists selectable values under a title. Because the entry
 * point is an extension on ColumnScope, it must be called from a column, such as sheet content.
 * The title is followed by a spacer and a lazy list. That list's items come from
 * SelectListContent, which receives the values, the current selection, the click callback, the
 * fragment, a coroutine scope and the sheet state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.SelectValue
import com.renvotix.designsystem.theme.AppTheme

class ShowFromBottomSheetContent(
    private val title: String,
    private val selectList: List<SelectValue>,
    private val selectedValue: String?,
    private val onClickSelect: (SelectValue) -> Unit,
    private val fragment: NewAutoBaseFragment,
) {
    @Composable
    operator fun ColumnScope.invoke(sheetState: ModalBottomSheetState) {
        // This scope survives recomposition and is cancelled when this content leaves composition.
        // It is handed to the list together with the sheet state.
        val coroutineScope = rememberCoroutineScope()
        // Navigation-bar insets are applied first so the content clears the system bar. The
        // regular spacing is then added inside that area.
        Column(
            modifier = Modifier
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .fillMaxSize()
                .padding(AppTheme.spacing.regular()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.title(),
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.regular()))
            // The list adds its own regular padding on top of the column's, so items are inset
            // twice from the sheet edges.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(all = AppTheme.spacing.regular()),
                content = SelectListContent(
                    selectList = selectList,
                    selectedValue = selectedValue,
                    onClickSelect = onClickSelect,
                    fragment = fragment,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState
                )
            )
        }
    }
}
