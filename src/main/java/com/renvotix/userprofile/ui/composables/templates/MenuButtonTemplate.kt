/*
 * Draws one full-width menu row from a template. The whole row is clickable and reports a Navigate
 * ClickModel carrying the template. The template's elements are laid out left to right in list
 * order. Each element's type string is matched against the ElementType values to pick a text
 * label, a remote image, a rounded counter badge or an arrow icon; null elements and unrecognised
 * types produce nothing. Colors, text sizes and image dimensions come from each element's own
 * fields through the style and unit helpers.
 */
package com.renvotix.userprofile.ui.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.ElementType
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.UserProfileAction

import app.resources2.DrawableIds
import com.renvotix.userprofile.util.toDpOrDefault as dimenOrDefault
import com.renvotix.userprofile.util.toDpOrDefault as dimenOrZero
import com.renvotix.userprofile.util.toSpOrDefault as textSizeOrDefault

@Composable
fun MenuButtonTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit
) {
    // Modifier order matters here. The top margin comes before clickable and background, so that
    // gap is neither tappable nor colored. The 16dp padding comes after background, so the colored
    // area includes it and the content sits inset. The 56dp minimum height applies to the
    // tappable, colored part.
    Row(
        modifier = Modifier
            .testTag("menuItem")
            .padding(
                top = template.margin?.top.dimenOrZero()
            )
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable {
                onClick(
                    ClickModel(
                        action = UserProfileAction.Navigate,
                        template = template
                    )
                )
            }
            .background(StylesUtils.getColor(template.color))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        template.elements?.forEach { elements ->
            if (elements != null) {
                when (elements.type) {
                    // weight(1f) gives the label all the width left over by unweighted elements,
                    // which pushes later elements such as a badge or arrow to the end of the row;
                    // two text elements split that width equally.
                    ElementType.Text.type -> Text(
                        text = elements.content ?: "",
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                end = 8.dp
                            ),
                        color = StylesUtils.getColor(elements.color),
                        fontSize = elements.size.textSizeOrDefault()
                    )

                    // An image element without a src is skipped; its size uses the element's width
                    // and height, with 24f passed as the default.
                    ElementType.Image.type -> elements.src?.let {
                        loadImageUrl(
                            url = it,
                            modifier = Modifier
                                .padding(
                                    end = 16.dp
                                )
                                .size(
                                    width = elements.width.dimenOrDefault(24f),
                                    height = elements.height.dimenOrDefault(24f)
                                )
                        )
                    }

                    // The end padding is applied before the background, leaving an 8dp gap outside
                    // the pill. The 8dp/1dp padding is applied after it, widening the badge around
                    // the text.
                    ElementType.MenuCounterIcon.type -> Text(
                        text = elements.content ?: "",
                        modifier = Modifier
                            .padding(
                                end = 8.dp
                            )
                            .background(
                                color = StylesUtils.getColor(elements.backgroundColor),
                                shape = RoundedCornerShape(12.dp),
                            )
                            .padding(
                                horizontal = 8.dp,
                                vertical = 1.dp
                            ),
                        color = StylesUtils.getColor(elements.color),
                        fontSize = elements.size.textSizeOrDefault(),
                        textAlign = TextAlign.Center
                    )

                    ElementType.Icon.type -> {
                        // Only the "menuArrow" style draws an icon, tinted with the element color
                        // and with no content description; any other style adds nothing to the
                        // row.
                        when (elements.style) {
                            "menuArrow" -> Icon(
                                painter = painterResource(id = DrawableIds.icMenuArrow),
                                contentDescription = null,
                                tint = StylesUtils.getColor(elements.color)
                            )

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
