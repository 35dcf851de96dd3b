/*
 * Shows a swipeable main photo with a position counter and a notepad toggle, and below it a row of
 * tappable thumbnails when there is more than one photo. PhotoRotator ties the parts together
 * through shared state. The pager's observed value is written into currentPhoto, reported to
 * sendFirebaseAnalytic and used to scroll the thumbnail row. Tapping a thumbnail writes
 * currentPhoto directly and passes the index to onClickSmall. The same currentPhoto holder drives
 * the counter text and the accent bar under the selected thumbnail, so both follow whichever side
 * changed it last.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.request.ImageRequest

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.renvotix.designsystem.composables.button.buttonIcon
import com.renvotix.designsystem.composables.image.imageView
import com.renvotix.designsystem.composables.image.pathImageView
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.safeClickable
import com.renvotix.newautofinalpage_v2.model.Photo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import tk.AppContextProvider
import tk.DrawableRes
import tk.StringIds

/**
 * Loads one photo filling the width at the theme's photo ratio. A null path goes straight into the
 * image request, and a tap anywhere on the image calls onClickPhoto.
 */
@Composable
fun BasicPhoto(photoPath: String?, onClickPhoto: () -> Unit) {
    imageView(
        data = ImageRequest.Builder(AppContextProvider.appContext())
            .data(photoPath)
            .crossfade(true)
            .build(),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(AppTheme.ratios().photo())
            .clickable { onClickPhoto() },
    )
}


/**
 * The counter and the notepad button sit over the pager inside one box. The box uses the same
 * photo ratio as each page, so the overlays land on the image's bottom corners.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun MainPhoto(
    photos: List<Photo>,
    pagerState: PagerState,
    currentPhoto: Int,
    isAddedToNotepad: Boolean,
    onAddOrRemoveNotepadClick: () -> Unit,
    onClickMain: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(AppTheme.ratios().photo()),
        contentAlignment = Alignment.TopStart
    ) {
        // Each page looks up its path with getOrNull, so an index outside the list gives a null
        // path instead of throwing.
        HorizontalPager(
            count = photos.size,
            state = pagerState,
            content = { index ->
                BasicPhoto(
                    photoPath = photos.getOrNull(index)?.path,
                    onClickPhoto = onClickMain,
                )
            },
        )
        // currentPhoto is zero-based, so index 2 of five photos reads as 3, then the separator
        // string, then 5.
        Text(
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens().edgePadding(),
                    bottom = AppTheme.dimens().edgePadding(),
                )
                .background(
                    color = AppTheme.colors().counterBackground(),
                    shape = AppTheme.shapes().rounded(),
                )
                .padding(
                    horizontal = AppTheme.dimens().labelPadding(),
                    vertical = 6.dp,
                )
                .align(Alignment.BottomStart),
            text = "${currentPhoto + 1} ${stringResource(StringIds.photoCounterSeparator)} ${photos.size}",
            color = AppTheme.colors().counterText(),
            style = AppTheme.typography().counter(),
        )
        // isAddedToNotepad picks both the icon and its tint. The button only reports the tap, and
        // the caller must flip the flag.
        buttonIcon(
            modifier = Modifier
                .padding(
                    end = AppTheme.dimens().edgePadding(),
                    bottom = AppTheme.dimens().edgePadding(),
                )
                .align(Alignment.BottomEnd),
            icon = if (isAddedToNotepad) DrawableRes.notepadAdded else DrawableRes.notepadNotAdded,
            iconColor = if (isAddedToNotepad)
                AppTheme.colors().accent()
            else
                AppTheme.colors().iconDefault(),
            onClick =  onAddOrRemoveNotepadClick
        )
    }
}

/**
 * currentPhoto, rowState and coroutineScope are owned by the caller and shared with SmallPhotos
 * and rowPhotoItemSelected, so they must outlive recompositions of this function.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PhotoRotator(
    photos: List<Photo>,
    pagerState: PagerState,
    currentPhoto: MutableState<Int>,
    rowState: LazyListState,
    coroutineScope: CoroutineScope,
    isAddedToNotepad: Boolean,
    onAddOrRemoveNotepadClick: () -> Unit,
    onClickMain: () -> Unit,
    onClickSmall: (Int) -> Unit,
    sendFirebaseAnalytic: (Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The effect is keyed on pagerState, so the collector restarts only when a different pager
        // state is passed in.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current value on start and again each time it changes. So the
            // analytics callback, the shared index and the row scroll each run once per change,
            // including once for the first page.
            snapshotFlow { pagerState.e() }.collect {
                sendFirebaseAnalytic(it)
                currentPhoto.value = it
                // This call must follow the assignment above, because the scroll target is read
                // from currentPhoto.value.
                rowPhotoItemSelected(coroutineScope, rowState, currentPhoto)
            }
        }
        MainPhoto(
            photos = photos,
            pagerState = pagerState,
            currentPhoto = currentPhoto.value,
            isAddedToNotepad = isAddedToNotepad,
            onAddOrRemoveNotepadClick = onAddOrRemoveNotepadClick,
            onClickMain = onClickMain,
        )
        // SmallPhotos receives the MutableState itself, not its value, so a thumbnail tap can
        // write the selection back.
        SmallPhotos(
            listPhotos = photos,
            rowState = rowState,
            currentPhoto = currentPhoto,
            onClick = onClickSmall,
        )
    }
}

@Composable
fun SmallPhotos(
    listPhotos: List<Photo>,
    rowState: LazyListState,
    currentPhoto: MutableState<Int>,
    onClick: (Int) -> Unit,
) {
    // With zero or one photo the row is not shown at all, since there is nothing to choose
    // between.
    if (listPhotos.size > 1) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = rowState,
            contentPadding = PaddingValues(AppTheme.dimens().thumbnailSpacing()),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens().thumbnailSpacing())
        ) {
            itemsIndexed(listPhotos) { index, item ->
                Column(
                    modifier = Modifier.width(80.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    pathImageView(
                        data = item.path,
                        modifier = Modifier
                            .width(80.dp)
                            .aspectRatio(AppTheme.ratios().photo())
                            .clip(AppTheme.shapes().image())
                            .safeClickable {
                                // The selection is set before onClick so the indicator moves at
                                // once. This code does not move the pager; that is left to the
                                // onClick handler.
                                currentPhoto.value = index
                                onClick(index)
                            }
                    )
                    // Selection indicator under the thumbnail
                    Box(
                        modifier = Modifier
                            .padding(top = AppTheme.dimens().thumbnailSpacing())
                            .size(
                                width = 80.dp,
                                height = 3.dp,
                            )
                            .clip(AppTheme.shapes().rounded())
                            .background(
                                color = if (currentPhoto.value == index) AppTheme.colors().accent() else Color.Transparent
                            )
                    )
                }
            }
        }
    }
}

/**
 * The work is launched in the given scope, so this function returns at once and the scroll
 * animates afterwards.
 */
fun rowPhotoItemSelected(
    coroutineScope: CoroutineScope,
    rowState: LazyListState,
    currentPhoto: MutableState<Int>,
) {
    coroutineScope.launch {
        // Scroll so that the selected thumbnail has up to two items before it
        val currentPosition = when (currentPhoto.value) {
            0 -> currentPhoto.value
            1 -> currentPhoto.value - 1
            else -> currentPhoto.value - 2
        }
        // For selection 0 or 1 the row goes to item 0. For selection 5 it goes to item 3, leaving
        // thumbnails 3 and 4 visible before the selected one.
        rowState.animateScrollToItem(currentPosition)
    }
}
