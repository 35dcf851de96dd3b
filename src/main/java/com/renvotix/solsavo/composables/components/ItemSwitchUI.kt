/*
 * Shows a vertically scrolling column of five switch rows. Each row goes through
 * ItemSwitchRenderer, which keeps its own on/off state and passes it to the design-system
 * ItemSwitch. The rows differ in the optional visual they supply (none, an image, an icon or a
 * carColor), and the second row uses long repeated text.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renvotix.designsystem.composables.switches.ItemSwitch
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.util.StylesUtils
import app.resources2.DrawableIds
import app.ui.model.ImageModel

@Composable
fun ItemSwitchUI() {
    // Scrolling lets the rows move when the padded column is taller than its container.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(DesignSystemTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ItemSwitchRenderer(
            text = "Title",
            footnote = "Footnote"
        )
        // A theme-sized gap follows every row, including the last one at the end of the column.
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.itemGap))
        ItemSwitchRenderer(
            text = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title ",
            footnote = "Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote "
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.itemGap))
        // The image is given as 36 by 36 with the aspect ratio that StylesUtils.getAspectRatio
        // returns for "ratio1x1".
        ItemSwitchRenderer(
            text = "Title",
            footnote = "Footnote",
            image = ImageModel(
                "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER&Signature=SIGNATURE_PLACEHOLDER",
                "custom",
                36,
                36,
                StylesUtils.getAspectRatio("ratio1x1")
            )
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.itemGap))
        ItemSwitchRenderer(
            text = "Title",
            footnote = "Footnote",
            icon = DrawableIds.drawableSmallZ1
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.itemGap))
        ItemSwitchRenderer(
            text = "Title",
            footnote = "Footnote",
            carColor = "ccGreen"
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.itemGap))
    }
}

/**
 * image, icon and carColor all default to null, so each call sets only the visual it names.
 */
@Composable
fun ItemSwitchRenderer(
    text: String,
    footnote: String,
    image: ImageModel? = null,
    icon: Int? = null,
    carColor: String? = null,
) {
    // remember keeps the flag across recompositions, and each call has its own flag, starting
    // unchecked. The flag is not saved across activity recreation.
    var checked by remember { mutableStateOf(false) }
    // The switch is controlled: onCheckedChange writes the new value into the remembered state,
    // which recomposes this row. carColorSize is always 24 here.
    ItemSwitch(
        text = text,
        footnote = footnote,
        icon = icon,
        image = image,
        carColor = carColor,
        carColorSize = 24,
        checked = checked,
        onCheckedChange = { checked = it }
    )
}
