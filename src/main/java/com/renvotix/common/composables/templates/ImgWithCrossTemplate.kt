package com.renvotix.common.composables.templates

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.crossfade
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import app.resources2.DrawableIds

/**
 * Square image tile with a shimmer placeholder, plus a corner cross button that appears once the
 * image load has finished.
 */
@Composable
fun ImgWithCrossTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit
) {
    val context = LocalContext.current
    // Each image takes a third of the screen width
    val screenWidth = (LocalConfiguration.current.screenWidthDp - 4 * 4) / 3
    // Null when elements is null or no element has the image type; the request is then built with
    // null data.
    val image = template.elements?.firstOrNull { it?.type == ElementType.Image.type }
    // remember is keyed on the image source, so this flag persists across recompositions and is
    // reset when a different image is passed in.
    var isPlaceholderVisible by remember(image?.src) { mutableStateOf(true) }

    Box(
        modifier = Modifier
            .testTag(template.id ?: "")
            .size(screenWidth.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val request = ImageRequest.Builder(context)
            .data(image?.src)
            .crossfade(true)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {}
                override fun onCancel(request: ImageRequest) {}
                // An error clears the flag too, so a broken image can still be removed;
                // cancellations leave it true.
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    isPlaceholderVisible = false
                }

                // Hide the placeholder once the image has loaded
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    isPlaceholderVisible = false
                }
            })
            .build()
        loadImage(
            imageRequest = request,
            modifier = Modifier
                .padding(AppTheme.spacing.medium)
                .fillMaxSize()
                .clip(AppTheme.shapes.medium)
                .background(AppTheme.colors.background)
                .placeholder(
                    visible = isPlaceholderVisible,
                    color = AppTheme.colors.background,
                    shape = AppTheme.shapes.medium,
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = AppTheme.colors.placeholder
                    )
                )
        )
        // A finished load, successful or failed, clears the placeholder, so the remove button never
        // shows while the image is loading or cancelled.
        if (!isPlaceholderVisible) {
            Surface(
                shape = AppTheme.shapes.small,
                color = AppTheme.colors.surface,
                elevation = AppTheme.shadow.small,
                modifier = Modifier
                    .padding(top = AppTheme.spacing.small, end = AppTheme.spacing.small)
                    .size(AppTheme.spacing.extraSmall)
                    .align(Alignment.TopEnd)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickableWithRipple {
                            // Removal is not done here; the caller receives a "removePhoto" click
                            // model for this template and acts on it.
                            onClick(
                                prepareClickModel(
                                    "removePhoto",
                                    template = template,
                                )
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = DrawableIds.crossIcon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = AppTheme.colors.primary)
                    )
                }
            }
        }
    }
}
