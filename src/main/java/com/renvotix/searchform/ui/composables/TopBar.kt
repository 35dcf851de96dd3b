/*
 * Builds the search form's top app bar on the design-system TopBar, with a back arrow, surface
 * colors, no elevation and no top padding. Action buttons appear only when the state is Success.
 * Each button reports a fixed string key through onActionClick, and the caller decides what that
 * key does.
 */
package com.renvotix.searchform.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import com.renvotix.common.model.template.State
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun SearchFormTopBar(
    state: State,
    title: String?,
    showSearchHistory: Boolean?,
    isSubscriptionEdit: Boolean?,
    onBackPressedClick: () -> Unit,
    onActionClick: (String) -> Unit
) {

    TopBar(
        title = title,
        isShowArrowBack = true,
        backgroundColor = AppTheme.colors.surface,
        contentColor = AppTheme.colors.onSurface,
        elevation = 0.dp,
        contentPadding = PaddingValues(top = 0.dp),
        onBackClick = onBackPressedClick,
        content = {
            if (state == State.Success && showSearchHistory == true) {
                // Shown only when showSearchHistory is exactly true, so a null value hides it.
                ButtonIconGhost(icon = DrawableIds.ic_search_history,
                    iconColor = AppTheme.colors.onSurface,
                    onClick = {
                        onActionClick("showSearchHistory")
                    })
            }
            if (state == State.Success && isSubscriptionEdit == false) {
                // Shown only when isSubscriptionEdit is exactly false, so null hides it too; both
                // buttons can show together.
                ButtonIconGhost(icon = DrawableIds.ic_clean_up,
                    iconColor = AppTheme.colors.onSurface,
                    onClick = {
                        onActionClick("cleanUpSearchForm")
                    })
            }
        }
    )
}
