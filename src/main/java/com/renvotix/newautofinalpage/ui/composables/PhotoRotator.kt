/*
 * Renders the photo block of a car listing as a two-page mode pager: one page is a swipeable
 * gallery with a thumbnail strip, the other is a 360-view cover, and a tab switcher floats over
 * both. PhotoContainer owns the mode pager, its animated height and the tooltip flags.
 * PhotoRotator builds one combined list of photos and short videos, which MainPhoto and
 * SmallPhotos both index, so a pager page and a thumbnail index always mean the same item. A
 * snapshotFlow on the gallery pager keeps currentPhoto, the thumbnail scroll, analytics and tab
 * visibility in step. Callers supply the pager and row states and the coroutine scope.
 */
package com.renvotix.newautofinalpage.ui.composables

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.model.newauto.ShortsVideos
import com.renvotix.designsystem.composables.badge.BadgeStories
import com.renvotix.designsystem.composables.button.ButtonIconElevated
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.clickableWithoutRipple
import app.BaseApplication
import app.badge.BadgeSize
import app.resources2.DrawableIds
import app.resources2.StringRes2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads one gallery photo at the same aspect ratio as the pager box, so the image fills its page,
 * and opens the main viewer on click.
 */
@Composable
fun BasicPhoto(photoPath: String?, onClickPhoto: () -> Unit) {
    // Uses the application-wide context from BaseApplication rather than LocalContext, unlike
    // Photo360 below.
    val context = BaseApplication.context
    val request = ImageRequest.Builder(context)
        .data(photoPath)
        .crossfade(true)
        .build()
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(AppTheme.aspectRatio.photo())
        .clickable { onClickPhoto() }
    loadImage(
        imageRequest = request,
        modifier = modifier
    )
}

/**
 * Draws a short-video page as its preview image with a shorts badge at the bottom left and a play
 * icon in the centre; a tap anywhere on the box hands the video path to onClickVideo.
 */
@Composable
fun BasicVideo(shortsPath: ShortsVideos?, onClickVideo: (String) -> Unit) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(AppTheme.aspectRatio.photo())
        .clickableWithRipple {
            // If shortsPath or its path is null, Kotlin's nullable toString yields the text
            // "null", so the callback always receives a non-null String.
            onClickVideo(shortsPath?.path.toString())
        }) {
        loadImageUrl(
            url = shortsPath?.img,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(AppTheme.aspectRatio.photo())
        )

        BadgeStories(
            text = stringResource(StringRes2.shortsBadge),
            modifier = Modifier
                .padding(AppTheme.spacing.small())
                .align(Alignment.BottomStart),
            iconColor = AppTheme.colors.surface(),
            size = BadgeSize.medium
        )

        // The play icon is decorative (null description); the click is handled by the surrounding
        // Box.
        Image(
            painter = painterResource(DrawableIds.icPlayVideo),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(AppTheme.spacing.large())
        )
    }
}

/**
 * Pages through combinedList, choosing the renderer by item type: a Photo goes to BasicPhoto, a
 * ShortsVideos goes to BasicVideo, and any other type draws an empty page because the when has no
 * else. It overlays the sold label, the notepad button and a one-shot tooltip.
 */
