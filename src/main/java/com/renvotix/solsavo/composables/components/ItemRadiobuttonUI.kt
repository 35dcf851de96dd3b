/*
 * Lays out a vertically scrolling column of sample radio items that differ in text length and in
 * having an image, an icon or a color marker, with theme spacing between them. Each sample goes
 * through ItemRadiobuttonRenderer, which keeps its own selected flag and hands it to the
 * design-system ItemRadiobutton together with a handler that flips it, so each item toggles
 * independently of the others.
 */
package com.renvotix.solsavo.composables.components

import androidx.annotation.DrawableRes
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
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import app.ui.model.ImageModel
import app.resources2.DrawableIds

@Composable
fun ItemRadiobuttonUI() {
    // verticalScroll comes before padding in the chain, so the screen padding sits inside the
    // scrolling content and scrolls along with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ItemRadiobuttonRenderer(
            text = "Title",
            footnote = "Footnote",
            note = "Text",
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))

        // Long repeated strings show how title and footnote wrap over several lines.
        ItemRadiobuttonRenderer(
            text = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title ",
            footnote = "Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote ",
            note = "Text Text Text Text ",
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))

        // The image is requested at 36 by 36 with a 1:1 ratio and a custom width type.
        ItemRadiobuttonRenderer(
            text = "Title",
            footnote = "Footnote",
            note = "Text",
            image = ImageModel(
                url = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER&Signature=SIGNATURE_PLACEHOLDER",
                widthType = "custom",
                width = 36,
                height = 36,
                aspectRatio = StylesUtils.aspectRatio("ratio1x1")
            )
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))

        ItemRadiobuttonRenderer(
            text = "Title",
            footnote = "Footnote",
            note = "Text",
            icon = DrawableIds.smallIcon,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))

        // The color is given as a named key and drawn at the carColorSize of 24 that the renderer
        // fixes.
        ItemRadiobuttonRenderer(
            text = "Title",
            footnote = "Footnote",
            note = "Text",
            carColor = "ccGreen",
        )

        // This last spacer leaves a gap after the final item as well.
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))
    }
}

@Composable
fun ItemRadiobuttonRenderer(
    text: String,
    footnote: String,
    note: String,
    image: ImageModel? = null,
    @DrawableRes icon: Int? = null,
    carColor: String? = null,
) {
    // Held in remember, the flag survives recomposition but resets to unselected when the item
    // leaves the composition, and no other item reads it.
    var checked by remember { mutableStateOf(false) }

    ItemRadiobutton(
        text = text,
        footnote = footnote,
        icon = icon,
        image = image,
        carColor = carColor,
        carColorSize = 24,
        isSelected = checked,
        onClick = {
            checked = !checked
        }
    )
}
