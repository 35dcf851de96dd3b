/*
 * Shows six variants of the design system's ItemSelect stacked in a vertically scrolling, padded
 * column. Each variant goes through ItemSelectRenderer, which fixes the width, placeholder and
 * error strings and click handlers, so the variants differ only in text, icon and error flag.
 * Every item is followed by a Spacer of the theme's gap height.
 */
package com.renvotix.solsavo.composables.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.theme.DesignSystemTheme
import app.resources2.DrawableIds

/**
 * Wraps ItemSelect with empty click and icon-click lambdas, so taps do nothing here; callers that
 * omit iconRes get ic_item_default.
 */
@Composable
fun ItemSelectRenderer(
    text: String,
    @DrawableRes iconRes: Int? = DrawableIds.ic_item_default,
    isError: Boolean = false,
) {
    ItemSelect(
        modifier = Modifier
            .fillMaxWidth(),
        text = text,
        iconRes = iconRes,
        placeholderBackground = DesignSystemTheme.colors.placeholderColor(),
        placeholder = "Placeholder",
        isError = isError,
        errorText = "Error",
        onClick = {},
        onIconClick = {},
    )
}


@Composable
fun ItemSelectUI() {
    // verticalScroll lets the column grow taller than the screen once all six items and gaps are
    // laid out.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignSystemTheme.spacing.padding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Empty text with the default icon and no error.
        ItemSelectRenderer(
            text = "",
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.gap()))

        ItemSelectRenderer(
            text="Selected Clear",
            iconRes = DrawableIds.ic_item_selected,
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.gap()))

        // Same selected icon as the item above, but with a longer string.
        ItemSelectRenderer(
            text="Selected Clear, Selected, ClearSelected Clear",
            iconRes = DrawableIds.ic_item_selected,
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.gap()))

        // The only variant with isError set to true.
        ItemSelectRenderer(
            text="",
            isError = true
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.gap()))

        // This and the next item keep the default icon, with short and long text.
        ItemSelectRenderer(
            text = "Selected"
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.gap()))

        ItemSelectRenderer(
            text="Selected Clear, Selected, ClearSelected Clear"
        )
        // A gap also follows the last item, leaving trailing space inside the padding.
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.gap()))

    }
}