@Composable
fun MainPhoto(
    combinedList: List<Any>,
    pagerState: PagerState,
    isAddedToNotepad: Boolean,
    isShowButtonSafeFavourite: Boolean,
    onAddOrRemoveNotepadClick: () -> Unit,
    onClickMain: () -> Unit,
    isSold: Boolean?,
    onClickStory: (String) -> Unit = {},
    coroutineScope: CoroutineScope,
    toolTipsVisibility: Boolean,
    closeTooltip: () -> Unit = {}
) {
    // remember has no key, so only the first toolTipsVisibility value is read; later changes to
    // the parameter are ignored while this composable stays in composition.
    val showTooltip = remember { mutableStateOf(toolTipsVisibility) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(AppTheme.aspectRatio.photo()),
        contentAlignment = Alignment.TopStart
    ) {
        // The page count comes from the caller's pagerState. It must not exceed combinedList.size,
        // or combinedList[page] throws.
        HorizontalPager(state = pagerState) { page ->
            when (val item = combinedList[page]) {
                is Photo -> BasicPhoto(photoPath = item.path, onClickPhoto = onClickMain)
                is ShortsVideos -> BasicVideo(shortsPath = item, onClickVideo = onClickStory)
            }
        }

        // Показываем текст "Продано" если авто продано
        if (isSold == true) {
            val soldText = stringResource(StringRes2.soldLabel)
            val soldTextStyle = AppTheme.typography.label()
            val soldTextColor = AppTheme.colors.surface()

            // Modifier order matters: the first padding leaves a margin, the background then
            // paints a rounded pill, and the inner padding spaces the text inside that pill.
            Text(
                text = soldText,
                modifier = Modifier
                    .padding(start = AppTheme.spacing.small(), bottom = AppTheme.spacing.small())
                    .background(
                        color = AppTheme.colors.overlay(),
                        shape = AppTheme.shapes.rounded()
                    )
                    .padding(
                        horizontal = AppTheme.spacing.extraSmall(),
                        vertical = 6.dp
                    )
                    .align(Alignment.Center),
                color = soldTextColor,
                style = soldTextStyle
            )
        }

        // The button and the tooltip share this bottom-end Box, so the tooltip's BottomEnd anchor
        // lines up with the notepad button's corner.
        Box(modifier = Modifier.align(Alignment.BottomEnd)) {
            // A null isSold counts as not sold, so the button shows for null or false when
            // isShowButtonSafeFavourite is true.
            val isApprovedCar = isShowButtonSafeFavourite && !(isSold == true)
            if (isApprovedCar) {
                ButtonIconElevated(
                    modifier = Modifier
                        .padding(end = AppTheme.spacing.small(), bottom = AppTheme.spacing.small())
                        .align(Alignment.BottomEnd),
                    icon = if (isAddedToNotepad) DrawableIds.icNotepadAdded else DrawableIds.icNotepadAdd,

                    iconColor = if (isAddedToNotepad) AppTheme.colors.accent() else AppTheme.colors.iconSecondary(),
                    onClick = onAddOrRemoveNotepadClick
                )
            }

            // The tooltip is driven only by the local showTooltip flag. Its button hides the
            // tooltip at once and tells the parent through closeTooltip 200 ms later, in the
            // caller's scope.
            Tooltip(
                text = stringResource(StringRes2.tooltipText),
                anchorPosition = AnchorPosition.BottomEnd,
                visible = showTooltip.value,
                gap = 0.dp,
                style = rememberTooltipStyle(
                    contentColor = AppTheme.colors.tooltipText()
                ),
                modifier = Modifier.padding(
                    start = AppTheme.spacing.large() * 2,
                    end = AppTheme.spacing.medium() + AppTheme.spacing.horizontal()
                ),
                buttonMessage = stringResource(StringRes2.tooltipButton),
                onButtonClick = {
                    coroutineScope.launch {
                        showTooltip.value = false
                        delay(200)
                        closeTooltip()
                    }
                }
            )
        }
    }

    // Автоматически закрываем тултип через 5 секунд
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once per entry into composition, so this timer runs a single
        // time. The flag is checked again after the delay so closeTooltip is not sent twice when
        // the button already closed the tooltip.
        delay(5000)
        if (showTooltip.value) {
            showTooltip.value = false
            closeTooltip()
        }
    }
}


/**
 * Shows the 360 cover image under a dimming overlay with a centred icon and two white captions; a
 * tap anywhere opens the 360 view. The notepad button uses the same visibility rule as the
 * gallery.
 */
