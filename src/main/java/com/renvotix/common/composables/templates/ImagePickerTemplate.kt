/*
 * Renders an image picker described by a server template as a wrapping grid of fixed-size tiles.
 * There are two kinds of tile: an upload tile built from text and icon elements, and photo tiles
 * that load a remote image behind a shimmer placeholder and offer a remove button.
 * ImagePickerTemplate chooses a tile composable for each child template by its type string. It
 * falls back to a single upload tile when there are no children. Every user action leaves through
 * the shared onClick callback as a ClickModel from prepareClickModel, so the caller decides what
 * adding or removing a photo does.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.isNull
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getIconResId
import com.renvotix.designsystem.util.getTypography
import app.resources2.Drawables
import app.resources2.StringRes2 as Strings

/**
 * Shows one uploaded photo. Its source is the src of the first element with the image element
 * type. The remove action sends "removePhoto" together with this whole template, so the handler
 * can tell which photo to drop.
 */
@Composable
fun ImageModerationTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    val context = LocalContext.current
    // Integer division truncates. A 360dp screen gives (360 - 42) / 3 = 106dp per tile, and a
    // 411dp screen gives 369 / 3 = 123dp.
    val windowWidthDp = LocalConfiguration.current.screenWidthDp
    // three tiles per row, minus the surrounding paddings
    val width = (windowWidthDp - 42) / 3
    // A null elements list or no image element leaves image null, so the request below gets null
    // data.
    val image = template.elements?.find { it?.type == ElementType.Image.type }
    // Both onSuccess and onError clear this flag. If the load fails or src is null, the shimmer
    // stops and the remove button is shown. It is reset when a different image is passed in.
    val isLoading = remember(image?.src) { mutableStateOf(true) }
    Box(modifier = Modifier
        .testTag(template.id.orEmpty())
        .width(width.dp)
        .height(86.dp),
        contentAlignment = Alignment.TopStart) {
        // The padding sits inside the fixed tile box, so the visible thumbnail is inset by
        // spacing.small on every side. Clip comes before background, so the background and image
        // follow the rounded shape, and the placeholder covers the area while isLoading is true.
        loadImage(
            ImageRequest.Builder(context)
                .data(image?.src)
                .crossfade(true)
                .listener(
                    onError = { _, _ ->
                        isLoading.value = false
                    },
                    onSuccess = { _, _ ->
                        isLoading.value = false
                    })
                .build(),
            Modifier
                .padding(AppTheme.spacing.small)
                .fillMaxSize()
                .clip(AppTheme.shapes.medium)
                .background(AppTheme.colors.backgroundSecondary)
                .placeholder(
                    visible = isLoading.value,
                    color = AppTheme.colors.backgroundSecondary,
                    shape = AppTheme.shapes.medium,
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = AppTheme.colors.shimmer
                    )
                )
        )
        // The remove button appears only once the image load has finished, so a tile still showing its
        // placeholder cannot be removed.
        if (!isLoading.value) {
            // The button is aligned to the top end of the tile. Its top and end padding match the
            // thumbnail inset, so it sits inside the image's corner rather than outside it.
            Surface(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.small, end = AppTheme.spacing.small)
                    .size(AppTheme.spacing.large)
                    .align(Alignment.TopEnd),
                shape = AppTheme.shapes.small,
                color = AppTheme.colors.surface,
                elevation = AppTheme.shadow.low
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickableWithRipple {
                            // The template is passed as received. Only the action name
                            // distinguishes this click from the upload tile's.
                            onClick(prepareClickModel("removePhoto", template = template))
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = Drawables.removePhoto),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(AppTheme.colors.iconPrimary)
                    )
                }
            }
        }
    }
}

