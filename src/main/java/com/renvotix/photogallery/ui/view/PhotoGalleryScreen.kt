/*
 * Shows a full-screen photo gallery for a fragment: a pager over the photo list, a page-counter
 * badge and bottom action buttons, all fed from the fragment's view model. The pager's current
 * page is copied into a remembered int state, and both the badge and the content read that state.
 * The value of autoSearchType picks both the button row and the content body. On first composition
 * the pager is scrolled by scrollToSelectedPage, and the system bars are set transparent after
 * every composition.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.snapshotFlow
import com.renvotix.common.model.gallery.GalleryNewAutoModel

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.designsystem.composables.badge.BadgeAlpha
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.photogallery.ui.composables.BottomButtons
import com.renvotix.photogallery.ui.composables.BottomButtonsNewAuto

import app.badge.BadgeSize
import app.resources2.StringRes2

class PhotoGalleryScreen(
    private val fragment: PhotoGalleryFragment
) {

    /**
     * Being an operator invoke, an instance can be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        val systemUiController = rememberSystemUiController()

        // These values are read once per composition, so the rest of the body works from these
        // snapshots. Some branches below read photoGalleryModel again.
        val model = fragment.viewModel.photoGalleryModel.value
        val photos = fragment.viewModel.getPhotos().value
        val modeNewAuto = fragment.viewModel.getNewAutoModelState().value
        // The page count is a lambda over the captured list, so an empty list gives zero pages.
        val pagerState = rememberPagerState(pageCount = { photos.size })
        // Starts at 0 and survives recomposition. It is written only by the collector below.
        val currentPage = remember { mutableIntStateOf(0) }

        SideEffect {
            // The false argument is darkIcons, so bar icons stay light over any background.
            systemUiController.setSystemBarsColor(Color.Transparent, false)
        }

        // Keyed on Unit, this runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            scrollToSelectedPage(fragment.viewModel, pagerState)
        }

        LaunchedEffect(pagerState) {
            // snapshotFlow emits each distinct page as the user swipes. Storing it makes the badge
            // recompose, e.g. a swipe to index 2 of 5 photos shows "3 <separator> 5".
            snapshotFlow { pagerState.currentPage }.collect { currentPage.setCurrentPage(it) }
        }

        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            backgroundColor = AppTheme.colors.background,
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(WindowInsets.navigationBars.asPaddingValues()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BadgeAlpha(
                        text = "${currentPage.getCurrentPage() + 1} ${stringResource(id = StringRes2.counterSeparator)} " +
                                photos.size.toString(),
                        size = BadgeSize.medium,
                        modifier = (
                            if (model?.phone == null || model.owner?.id == fragment.sPrefManager.userId) {
                                Modifier.padding(bottom = AppTheme.spacing.medium)
                            } else Modifier
                        ).align(Alignment.CenterHorizontally),
                    )
                    // Only 0 selects the old-auto buttons. Any other value, including null,
                    // selects the new-auto buttons.
                    when (fragment.viewModel.photoGalleryModel.value?.autoSearchType) {
                        0 -> {
                            BottomButtons(
                                userId = fragment.sPrefManager.userId,
                                autoSearchType = fragment.viewModel.photoGalleryModel.value?.autoSearchType,
                                model = model,
                                onCallClick = remember(fragment) { PhoneClickHandler(fragment) },
                                onChatClick = remember(fragment) { ChatClickHandler(fragment) },
                                onNotepadClick = remember(fragment) { NotepadClickHandler(fragment) },
                            )
                        }

                        else -> {
                            BottomButtonsNewAuto(
                                userId = fragment.sPrefManager.userId,
                                model = model,
                                newAutoData = fragment.viewModel.getNewAutoModelState().value,
                                onCallClick = remember(fragment) { AutosalonClickHandler(fragment) },
                                onChatClick = remember(fragment) { Event642ChatClickHandler(fragment) },
                                onNotepadClick = remember(fragment) { Event415Handler(fragment) },
                                isSold = modeNewAuto?.sold,
                            )
                        }
                    }
                }
            },
            content = { paddingValues ->

                when (fragment.viewModel.photoGalleryModel.value?.autoSearchType) {
                    // Only 0 and 1 render a body. Any other autoSearchType, or a null model,
                    // leaves the content area empty while the bottom bar still shows.
                    0 -> fragment.OldAutoContent(
                        photos = photos,
                        pagerState = pagerState,
                        model = model,
                        currentPage = currentPage.getCurrentPage()
                    )
                    1 -> fragment.NewAutoContent(
                        photos = photos,
                        pagerState = pagerState,
                        model = model,
                        newAutoModel = fragment.viewModel.getPhoneNumberState().value as? GalleryNewAutoModel,
                        currentPage = currentPage.getCurrentPage()
                    )
                }
            }
        )
    }

    /**
     * Wrap the int state's intValue so call sites read as page accessors.
     */
    companion object {

        /** Возвращает номер текущей страницы из состояния */
        fun MutableIntState.getCurrentPage() = intValue

        /** Записывает номер текущей страницы в состояние */
        fun MutableIntState.setCurrentPage(value: Int) {
            intValue = value
        }
    }
}