@Composable
fun Photo360(
    modifier: Modifier,
    photo360: Photo,
    isAddedToNotepad: Boolean,
    isShowButtonSafeFavourite: Boolean = true,
    onView360Click: () -> Unit,
    onAddOrRemoveNotepadClick: () -> Unit,
    isSold: Boolean? = false
) {
    Box(modifier = modifier
        .clickable {
            onView360Click()
        },
        contentAlignment = Alignment.TopStart) {

        // The image request is built from the composition's LocalContext.
        val context: Context = LocalContext.current

        val request: ImageRequest = ImageRequest.Builder(context)
            .data(photo360.path)
            .crossfade(true)
            .build()

        loadImage(
            request,
            Modifier.fillMaxSize(),
        )
        //Show background color for to see white text
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppTheme.colors.overlay())
        )
        // Same rule as MainPhoto: the button needs permission and isSold not true, so a null
        // isSold still shows it.
        if (isShowButtonSafeFavourite && isSold != true) {
            ButtonIconElevated(
                modifier = Modifier
                    .padding(end = AppTheme.spacing.small(), bottom = AppTheme.spacing.small())
                    .align(Alignment.BottomEnd),
                icon = if (isAddedToNotepad) DrawableIds.icNotepadAdded else DrawableIds.icNotepadAdd,
                iconColor = if (isAddedToNotepad) AppTheme.colors.accent() else AppTheme.colors.iconSecondary(),
                onClick = onAddOrRemoveNotepadClick
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(DrawableIds.ic360View),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )

            Text(
                text = stringResource(StringRes2.view360Title),
                color = Color.White,
                style = AppTheme.typography.title()
            )

            Spacer(Modifier.height(AppTheme.spacing.small()))

            Text(
                text = stringResource(StringRes2.view360Subtitle),
                color = Color.White,
                style = AppTheme.typography.body()
            )
        }
    }
}

/**
 * Hosts the two display modes in pagerPhotoModesState: page 0 is the gallery and any other page is
 * the 360 cover. The pager height animates between modes, and tab-bar visibility and tooltip state
 * are held here across both pages.
 */
