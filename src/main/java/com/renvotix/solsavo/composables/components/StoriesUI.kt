/*
 * Renders a scrolling column of three Stories previews that differ only in their TabAction style:
 * New2, Add and Reviewed. StoriesRenderer fixes the image, title and click handler, so only style
 * varies between entries. Theme spacers separate the entries, and no state is kept here.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.stories.Stories
import com.renvotix.designsystem.theme.AppTheme
import app.ui.model.TabAction

@Composable
fun StoriesRenderer(style: TabAction) {
    // Every call passes the same remote image address and title, and taps do nothing because
    // onClick is empty.
    Stories(
        image = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
        title = "Title",
        style = style,
        onClick = {}
    )
}

@Composable
fun StoriesUI() {
    // Padding applied after verticalScroll sits inside the scrolled content, so it scrolls along
    // with the items.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StoriesRenderer(
            style = TabAction.New2
        )

        Spacer(Modifier.height(AppTheme.spacing.itemSpacing))

        StoriesRenderer(
            style = TabAction.Add
        )

        Spacer(Modifier.height(AppTheme.spacing.itemSpacing))

        StoriesRenderer(
            style = TabAction.Reviewed
        )
    }
}