/**
 * Entry point. FlowRow moves a tile to the next line when it does not fit, leaving spacing.small
 * between tiles in both directions, and the template margin becomes outer padding.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ImagePickerTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    FlowRow(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(toPaddingValues(template.margin))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        // When isNull reports no child list, the parent itself is drawn as an upload tile with its
        // type replaced by "loadPhoto". A non-null but empty list instead falls to the loop and
        // draws nothing.
        if (template.templates.isNull()) {
            LoadImageModerationTemplate(
                template.copy(
                    type = "loadPhoto"
                ), onClick
            )
        } else {
            // Tiles appear in the order of the child list.
            for (subTemplate in template.templates.orEmpty()) {
                // This when has no else branch, so null entries and types other than LoadPhoto and
                // ImgWithCross are skipped silently.
                when (subTemplate?.type) {
                    TemplateType.LoadPhoto.type -> {
                        LoadImageModerationTemplate(subTemplate, onClick)
                    }

                    TemplateType.ImgWithCross.type -> {
                        ImageModerationTemplate(subTemplate, onClick)
                    }
                }
            }
        }
    }
}

/**
 * Upload tile. It draws nothing when hidden; otherwise it shows a bordered box of text and icon
 * elements, clickable only when an action is set, with an optional error caption beneath.
 */
@Composable
fun LoadImageModerationTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    val windowWidthDp = LocalConfiguration.current.screenWidthDp
    // three tiles per row, minus the surrounding paddings
    val width = (windowWidthDp - 42) / 3

    // A hidden tile composes no child at all, so the flow row reserves neither space nor spacing
    // for it.
    if (!template.isHide) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding follows width and height here, so the border is inset by spacing.small
            // inside the tile. This matches the photo thumbnails' inset, so both kinds of tile
            // line up.
            Box(
                modifier = Modifier
                    .testTag(template.id.orEmpty())
                    .height(86.dp)
                    .width(width.dp)
                    .padding(AppTheme.spacing.small),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(2.dp, AppTheme.colors.backgroundSecondary, AppTheme.shapes.medium)
                        .clip(AppTheme.shapes.medium)
                        .let {
                            // Without an action the tile has no click handler and no ripple.
                            if (template.action != null) {
                                it.clickableWithRipple {
                                    // The template sent has imagePicker.isError set to false. A
                                    // handler that stores it back therefore hides the error
                                    // caption. Safe calls keep a null component or null
                                    // imagePicker null.
                                    onClick(
                                        prepareClickModel(
                                            template.action,
                                            template = template.copy(
                                                component = template.component?.copy(
                                                    imagePicker = template.component?.imagePicker?.copy(
                                                        isError = false
                                                    )
                                                )
                                            )
                                        )
                                    )
                                }
                            } else it
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Elements are stacked in list order and centred. Null entries and types other
                    // than Text and Icon are skipped.
                    template.elements?.forEach { element ->
                        when (element?.type) {
                            ElementType.Text.type -> {
                                Text(
                                    text = element?.content.orEmpty(),
                                    modifier = Modifier.padding(top = AppTheme.spacing.small),
                                    color = getColor(element?.color),
                                    textAlign = TextAlign.Center,
                                    style = getTypography(element?.typography)
                                )
                            }

                            ElementType.Icon.type -> {
                                // An icon is drawn only when getIconResId returns a resource id
                                // for the element's style; a null result draws nothing.
                                getIconResId(element?.style)?.let { resId ->
                                    Image(
                                        painter = painterResource(id = resId),
                                        contentDescription = null,
                                        colorFilter = element?.color?.let {
                                            // The tint is applied only when the element has a
                                            // color; otherwise the image is drawn without a color
                                            // filter.
                                            ColorFilter.tint(getColor(it))
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The caption belongs to the outer Column, below the 86dp box. It makes this tile
            // taller than its neighbours in the flow row instead of shrinking the box.
            if (template.component?.imagePicker?.isError == true) {
                Text(
                    text = stringResource(id = Strings.imagePickerErrorText),
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.caption
                )
            }
        }
    }
}