@Composable
fun PhotoContainer(
    photos: List<Photo>,
    photo360: Photo,
    stories: List<ShortsVideos>? = null,
    pagerState: PagerState,
    pagerPhotoModesState: PagerState,
    currentPhoto: MutableState<Int>,
    rowState: LazyListState,
    coroutineScope: CoroutineScope,
    isAddedToNotepad: Boolean,
    isShowButtonSafeFavourite: Boolean = true,
    onView360Click: () -> Unit,
    onAddOrRemoveNotepadClick: () -> Unit,
    onClickMain: () -> Unit,
    onClickSmall: (Int) -> Unit,
    sendFirebaseAnalytic: (Int) -> Unit,
    isSold: Boolean? = false,
    toolTipsVisibility: Boolean? = null,
    toolTips360Visibility: Boolean = false,
    toolTips360SalonVisibility: Boolean = false,
    onClickStory: (String) -> Unit = {},
) {

    // The first tab's label counts only photos, not stories, so a listing with 5 photos and 2
    // shorts shows "5".
    val tabElements = listOf(
        TabElements(
            text = photos.size.toString(),
            icon = DrawableIds.icPhotoCount
        ),
        TabElements(
            text = stringResource(StringRes2.tab360),
            icon = DrawableIds.icTab360
        )
    )

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // Set through PhotoRotator's isShortsVideos callback, where true means the current gallery
    // item is not a short video. It is only updated from the gallery pager, so on the 360 page it
    // keeps its last value.
    val tabsVisible = remember { mutableStateOf(true) }
    val tooltipFor360Shown = remember { mutableStateOf(false) }
    val tooltipForSalon360Shown = remember { mutableStateOf(false) }
    val mainTooltipClosed = remember { mutableStateOf(false) }
    // The nested checks need toolTipsVisibility to be exactly false; a null main-tooltip flag does
    // not raise the 360 flag.
    if (toolTips360Visibility) {
        if (toolTipsVisibility == false) {
            if (!tooltipFor360Shown.value) {
                tooltipFor360Shown.value = true
            }
        }
    }
    // This flag is raised on every composition while toolTips360SalonVisibility is true and is
    // never lowered in this function.
    if (toolTips360SalonVisibility) {
        tooltipForSalon360Shown.value = true
    }
    // Высота фото = ширина / aspectRatio
    val photoHeight = screenWidth / AppTheme.aspectRatio.photo()

// Высота миниатюр (фиксировано 80.dp)
    val thumbnailHeight = 80.dp

// Text height (оценочно)
    val textHeight = 45.dp

    // For example, with a 360 dp width, a ratio of 1.5 and 8 dp small spacing, photoHeight is 240,
    // so this gives 240 + 53.3 + 8 - 80 ≈ 221 dp. The 360 page uses this height.
    val heightThumbnailMode = photoHeight + thumbnailHeight / AppTheme.aspectRatio.photo() + AppTheme.spacing.small() - 80.dp

    // With the same numbers this is 240 + 45 + 8 = 293 dp. The gallery page (page 0) uses this
    // height, and the pager animates between the two heights over 500 ms.
    val photoPagerHeig02 = photoHeight + textHeight + AppTheme.spacing.small()


// Анимация изменения высоты
    val animatedPagerHeight = animateDpAsState(
        targetValue = if (pagerPhotoModesState.currentPage == 0) photoPagerHeig02 else heightThumbnailMode,
        animationSpec = tween(durationMillis = 500),
        label = "animatedPagerHeight"
    )

    // The outer Box lets the tab switcher be aligned to the bottom start on top of the pager.
    Box(modifier = Modifier.fillMaxWidth()) {



    // The height target follows pagerPhotoModesState.currentPage, which changes during a swipe
    // once another page is closer, so the height animation can begin before the swipe settles.
    HorizontalPager(
        state = pagerPhotoModesState,
        modifier = Modifier
            .fillMaxWidth()
            .height(animatedPagerHeight.value),
    ) { page ->
        if (page == 0) {
            // A null toolTipsVisibility becomes false. Once closed, mainTooltipClosed keeps
            // passing false, so a fresh MainPhoto, whose remember reads this value only on first
            // composition, will not show the tooltip again.
            PhotoRotator(
                modifier = Modifier,
                photos = photos,
                stories = stories,
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                rowState = rowState,
                coroutineScope = coroutineScope,
                isAddedToNotepad = isAddedToNotepad,
                isShowButtonSafeFavourite = isShowButtonSafeFavourite,
                onAddOrRemoveNotepadClick = onAddOrRemoveNotepadClick,
                onClickMain = onClickMain,
                onClickSmall = onClickSmall,
                sendFirebaseAnalytic = sendFirebaseAnalytic,
                isSold = isSold,
                onClickStory = onClickStory,
                toolTipsVisibility = (toolTipsVisibility ?: false) && !mainTooltipClosed.value,
                closeTooltip = {
                    tooltipFor360Shown.value = false
                    mainTooltipClosed.value = true
                },
                isShortsVideos = {
                    tabsVisible.value = it
                }
            )


        } else {
            // Every page other than 0 shows the 360 cover; the mode pager's page count is set by
            // its caller.
            Photo360(
                modifier = Modifier.fillMaxWidth(),
                photo360 = photo360,
                isAddedToNotepad = isAddedToNotepad,
                isShowButtonSafeFavourite = isShowButtonSafeFavourite,
                onView360Click = onView360Click,
                onAddOrRemoveNotepadClick = onAddOrRemoveNotepadClick,
                isSold = isSold
            )
        }
    }

        // The switcher is hidden while a short video is the current gallery item and whenever the
        // car is sold.
        if (tabsVisible.value && !(isSold == true)) {

            Box(
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing.small(),
                        bottom = if (pagerPhotoModesState.currentPage == 0) {
                            // The switcher sits 100 dp above the bottom in gallery mode, where the
                            // thumbnail strip takes the lower part of the pager, and 20 dp above
                            // it on the 360 page.
                            100
                        } else {
                            20
                        }.dp)
                    .align(Alignment.BottomStart)
            ) {
                SimpleTabIndicator(
                    pagerPhotoModesState = pagerPhotoModesState,
                    tabs = tabElements
                )
            }

            }
    }
}
/**
 * Builds the combined list, syncs pager changes to the thumbnails and callbacks, and stacks
 * MainPhoto over SmallPhotos. Sold listings draw the whole column, sold label included, at half
 * opacity.
 */
