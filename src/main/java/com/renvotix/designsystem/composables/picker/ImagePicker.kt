/*
 * Renders a wrapping row of photo tiles with an optional add-photo tile, then optional error and
 * description text. ImagePicker walks the caller's list in order and sends each entry, by its
 * type, to AddPhoto or Photo, giving both the same width and aspect ratio. Each Photo tile keeps
 * its own remembered flag: the image request's listener clears it, which stops the shimmer and
 * reveals the close button. Adding and removing are only reported through the callbacks, so the
 * caller must update the list for the grid to change.
 */
package com.renvotix.designsystem.composables.picker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.crossfade

import app.resources2.DrawableIds
import app.ui.model.ImagePickerModel
import app.ui.model.PhotoAction

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

/**
 * Tiles appear in list order, each photoWidth dp wide with the theme's photo aspect ratio. An
 * entry whose type matches neither branch draws nothing. For example, with maxPhotoCount 3 and the
 * list [photo, photo, add], photosCount is 2, so the add tile shows. After a third photo is added,
 * photosCount reaches 3 and the add tile is skipped, though it stays in the list.
 */
@Composable
fun ImagePicker(
    modifier: Modifier = Modifier,
    photos: List<ImagePickerModel>,
    photoWidth: Int,
    maxPhotoCount: Int,
    description: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    onAddPhotoClick: () -> Unit,
    onClosePhotoClick: (ImagePickerModel) -> Unit
) {
    // Number of real photos, not counting the add-photo tile
    val photosCount = remember(photos) { photos.filter { it.type != PhotoAction.AddPhoto.INSTANCE }.size }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            photos.forEach {
                when (it.type) {
                    // The limit is checked against real photos only, because the add entry is
                    // excluded from photosCount. If the list holds several add entries, each one
                    // that passes the check is drawn.
                    PhotoAction.AddPhoto.INSTANCE -> if (photosCount < maxPhotoCount) {
                        AddPhoto(
                            modifier = Modifier
                                .width(photoWidth.dp)
                                .aspectRatio(AppTheme.aspectRatio.photo),
                            model = it,
                            onAddPhotoClick = onAddPhotoClick
                        )
                    }

                    PhotoAction.Photo2.INSTANCE -> {
                        Photo(
                            modifier = Modifier
                                .width(photoWidth.dp)
                                .aspectRatio(AppTheme.aspectRatio.photo),
                            model = it,
                            onClosePhotoClick = onClosePhotoClick
                        )
                    }
                }
            }
        }
        // Shown only when isError is true. A null errorText becomes an empty string, which still
        // adds the top padding.
        if (isError) {
            Text(
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                text = errorText ?: "",
                color = AppTheme.colors.error,
                style = AppTheme.typography.body,
            )
        }
        // Independent of the error text, so both can show at once, with the description below the
        // error. Null and empty descriptions are both skipped.
        if (!description.isNullOrEmpty()) {
            Text(
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                text = description,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption,
            )
        }
    }
}

/**
 * Icon and text are each optional, so a model with neither gives an empty bordered tile that still
 * reacts to clicks. Clipping before clickableWithRipple keeps the click feedback inside the
 * rounded shape.
 */
@Composable
private fun AddPhoto(
    modifier: Modifier = Modifier,
    model: ImagePickerModel,
    onAddPhotoClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .border(2.dp, AppTheme.colors.surfaceSecondary, AppTheme.shapes.medium)
                .clip(AppTheme.shapes.medium)
                .clickableWithRipple(onAddPhotoClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null iconColor draws the icon untinted.
            model.icon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    colorFilter = model.iconColor?.let { color -> ColorFilter.tint(color) }
                )
            }
            // Missing text colour or style falls back to the theme's primary content colour and
            // body typography.
            model.text?.let {
                Text(
                    modifier = Modifier.padding(top = AppTheme.spacing.small),
                    text = it,
                    color = model.textColor ?: AppTheme.colors.contentPrimary,
                    textAlign = TextAlign.Center,
                    style = model.textStyle ?: AppTheme.typography.body
                )
            }
        }
    }
}

/**
 * Shows one remote photo inside the same clipped, shaped frame as the add tile. A shimmer covers
 * it while loading, and a close button in the top-end corner sends this model to
 * onClosePhotoClick.
 */
@Composable
private fun Photo(
    modifier: Modifier = Modifier,
    model: ImagePickerModel,
    onClosePhotoClick: (ImagePickerModel) -> Unit
) {
    val context = LocalContext.current
    // The placeholder is shown until the image has loaded
    val isPlaceholderVisible = remember { mutableStateOf(true) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The request is rebuilt on every recomposition. Its listener writes to the remembered
        // state object, not to a local copy, so the write reaches the composition and triggers a
        // redraw.
        val request = ImageRequest.Builder(context).data(model.url).crossfade(true)
            .listener(
                object : ImageRequest.Listener {
                    // Success or failure clears the flag, so the shimmer stops and the close
                    // button shows.
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        isPlaceholderVisible.updatePlaceholderVisible(false)
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        isPlaceholderVisible.updatePlaceholderVisible(false)
                    }
                }).build()


        // The placeholder's visible argument reads the flag during composition. When the listener
        // changes the flag, this tile recomposes and the shimmer is removed. The frame background
        // and the placeholder use the same colour, so an image that fails to load leaves a plain
        // tile.
        loadImage(
            imageRequest = request,
            modifier = Modifier
                .fillMaxSize()
                .clip(AppTheme.shapes.medium)
                .background(color = AppTheme.colors.surfaceSecondary)
                .placeholder(
                    visible = isPlaceholderVisible.isPlaceholderVisible(),
                    color = AppTheme.colors.surfaceSecondary,
                    shape = AppTheme.shapes.medium,
                    highlight = PlaceholderHighlight.shimmer(AppTheme.colors.shimmer)
                ),
        )
        // The close button appears only after the load finishes, so a photo can't be removed while
        // it is still loading.
        if (!isPlaceholderVisible.isPlaceholderVisible()) {
            // align(Alignment.TopEnd) comes from the enclosing Box scope. It pins the button to
            // the corner, overriding the Box's TopStart default, and the padding insets it by the
            // small spacing.
            Surface(
                modifier = Modifier
                    .padding(
                        top = AppTheme.spacing.small,
                        end = AppTheme.spacing.small
                    )
                    .size(AppTheme.spacing.large)
                    .align(Alignment.TopEnd),
                shape = AppTheme.shapes.small,
                color = AppTheme.colors.surface,
                elevation = AppTheme.shadow.small
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickableWithRipple {
                            // The whole model is passed back so the caller can tell which photo to
                            // remove from its list.
                            onClosePhotoClick(model)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = DrawableIds.ic_close),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(AppTheme.colors.contentPrimary)
                    )
                }
            }
        }
    }
}

/**
 * Wraps the state write so listener callbacks read clearly. Any composable reading this state
 * recomposes after the change.
 */
private fun MutableState<Boolean>.updatePlaceholderVisible(value: Boolean) {
    this.value = value
}

/**
 * Reads the state value, so every call made during composition subscribes the caller to later
 * changes.
 */
private fun MutableState<Boolean>.isPlaceholderVisible(): Boolean {
    return this.value
}
