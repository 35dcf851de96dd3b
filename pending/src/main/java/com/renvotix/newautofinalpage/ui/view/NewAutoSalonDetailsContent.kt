/*
 * Lays out the salon details screen and picks which screen to show from the load state. The class
 * holds no state of its own: every scroll position, pager, flag and car list is passed in from
 * outside. When invoked with scaffold padding, it builds a full lazy list for an active salon, or
 * a shorter list otherwise, and draws a loader on top while stateMarka is Loading. The fragment
 * extension collects three flows from viewModel, sets the system bar colours after each
 * composition, and switches on loadState between a skeleton, the details with a tracked event, and
 * three error screens.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.model.newauto.Photo
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.ui.composables.ResumeSalonInfo
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.Skeleton

/**
 * The caller must remember every state holder it passes in, because a new instance is built with
 * whatever it is given; scroll positions and toggles only survive recomposition if they are
 * remembered. The fragment reference is handed to the child composables and supplies the click
 * handler for the resume block.
 */
internal class NewAutoSalonDetailsContent(
    private val newAutoSalonData: NewAutoSalonModel?,
    private val listState: LazyListState,
    private val stateMarka: State,
    private val photo360List: String,
    private val photosList: List<Photo>,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val rowState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val isContactTooltipVisibility: MutableState<Boolean>,
    private val fragment: NewAutoSalonDetailsFragment,
    private val pagerPhotoModesState: PagerState,
    private val listAutoState: MutableState<Boolean>,
    private val autosListNew: androidx.compose.runtime.State<List<Auto>>,
    private val autosListUsed: androidx.compose.runtime.State<List<Auto>>,
    private val rowStateTestDrive: LazyListState,
    private val testDriveList: androidx.compose.runtime.State<List<Auto>>,
    private val feedbackVisibility: MutableState<Boolean>,
    private val rowStateSimilarSalons: LazyListState,
) {
    /**
     * As an operator, invoke lets a caller write content(paddingValues) inside a composable. The
     * Box draws its children in order, so the loader added last appears above the list.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) = Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)
    ) {
        // Only an active salon gets the full content; otherwise a reduced list is shown
        if (newAutoSalonData?.active == 1) {
            // Both branches use the same listState, so switching between the active and inactive
            // layouts reuses one scroll state object.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // Forwards the class's state holders unchanged, and also listState, which is the
                // same object this LazyColumn uses.
                lazyListContent(
                    newAutoSalonData,
                    photo360List,
                    photosList,
                    pagerState,
                    currentPhoto,
                    rowState,
                    coroutineScope,
                    isContactTooltipVisibility,
                    fragment,
                    pagerPhotoModesState,
                    listState,
                    listAutoState,
                    autosListNew,
                    autosListUsed,
                    rowStateTestDrive,
                    testDriveList,
                    feedbackVisibility,
                    rowStateSimilarSalons,
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // An optional block adds an item only when its data is non-null. If
                // newAutoSalonData is null, active == 1 is false, so the code lands here and the
                // column holds only the photos item.
                newAutoSalonData?.salonCloseInfo?.let {
                    item {
                        CloseInfoContent(
                            it,
                            fragment
                        )
                    }
                }
                newAutoSalonData?.similarSalons?.let {
                    item {
                        SimilarSalonsContent(
                            it,
                            rowStateSimilarSalons,
                            fragment
                        )
                    }
                }
                newAutoSalonData?.autosalon?.name?.let {
                    item {
                        NameContent(
                            it
                        )
                    }
                }
                // Photos are added whatever the salon data is, because their lists and pager
                // states come from constructor parameters rather than from newAutoSalonData.
                item {
                    PhotosContent(
                        photo360List,
                        photosList,
                        pagerState,
                        currentPhoto,
                        rowState,
                        coroutineScope,
                        pagerPhotoModesState,
                        fragment
                    )
                }
                // A non-null resume only decides whether the block appears; tapping it calls
                // fragment.showSalonAdditionalInfoSheet.
                newAutoSalonData?.resume?.let {
                    item {
                        com.renvotix.newautofinalpage.ui.composables.ResumeSalonInfo(
                            onBlockInfoClick = fragment::showSalonAdditionalInfoSheet
                        )
                    }
                }
            }
        }
        // This check is independent of the active flag, so the centred loader can cover either
        // layout.
        if (stateMarka == State.Loading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                Loader(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
internal fun NewAutoSalonDetailsFragment.NewAutoSalonDetailsContent(isSystemInDarkTheme: Boolean) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
    // resumes with the latest value when it returns.
    val loadState by viewModel.loadState.collectAsStateWithLifecycle()
    val resultState by viewModel.resultState.collectAsStateWithLifecycle()
    val salonModel by viewModel.salonModel.collectAsStateWithLifecycle()

    val coroutineScope = rememberCoroutineScope()
    val systemUiController = rememberSystemUiController()
    val listState = rememberLazyListState()
    // The remembered holder is overwritten on every recomposition with the inverse of the theme
    // flag. For example, a dark theme (true) stores false, which asks for light bar icons.
    val isDarkStatusesB = remember { mutableStateOf(true) }
    isDarkStatusesB.value = isSystemInDarkTheme.not()

    // Dark system bar icons only in the light theme
    SideEffect {
        // SideEffect runs after every successful composition, so both bars get BackgroundPrimary
        // again each time the theme flag changes.
        systemUiController.setStatusBarColor(
            color = BackgroundPrimary,
            darkIcons = isDarkStatusesB.value
        )
        systemUiController.setNavigationBarColor(
            color = BackgroundPrimary,
            darkIcons = isDarkStatusesB.value
        )
    }

    // Any loadState value not listed below reaches the empty else branch and renders nothing.
    when (loadState) {
        com.renvotix.newautofinalpage.model.State.Loading -> {
            Skeleton()
        }
        com.renvotix.newautofinalpage.model.State.Success -> {
            // The when branch depends only on loadState, while SalonDetails also receives
            // resultState and salonModel, so changes to those recompose the details without
            // changing the branch.
            SalonDetails(
                listState = listState,
                coroutineScope = coroutineScope,
                salonResultModel = salonModel,
                state = resultState,
            )
            // Runs once each time this branch enters the composition, not on every recomposition.
            LaunchedEffect(Unit) {
                trackEvent(
                    event = Event.EVENT397
                )
            }
        }
        // All three error screens retry with the same call,
        // viewModel.loadSalonDetails(getSalonDetailsId()), and differ only in the screen shown.
        com.renvotix.newautofinalpage.model.State.ErrorUnknown -> {
            TechTroublesUnknown(
                onRetry = {
                    viewModel.loadSalonDetails(salonId = getSalonDetailsId())
                }
            )
        }
        com.renvotix.newautofinalpage.model.State.ErrorTechTroubles -> {
        TechTroublesMaintenance(
            onRetry = {
                viewModel.loadSalonDetails(salonId = getSalonDetailsId())
            }
        )
        }
        com.renvotix.newautofinalpage.model.State.ErrorNoInternet -> {
            TechTroublesNoInternet(
                onRetry = {
                    viewModel.loadSalonDetails(salonId = getSalonDetailsId())
                }
            )
        }
        else -> {}
    }
}