@Composable
fun PhotoRotator(
    modifier: Modifier,
    photos: List<Photo>,
    stories: List<ShortsVideos>? = null,
    pagerState: PagerState,
    currentPhoto: MutableState<Int>,
    rowState: LazyListState,
    coroutineScope: CoroutineScope,
    isAddedToNotepad: Boolean,
    isShowButtonSafeFavourite: Boolean = true,
    onAddOrRemoveNotepadClick: () -> Unit,
    onClickMain: () -> Unit,
    onClickSmall: (Int) -> Unit,
    sendFirebaseAnalytic: (Int) -> Unit,
    isSold: Boolean? = false,
    onClickStory: (String) -> Unit = {},
    toolTipsVisibility: Boolean = false,
    closeTooltip: () -> Unit = {},
    isShortsVideos: (Boolean) -> Unit = {}
) {
    val updatedModifier = if (isSold == true) {
        modifier.alpha(0.5f)
    } else {
        modifier
    }

    Column(
        modifier = updatedModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Объединяем фотографии и медиа файлы
        val combinedList: List<Any> = buildList {
            // Order is first photo, then all stories, then the remaining photos: photos [A,B,C]
            // with stories [S1,S2] give [A,S1,S2,B,C]. With no photos the list is just the
            // stories, and with neither it is empty.
            if (photos.isNotEmpty()) {
                // Всегда добавляем первое фото
                add(photos.first())
                // Если стории не null, добавляем их
                if (stories != null) {
                    addAll(stories)
                }
                // Добавляем остальные фотографии, начиная со второго
                addAll(photos.drop(1))

            } else {
                // Если фотографии пустые, добавляем только стории, если они есть
                stories?.let { addAll(it) }
            }
        }

        // The collector below is launched once per pagerState, so without this it would keep
        // reading the list from its first composition. The callbacks it calls are still the ones
        // captured when it started.
        val latestCombinedList by rememberUpdatedState(combinedList)
        // Keyed on pagerState, so collection restarts only when a different state object is passed
        // in.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page on start and again only when the page changes.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                isShortsVideos(latestCombinedList.getOrNull(page) !is ShortsVideos)
                // The analytics index is a combined-list index, not a photo index; in
                // [A,S1,S2,B,C], page 3 is photo B, which is photos[1].
                sendFirebaseAnalytic(page)
                // currentPhoto must be set before rowPhotoItemSelected, which reads it to choose
                // the scroll target.
                currentPhoto.value = page
                rowPhotoItemSelected(
                    coroutineScope = coroutineScope,
                    rowState = rowState,
                    currentPhoto = currentPhoto
                )
            }
        }

        // MainPhoto and SmallPhotos get the same list instance, so a thumbnail index equals the
        // pager page it stands for.
        MainPhoto(
            combinedList = combinedList,
            pagerState = pagerState,
            isAddedToNotepad = isAddedToNotepad,
            isShowButtonSafeFavourite = isShowButtonSafeFavourite,
            onAddOrRemoveNotepadClick = onAddOrRemoveNotepadClick,
            onClickMain = onClickMain,
            isSold = isSold,
            onClickStory = onClickStory,
            coroutineScope = coroutineScope,
            toolTipsVisibility = toolTipsVisibility,
            closeTooltip = closeTooltip
        )

        SmallPhotos(
            combinedList = combinedList,
            rowState = rowState,
            currentPhoto = currentPhoto,
            onClick = onClickSmall
        )
    }
}


/**
 * Draws a fixed 155 by 36 dp pill of tabs. Each tab animates its background, text and icon colours
 * over 250 ms toward the selected look when its index equals the mode pager's current page, and
 * tapping a tab scrolls the pager to that page.
 */
