/*
 * Renders a full-width announcement screen: an illustration, a centred title and message, then a
 * primary button and a ghost button that call the caller's `onClick` and `onSettingsClick`. The
 * image's rendered height is measured after each layout and stored in state, which triggers
 * recomposition. While the image has not yet measured taller than 268dp, it is weighted to fill
 * the inner column's spare height. Once it does, a remembered flag switches it permanently to a
 * 268dp height cap.
 */
package com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvotix.auto.R
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonPrimary
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun WhatsNewDarkMode(
    modifier: Modifier = Modifier,
    onSettingsClick: () -> Unit,
    onClick: () -> Unit
) {

    // Measured image height, written by `onGloballyPositioned`; it starts at 0dp, so the first
    // composition always uses the weighted layout.
    var imageHeightDp by remember {
        mutableStateOf(0.dp)
    }

    // Density converts the measured pixel height to dp, e.g. 804px at density 3 gives 268dp.
    val localDensity = LocalDensity.current

    val maxImageHeight = 268.dp

    // Once set, this flag is never cleared. Without it, capping would shrink the measured height
    // to 268dp or less, the check would fail, and the weight would return and regrow the image in
    // a loop.
    var isImageResized by remember {
        mutableStateOf(false)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The weighted inner column takes all height left after the buttons and centres its
        // content vertically, so the buttons stay at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.topSpacing()))

            // This callback runs after every layout, so the state change it makes is seen on the
            // next recomposition.
            var imageModifier = Modifier
                .onGloballyPositioned { coordinates ->
                    imageHeightDp = with(localDensity) { coordinates.size.height.toDp() }
                }
                .fillMaxWidth()

            // Cap a too-tall image at maxImageHeight, otherwise let it fill the remaining column space
            if (imageHeightDp > maxImageHeight || isImageResized) {
                // Example: a measured height of 300dp exceeds 268dp, so the flag is set and the
                // cap applies from this composition onward.
                isImageResized = true
                imageModifier = imageModifier.heightIn(max = maxImageHeight)
            }

            // `weight` and the cap never combine: the weight applies only while the flag is false.
            if (!isImageResized) {
                imageModifier = imageModifier.weight(1f)
            }

            Image(
                modifier = imageModifier
                    .padding(horizontal = AppTheme.spacing.screenPadding()),
                painter = painterResource(id = R.drawable.save_search_announce_dark),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing()))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.screenPadding()),
                text = stringResource(id = R.string.whats_new_darkmode_title),
                style = AppTheme.typography.titleStyle(),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.screenPadding()),
                text = stringResource(id = R.string.whats_new_darkmode_message),
                style = AppTheme.typography.bodyStyle(),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing()))
        }

        // Placed outside the weighted column, so the buttons keep their natural height below it.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.screenPadding()),
            text = stringResource(id = R.string.clearly),
            onClick = onClick
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))

        ButtonGhost(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.screenPadding()),
            text = stringResource(id = R.string.setup_app_theme_title),
            contentColor = AppTheme.colors.textPrimary(),
            onClick = onSettingsClick
        )

        // The bottom gap reuses the screen padding value so the ghost button does not touch the
        // screen's lower edge.
        Spacer(modifier = Modifier.height(AppTheme.spacing.screenPadding()))


    }


}
