/*
 * Renders the user profile screen as a Scaffold with a top bar whose dropdown menu is always
 * shown, and picks the body from the State value. Loading shows a shimmer effect. Each of the
 * three error states shows a troubles screen whose retry sends a Refresh ClickModel through the
 * same onClick that the template list uses. Success lists the model's templates. The model is read
 * only for its background color and its templates, so it may be null in any state.
 */
package com.renvotix.userprofile.ui.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.State
import com.renvotix.userprofile.model.TemplatesModel
import com.renvotix.userprofile.model.UserProfileAction

/**
 * Passes each non-null template to Templates, together with the caller's onClick, one row per
 * template.
 */
@Composable
private fun ProfileUI(
    model: TemplatesModel?,
    onClick: (ClickModel) -> Unit
){
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // A null model or a null templates list gives an empty list with no rows.
        items(model?.templates.orEmpty()){
            // Null entries are skipped, so the list can show fewer rows than there are entries.
            it?.let {
                Templates(
                    template = it,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
fun UserProfileUI(
    state: State,
    title: String,
    model: TemplatesModel?,
    onClick: (ClickModel) -> Unit,
    onBackPressed: () -> Unit,
    onDropdownMenuItemClick: (Int) -> Unit,
) {
    Scaffold(
        backgroundColor= StylesUtils.getColor(model?.backgroundColor),
        modifier = Modifier
            .semantics {
                // Exposes the test tags of the screen's descendants as resource ids to UI
                // automation tools.
                testTagsAsResourceId = true
            },
        topBar = {
            UserProfileTopBar(
                title = title,
                isDropdownMenuVisible = true,
                onBackPressedClick = onBackPressed,
                onDropdownMenuItemClick = onDropdownMenuItemClick
            )
        },
        content = {
            when(state){
                State.Loading -> shimmerEffect()

                State.ErrorUnknown -> TechTroublesUnknown {
                    onClick(ClickModel(action = UserProfileAction.Refresh))
                }

                State.ErrorTechTroubles -> TechTroublesMaintenance {
                    onClick(ClickModel(action = UserProfileAction.Refresh))
                }

                State.ErrorNoInternet -> TechTroublesNoInternet {
                    onClick(ClickModel(action = UserProfileAction.Refresh))
                }

                State.Success -> ProfileUI(
                    model = model,
                    onClick = onClick
                )
            }
        }
    )
}
