/*
 * Shows Compose screens that walk a user through confirming themselves or their car ownership with
 * the Diia app. onCreate reads three values from the arguments. onCreateView registers a back
 * handler and composes one of three Introduction screens, kept in a remembered screen state. It
 * starts on the user instruction screen when requestAction is 0 and on InfoAboutPlaska otherwise.
 * Each screen that composes writes itself to viewModel.introduction, and the back handler reads
 * that value to choose its analytics event. The instruction button calls openDiiaApp, which either
 * hands off to openAppInStoreReversed or logs events and replaces this fragment with DiiaFragment.
 */
package com.renvotix.login.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.openAppInStoreReversed
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvotix.common.events.Event930
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.booleanOrFalse
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.bannerBackground
import com.renvotix.login.model.Introduction
import com.renvotix.login.util.Event
import app.designsystem.button.ButtonStyles
import app.resources2.DrawableIds
import app.resources2.StringRes2

/**
 * A single fragment switches between the info screen and the two instruction screens by changing
 * Compose state, with no fragment transaction. It leaves only through back or through openDiiaApp.
 */
internal class DiiaIntroductionFragment : BaseLoginFragment() {

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreate falls back to false, false and 0 for
         * its three fields.
         */
        fun newInstance(bundle: Bundle?) = DiiaIntroductionFragment().apply {
            bundle?.let {
                arguments = it
            }
        }
    }

    /**
     * Read from "loggedByDia". When it is true, the info screen shows the confirmed row instead of
     * the confirm-user button.
     */
    private var isLoggedByDia = false
    /**
     * Read from "confirmedOwnerDia". When it is true, the info screen shows the confirmed row
     * instead of the confirm-car-owner button.
     */
    private var isConfirmedOwnerDia = false
    /**
     * Read from "diiaRequestAction" in onCreate. 0 opens straight on the user instruction screen,
     * and any other value opens on InfoAboutPlaska. It is also the value compared with 1 in
     * openDiiaApp and in the back handler.
     */
    private var requestAction = 0

    /**
     * Builds an instruction screen: texts, a swipeable pager of four step images, a caption for
     * the current page and page dots. The button is pinned below. The requestAction parameter
     * shadows the field and selects the image set, the step texts and the value passed to
     * openDiiaApp.
     */
    @Composable
    private fun ConfirmationByDiiaInstructionUI(
        modifier: Modifier = Modifier,
        title: String,
        description: String,
        plashkaText: String,
        buttonText: String,
        requestAction: Int
    ) {
        // requestAction 0 shows the user confirmation steps, otherwise the car owner steps
        val images = if (requestAction == 0) {
            listOf(
                DrawableIds.diiaUserStep1,
                DrawableIds.diiaStep2,
                DrawableIds.diiaStep3,
                DrawableIds.diiaUserStep4
            )
        } else {
            listOf(
                DrawableIds.diiaCarStep1,
                DrawableIds.diiaStep2,
                DrawableIds.diiaStep3,
                DrawableIds.diiaCarStep4
            )
        }
        // The page count comes from the images list, so the pager, the caption mapping and the dot
        // row all assume four pages.
        val pagerState = rememberPagerState(pageCount = { images.size })

        Column(modifier = modifier.fillMaxSize()) {
            // weight(1f) gives this scrolling column all the height left over, so ButtonMain below
            // stays visible at the bottom while the content scrolls.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        horizontal = AppTheme.spacing.large(),
                        vertical = 0.dp
                    )
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    color = AppTheme.colors.textPrimary(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title()
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = description,
                    color = AppTheme.colors.textPrimary(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body()
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .clip(AppTheme.shapes.medium())
                        .background(AppTheme.colors.bannerBackground()),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(id = DrawableIds.diiaLogo), null)
                    Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall()))
                    Text(
                        text = plashkaText,
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.caption()
                    )
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))
                // Pages are indexed 0 to 3, and each page shows images[pageId] at full width.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth()
                ) { pageId ->
                    Image(
                        painter = painterResource(id = images[pageId]),
                        null,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // The caption follows pagerState.currentPage, so it recomposes as the user swipes.
                // Pages 0 and 3 vary with requestAction, while pages 1 and 2 share one text. For
                // example, page 3 with requestAction 1 shows diiaCarStep4Text. Any page outside 0
                // to 3 gets an empty caption.
                val currentText = when (pagerState.currentPage) {
                    0 -> if (requestAction == 0) stringResource(id = StringRes2.diiaUserStep1Text) else stringResource(id = StringRes2.diiaCarStep1Text)
                    1 -> stringResource(id = StringRes2.diiaStep2Text)
                    2 -> stringResource(id = StringRes2.diiaStep3Text)
                    3 -> if (requestAction == 0) stringResource(id = StringRes2.diiaUserStep4Text) else stringResource(id = StringRes2.diiaCarStep4Text)
                    else -> ""
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))
                // The 41.dp minimum height keeps the dots below from shifting when captions of
                // different lengths swap in.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 41.dp),
                    text = currentText,
                    color = AppTheme.colors.textPrimary(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body()
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Draws one 12.dp dot per image. Only the dot whose index equals currentPage
                    // uses textPrimary, and the others use inactive.
                    repeat(images.size) { iteration ->
                        val color =
                            if (pagerState.currentPage == iteration) AppTheme.colors.textPrimary() else AppTheme.colors.inactive()
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 6.dp)
                                .clip(AppTheme.shapes.round)
                                .background(color)
                                .size(12.dp)
                        )
                    }
                }
            }
            // Passes this screen's requestAction (0 for user, 1 for car) to openDiiaApp, not the
            // fragment field.
            ButtonMain(
                modifier = Modifier
                    .padding(
                        horizontal = AppTheme.spacing.large(),
                        vertical = AppTheme.spacing.extraSmall()
                    )
                    .fillMaxWidth(),
                text = buttonText,
                icon = DrawableIds.diiaLogo,
                style = ButtonStyles.secondary,
                onClick = {
                    openDiiaApp(requestAction)
                }
            )
        }
    }

    /**
     * Builds the info screen with a description, an image and two confirmation sections. For each
     * section it shows either a confirmed row or a button, based on the flags read from arguments.
     * The click lambdas come from onCreateView, which logs an event and switches the screen state.
     */
    @Composable
    private fun InformationAboutPlaskaUI(
        modifier: Modifier = Modifier,
        isLoggedDiia: Boolean,
        isConfirmedOwnerDiia: Boolean,
        onConfirmUserClick: () -> Unit,
        onConfirmCarOwnerClick: () -> Unit
    ) {
        Column(
            modifier = modifier
                .verticalScroll(state = rememberScrollState())
                .fillMaxSize()
                .padding(
                    horizontal = AppTheme.spacing.large(),
                    vertical = 0.dp
                )
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = StringRes2.plaskaTitle),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title()
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = StringRes2.plaskaDescription),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body()
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))
            Image(
                painterResource(id = DrawableIds.plaskaInfo),
                null,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge()))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = StringRes2.plaskaInstruction),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle()
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
            // isLoggedDiia true replaces the button with an icon and text, so onConfirmUserClick
            // cannot fire.
            if (isLoggedDiia) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = DrawableIds.confirmedIcon),
                        contentDescription = null,
                        tint = AppTheme.colors.textPrimary()
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall()))
                    Text(
                        text = stringResource(id = StringRes2.userConfirmedByDiia),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.body()
                    )
                }
            } else {
                ButtonMain(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = StringRes2.confirmUserByDiia),
                    icon = DrawableIds.diiaLogo,
                    style = ButtonStyles.secondary,
                    onClick = onConfirmUserClick
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = StringRes2.plaskaCarOwnerHint),
                color = AppTheme.colors.textPrimary(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body()
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
            // Same pattern for the car owner: once confirmed, onConfirmCarOwnerClick is not
            // reachable.
            if (isConfirmedOwnerDiia) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = DrawableIds.confirmedIcon),
                        contentDescription = null,
                        tint = AppTheme.colors.textPrimary()
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall()))
                    Text(
                        text = stringResource(id = StringRes2.carOwnerConfirmedByDiia),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.body()
                    )
                }
            } else {
                ButtonMain(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = StringRes2.confirmCarOwnerByDiia),
                    icon = DrawableIds.diiaLogo,
                    style = ButtonStyles.secondary,
                    onClick = onConfirmCarOwnerClick
                )
            }
        }
    }

    /**
     * The parameter requestAction is the instruction screen's kind (0 user, 1 car).
     * this.requestAction is the value this fragment was opened with. The two play different roles
     * below.
     */
    private fun openDiiaApp(requestAction: Int) {
        val isDiiaInstalled = DeviceUtils.isPackageInstalled(
            requireActivity(), "ua.gov.diia.app"
        )
        // If the package is not installed, the method calls openAppInStoreReversed and returns
        // early. No events are sent and no navigation happens.
        if (isDiiaInstalled.not()) {
            openAppInStoreReversed(
                "ua.gov.diia.app",
                requireActivity()
            )
            return
        }
        // The click event is logged on every successful path, before the Event930 event and before
        // navigation.
        viewModel.sendEvent("diia_login_button_click", "")
        // Event930 is sent only when the fragment was opened with requestAction 1, meaning it
        // started on the info screen. The action pair then follows the screen's kind: 0 gives
        // AUTHORITATION to AUTORITHATION_DIIA, and 1 gives SHARE_DIIA to SHARE_DIIA_DOCUMENT.
        if (this.requestAction == 1) {
            viewModel.sendEvent930(
                Event.EVENT930,
                actionStart = if (requestAction == 0) Event930.Action.AUTHORITATION else Event930.Action.SHARE_DIIA,
                actionEnd = if (requestAction == 0) Event930.Action.AUTORITHATION_DIIA else Event930.Action.SHARE_DIIA_DOCUMENT
            )
        }
        // The false flag passed to replaceFragment2 is an argument of flowHost, whose handling is
        // outside this class. flowHost is nullable, so when it is null nothing happens after the
        // events are logged.
        flowHost?.replaceFragment2(
            DiiaFragment.newInstance(
                arguments?.apply {
                    putInt("diiaRequestAction", requestAction)
                    // true only when this fragment was opened on the info screen (field value 1),
                    // which is read from the enclosing fragment with the qualified this.
                    putBoolean("needReturnToIntroduction", this@DiiaIntroductionFragment.requestAction == 1)
                }
            ),
            false
        )
    }

    /**
     * Registers a back handler scoped to the view lifecycle owner. It logs an EXIT event and then
     * forwards the back press to the activity dispatcher.
     */
    private fun setBackPressedCallBack() {
        addBackPressCallback(viewLifecycleOwner) {
            var action: Event930.Action? = null
            // The end action depends on which screen last composed, through
            // viewModel.introduction, only when the fragment started on the info screen. For
            // example, with requestAction 1 on the car instruction screen, actionEnd is
            // SHARE_DIIA_DOCUMENT, and on the info screen it is ADD_DIIA. With requestAction 0 it
            // is always ADD_DIIA.
            if (requestAction == 1) {
                action = when (viewModel.introduction) {
                    Introduction.ConfirmUserByDiia -> Event930.Action.AUTORITHATION_DIIA
                    Introduction.ConfirmCarByDiia -> Event930.Action.SHARE_DIIA_DOCUMENT
                    else -> Event930.Action.ADD_DIIA
                }
            } else action = Event930.Action.ADD_DIIA
            viewModel.sendEvent930(
                Event.EVENT930,
                actionStart = Event930.Action.EXIT,
                actionEnd = action
            )
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The three fields are set here, before onCreateView, so the initial screen and the info
     * screen flags are fixed for this fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLoggedByDia = arguments?.getBoolean("loggedByDia").booleanOrFalse()
        isConfirmedOwnerDia = arguments?.getBoolean("confirmedOwnerDia").booleanOrFalse()
        // A missing key or missing arguments yields 0, which selects the user instruction start.
        requestAction = arguments?.getInt("diiaRequestAction").intOrZero()
        // When both confirmations are already done, an EXIT event is sent at creation. It reads
        // viewModel.introduction before this fragment's own composition has written it.
        if (isLoggedByDia && isConfirmedOwnerDia) {
            viewModel.sendEvent930(
                Event.EVENT930,
                actionStart = Event930.Action.EXIT,
                actionEnd = if (viewModel.introduction is Introduction.ConfirmUserByDiia)
                    Event930.Action.AUTHORITATION else Event930.Action.SHARE_DIIA
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called here because viewLifecycleOwner is tied to the view being created, so the
        // handler's scope matches the ComposeView returned below.
        setBackPressedCallBack()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which follows
            // the fragment view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // remember keeps the current screen across recompositions. The initial value
                    // mirrors requestAction: 0 starts on ConfirmUserByDiia and any other value
                    // starts on InfoAboutPlaska.
                    var screen by remember {
                        mutableStateOf(
                            if (requestAction == 0) {
                                Introduction.ConfirmUserByDiia
                            } else {
                                Introduction.InfoAboutPlaska
                            }
                        )
                    }
                    Scaffold(
                        modifier = Modifier.semantics {
                            // Exposes Compose test tags as resource ids so UI automation tools can
                            // find nodes.
                            testTagsAsResourceId = true
                        },
                        topBar = {
                            TopBar(
                                isShowArrowBack = true,
                                contentColor = AppTheme.colors.textPrimary(),
                                backgroundColor = AppTheme.colors.topBarBackground(),
                                elevation = 0.dp,
                                onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                                content = {}
                            )
                        },
                        backgroundColor = AppTheme.colors.screenBackground()
                    ) { paddingValues ->
                        when (screen) {
                            // Each click lambda logs its Event930 pair first and then sets screen,
                            // which recomposes into the matching instruction branch.
                            Introduction.InfoAboutPlaska -> {
                                InformationAboutPlaskaUI(
                                    modifier = Modifier.padding(paddingValues),
                                    isLoggedDiia = isLoggedByDia,
                                    isConfirmedOwnerDiia = isConfirmedOwnerDia,
                                    onConfirmUserClick = {
                                        viewModel.sendEvent930(
                                            Event.EVENT930,
                                            actionStart = Event930.Action.AUTORITHATION_DIIA,
                                            actionEnd = Event930.Action.ADD_DIIA
                                        )
                                        screen = Introduction.ConfirmUserByDiia
                                    },
                                    onConfirmCarOwnerClick = {
                                        viewModel.sendEvent930(
                                            Event.EVENT930,
                                            actionStart = Event930.Action.SHARE_DIIA_DOCUMENT,
                                            actionEnd = Event930.Action.ADD_DIIA
                                        )
                                        screen = Introduction.ConfirmCarByDiia
                                    }
                                )
                                // This assignment runs on every composition of this branch, so
                                // viewModel.introduction always names the screen currently shown.
                                // The back handler depends on that.
                                viewModel.introduction = Introduction.InfoAboutPlaska
                            }

                            // The user instruction uses fixed requestAction 0 whatever the
                            // fragment field holds. This drives the user image set and the value
                            // openDiiaApp receives.
                            Introduction.ConfirmUserByDiia -> {
                                ConfirmationByDiiaInstructionUI(
                                    modifier = Modifier.padding(paddingValues),
                                    title = stringResource(id = StringRes2.confirmUserTitle),
                                    description = stringResource(id = StringRes2.confirmUserDescription),
                                    plashkaText = stringResource(id = StringRes2.userConfirmedByDiia),
                                    buttonText = stringResource(id = StringRes2.confirmUserByDiia),
                                    requestAction = 0
                                )
                                viewModel.introduction = Introduction.ConfirmUserByDiia
                            }

                            // Same as the user branch but with requestAction 1, giving the car
                            // images, the car captions and the SHARE_DIIA actions in openDiiaApp.
                            Introduction.ConfirmCarByDiia -> {
                                ConfirmationByDiiaInstructionUI(
                                    modifier = Modifier.padding(paddingValues),
                                    title = stringResource(id = StringRes2.confirmCarTitle),
                                    description = stringResource(id = StringRes2.confirmCarDescription),
                                    plashkaText = stringResource(id = StringRes2.confirmCarPlashka),
                                    buttonText = stringResource(id = StringRes2.confirmCarOwnerByDiia),
                                    requestAction = 1
                                )
                                viewModel.introduction = Introduction.ConfirmCarByDiia
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

}