@Composable
fun SimpleTabIndicator(
    pagerPhotoModesState: PagerState,
    tabs: List<TabElements>
) {
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .width(155.dp)
            .height(36.dp)
            .background(
                color = AppTheme.colors.overlay(),
                shape = AppTheme.shapes.rounded()
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        tabs.forEachIndexed { index, tab ->
            val modifierTab = when (index) {
                // Branches are tested in order, so with a single tab index 0 matches here and that
                // tab gets no weight; with two tabs, the second one fills the rest of the 155 dp.
                0 -> Modifier // Первая таб имеет ширину WRAP_CONTENT
                tabs.lastIndex -> Modifier.weight(1f) // Последняя таб занимает оставшееся пространство
                else -> Modifier
            }

            val backgroundColor by animateColorAsState(
                targetValue = if (index == pagerPhotoModesState.currentPage) {
                    AppTheme.colors.surface()
                } else {
                    Color.Transparent
                },
                animationSpec = tween(durationMillis = 250),
                label = "tabBackgroundColor"
            )

            val textColor by animateColorAsState(
                targetValue = if (index == pagerPhotoModesState.currentPage) {
                    AppTheme.colors.textPrimary()
                } else {
                    AppTheme.colors.textSecondary()
                },
                animationSpec = tween(durationMillis = 250),
                label = "tabTextColor"
            )

            val iconTint by animateColorAsState(
                targetValue = if (index == pagerPhotoModesState.currentPage) {
                    AppTheme.colors.textPrimary()
                } else {
                    AppTheme.colors.textSecondary()
                },
                animationSpec = tween(durationMillis = 250),
                label = "tabIconTint"
            )

            Row(
                modifier = modifierTab
                    .padding(2.dp)
                    .height(32.dp)
                    .clip(shape = AppTheme.shapes.rounded())
                    .background(color = backgroundColor, shape = AppTheme.shapes.rounded())
                    .padding(
                        horizontal = AppTheme.spacing.horizontal(),
                        vertical = 2.dp
                    )
                    .clickableWithoutRipple {
                        // animateScrollToPage suspends, so the click launches it in the scope
                        // remembered for this composable.
                        coroutineScope.launch {
                            pagerPhotoModesState.animateScrollToPage(index)
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                val icon = painterResource(tab.icon)
                Icon(
                    painter = icon,
                    contentDescription = "",
                    tint = iconTint,
                    modifier = Modifier.size(AppTheme.spacing.iconSize())
                )

                Spacer(Modifier.width(AppTheme.spacing.compact()))

                Text(
                    text = tab.text,
                    color = textColor,
                    maxLines = 1,
                    style = AppTheme.typography.caption()
                )
            }
        }
    }
}

/**
 * Shows a thumbnail strip only when there are at least two items; an empty or single-item list
 * draws nothing.
 */
@Composable
fun SmallPhotos(
    combinedList: List<Any>,
    rowState: LazyListState,
    currentPhoto: MutableState<Int>,
    onClick: (Int) -> Unit
) {
    if (combinedList.size > 1) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = rowState,
            contentPadding = PaddingValues(AppTheme.spacing.compact()),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.compact())
        ) {
            // SmallPhotosItemContent returns a function that is applied with the item scope and
            // index. The value its callback receives is cast to Int before it reaches onClick, so
            // any other type would throw.
            items(combinedList.size) { index ->
                SmallPhotosItemContent(combinedList, currentPhoto) { onClick(it as Int) }.invoke(this, index)
            }
        }
    }
}

/**
 * Scrolls the thumbnail row so the selected item sits third from the left where possible: index 0
 * and 1 both scroll to 0, and index 5 scrolls to 3. The index is read inside the launched
 * coroutine.
 */
fun rowPhotoItemSelected(
    coroutineScope: CoroutineScope,
    rowState: LazyListState,
    currentPhoto: MutableState<Int>
) {
    coroutineScope.launch {
        val index = currentPhoto.value
        val scrollIndex = when (index) {
            0 -> index       // Самое первое фото
            1 -> index - 1   // Вторая фотография
            else -> index - 2
        }
        // animateScrollToItem brings the target item to the start of the visible row.
        rowState.animateScrollToItem(scrollIndex)
    }
}
