/*
 * Hosts the Compose screen for one used-car advert inside a fragment and routes its clicks, back
 * press and notepad broadcasts. onAttach injects dependencies, and onCreate reads the advert id
 * from the arguments, asks the view model to load the page and records the advert as viewed.
 * onCreateView registers the back handler and the notepad receiver, then renders the view model's
 * page flow into a Scaffold with content and bottom buttons. Clicks go through onClick, which
 * sends the user to login first when an action requires it, and otherwise hands off to the base
 * fragment. onDestroyView sends close analytics and unregisters the receiver.
 */
package com.renvotix.usedautofinalpage.ui.view

import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.util.resolveNavigationTarget
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.core_api.database.ViewedAdvertsDao
import com.renvotix.core_api.dto.ViewedAdverts
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.usedautofinalpage.ui.composables.UsedCaldeTixPageContent
import com.renvotix.usedautofinalpage.ui.composables.BottomButtons
import com.renvotix.usedautofinalpage.ui.viewmodel.UsedCaldeTixPageViewModel
import api.UsedCaldeTixPageComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade
import app.fragment.FragmentNavigator
import utils.getTasksCount
import java.util.Date
import javax.inject.Inject

class UsedCaldeTixPageFragment : BaseBFFFragment<UsedCaldeTixPageViewModel>() {
    companion object {
        /**
         * Null arguments are skipped, so the fragment then reads advert id 0 in onCreate.
         */
        fun newInstance(bundle: Bundle?) = UsedCaldeTixPageFragment().apply {
            bundle?.let { arguments = it }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is only read when the view model is first used, so that must come after the
     * injection in onAttach.
     */
    override val viewModel: UsedCaldeTixPageViewModel by viewModels { viewModelFactory }

    /**
     * Stays null when the hosting context is not a FragmentNavigator.
     */
    private var hostListener: FragmentNavigator? = null

    /**
     * Set from the "advert_id" argument in onCreate, and 0 when the argument is absent; the
     * receiver, onPause and the back result all use it.
     */
    internal var advertId: Int = 0

    @Inject
    lateinit var viewedAdvertsDao: ViewedAdvertsDao

    private val notepadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The reload happens only while the lifecycle is exactly CREATED, and only for a
            // broadcast about the advert this screen shows, so a broadcast about advert 42 while
            // this screen shows 17 does nothing.
            if (lifecycle.currentState !== Lifecycle.State.CREATED) return
            val newAutoId: Int = intent.getIntExtra("autoId", 0)
            if (advertId == newAutoId) {
                viewModel.getUsedAuto(newAutoId)
            }
        }
    }

    private fun registerNotepadReceiver() {
        // Registered in onCreateView and unregistered in onDestroyView, so each view instance has
        // exactly one registration; the not-exported flag keeps other apps from delivering this
        // action.
        ContextCompat.registerReceiver(
            requireContext(),
            notepadReceiver,
            IntentFilter("com.renvotix.auto.ACTION_UPDATE_NOTEPAD"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun UsedCaldeTixPageUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        usedAutoData: TemplateModel?
    ) {
        // Both click paths below pass no sheet state and isHeader false to onClick.
        val focusManager = LocalFocusManager.current
        Scaffold(
            modifier = Modifier.semantics {
                testTagsAsResourceId = true
            },
            backgroundColor = usedAutoData?.backgroundColor?.let { StylesUtils.getColor(it) }
                ?: AppTheme.colors.background,
            content = { paddingValues ->
                UsedCaldeTixPageContent(
                    paddingValues = paddingValues,
                    model = usedAutoData,
                    listState = listState,
                    coroutineScope = coroutineScope,
                    focusManager = focusManager,
                    scrollToId = scrollToId,
                    moveAndScrollToIndex = { index: Int -> scrollToIndex(index, listState, coroutineScope) },
                    onHandleClick = { clickModel: ClickModel, scope: CoroutineScope? ->
                        onClick(clickModel, scope, null, false)
                    }
                )
            },
            bottomBar = {
                BottomButtons(
                    navigationBarHeight = getTopPadding(),
                    bottomData = usedAutoData?.bottomData,
                    onClick = { clickModel: ClickModel -> onClick(clickModel, null, null, false) }
                )
            }
        )
    }

    internal fun scrollToIndex(
        index: Int,
        listState: LazyListState,
        coroutineScope: CoroutineScope
    ) {
        // The animation runs in the scope the caller passes; from the UI this is a
        // rememberCoroutineScope, so it is cancelled when that scope leaves composition.
        coroutineScope.launch {
            listState.animateScrollToItem(index)
        }
    }

    /**
     * Read from the "scroll_to_id" argument and handed to the content so it can scroll to a block;
     * null means no scroll target.
     */
    internal var scrollToId: String? = null

    override fun onTargetSelected(target: String?) {
        when (target) {
            "video_call_from_view" -> {
                // Every value here is null when the page has not loaded yet; only the chat
                // permission gets a default, false.
                val additionalParams = viewModel.pageFlow.value?.additionalParams
                val autoId = additionalParams?.autoId
                val secureKey = additionalParams?.secureKey
                val id = additionalParams?.owner?.id
                val name = additionalParams?.owner?.name
                val photo = additionalParams?.owner?.photo
                val isPermissionToChats = additionalParams?.isPermissionToChat ?: false

                openChat(
                    autoId = autoId,
                    secureKey = secureKey,
                    userId = id,
                    userName = name,
                    userPhoto = photo,
                    isPermissionToChats = isPermissionToChats,
                    sourceSharing = "video_call_from_view"
                )
            }

            "chat_from_view" -> startChat(
                autoId = viewModel.pageFlow.value?.additionalParams?.autoId.intOrZero(),
                secureKey = viewModel.pageFlow.value?.additionalParams?.secureKey
                    ?: "",
                sourceSharing = "chat_from_view"
            )

            "internet_inspector" -> {
                // This is the view model's pending click model, the kind onClick stores with
                // updateClickModel when a login-gated action is clicked while signed out. Only the
                // two popup actions below are replayed, and any other action is dropped.
                val clickModel = viewModel.consumeClickModel()
                if (clickModel.isNotNull()) {
                    when {
                        clickModel?.action.equals("showBottomPopUp") ->
                            showBottomSheetForAction(clickModel?.actionData, viewModel.getFlagValue())

                        clickModel?.action.equals("changeRatingPopupShowBottomPopUp") ->
                            updateTemplateSheet(
                                clickModel?.template,
                                clickModel?.actionData,
                                viewModel.getFlagValue()
                            )
                    }
                }
            }
        }
    }

    override fun onPermissionsGranted() {
        // The base callback can fire even when not every permission in the list was granted, so
        // the gallery opens only if all of them are held.
        if (hasPermissions(permissions)) {
            chooseImageFromGallery()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before anything touches viewModel or viewedAdvertsDao; the cast fails
        // if the application does not implement AppWithFacade.
        UsedCaldeTixPageComponent.create((context.applicationContext as AppWithFacade).facade)
            .inject(this)
        hostListener = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content draws edge to edge, and the Compose layout handles the system bar insets
        // through padding values.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        arguments?.let {
            advertId = it.getInt("advert_id", 0)
            scrollToId = it.getString("scroll_to_id")
        }
        // Runs on every onCreate, including recreation, so the page is requested again even if the
        // view model survived.
        viewModel.getUsedAuto(advertId)

        // The insert is tied to the fragment lifecycle scope and is cancelled if the fragment is
        // destroyed first. Saving only if absent keeps the first record for the advert when the
        // screen is opened again.
        lifecycleScope.launch {
            viewedAdvertsDao.saveIfAbsent(
                ViewedAdverts(
                    advertId = advertId,
                    projectId = 1,
                    createdAt = Date().time,
                    itemType = 1
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        registerBackPressHandler()
        registerNotepadReceiver()

        val dynamicView: View = ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle rather than the fragment, which
            // matches the receiver being unregistered in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val isDarkTheme = AutoRiaTheme.isDarkTheme()
                // Only pageState drives the UI below.
                val templateState by viewModel.templateFlow.collectAsState()
                val pageState by viewModel.pageFlow.collectAsState()
                val flag by viewModel.getIndexState()

                AppTheme {
                    val coroutineScope = rememberCoroutineScope()
                    val listState = rememberLazyListState()
                    UsedCaldeTixPageUI(
                        listState = listState,
                        coroutineScope = coroutineScope,
                        usedAutoData = pageState
                    )
                }
            }
        }
        return dynamicView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sends analytics each time the view is torn down, using the last loaded page, or null
        // before it loads.
        viewModel.trackCloseAnalytics(viewModel.pageFlow.value?.analytic)
        unregisterNotepadReceiver()
    }

    override fun onPause() {
        super.onPause()
        // apply writes asynchronously, so the "autoId" preference holds the advert id as a string,
        // such as "17", once the write lands.
        val pref = sPrefManager.getPreferences().edit()
        pref.putString("autoId", advertId.toString())
        pref.apply()
    }

    private fun registerBackPressHandler() {
        addBackPressCallback(viewLifecycleOwner) {
            viewModel.trackClickAnalytics(viewModel.pageFlow.value?.analyticNative?.lstPrTbBack)
            // The result is set before navigating so the caller learns whether the advert is in
            // the notepad, that it was viewed, and its id.
            requireActivity().apply {
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "exist_in_notepad",
                            viewModel.pageFlow.value?.additionalParams?.isNotepad
                        )
                        putExtra("advert_viewed", true)
                        putExtra("advert_id", advertId)
                    }
                )
            }
            val activityManager =
                requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val tasksCount = getTasksCount(activityManager)

            // When this activity is the task root and fewer than 2 tasks exist, going back would
            // leave the app, so the home screen opens instead.
            if (requireActivity().isTaskRoot && tasksCount < 2) {
                openHomeScreen()
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun unregisterNotepadReceiver() {
        requireActivity().unregisterReceiver(notepadReceiver)
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        state: ModalBottomSheetState?,
        isHeader: Boolean
    ) {
        val actionData = clickModel.actionData
        val isLoginRequired = actionData?.isLoginRequired == true

        // A user id of 0 counts as signed out here. The click is stored together with whether the
        // sheet was visible, so the action can be replayed after login through onTargetSelected.
        if (isLoginRequired && sPrefManager.userId == 0) {
            viewModel.updateClickModel(clickModel)
            viewModel.setRefreshRequired(state?.isVisible)
            val target = resolveNavigationTarget(
                clickModel.action,
                clickModel.actionData?.blockId,
                clickModel.actionData
            )
            openLogin(target)
            return
        }

        // The base handler gets whether the click analytics was sent here, not the caller's flag
        val isAnalyticsSent = clickModel.analytic != null
        // Click analytics are sent before the action is handled, including for actions that fall
        // through to the base handler.
        if (isAnalyticsSent) {
            viewModel.trackClickAnalytics(clickModel.analytic)
        }

        when (clickModel.action) {
            "checkCar" -> {
                // Both values are checked for null first, so the forced unwraps in the call hold
                // unless they change between the check and the call.
                if (clickModel.actionData?.autoId != null && clickModel.actionData?.type != null) {
                    openCheckCar(clickModel.actionData?.autoId!!, clickModel.actionData?.type!!)
                }
            }

            "closePopUpReplaceSD" -> {
                // Looks for the image-picker template inside the current popup; a popup of another
                // type or a missing picker both give null here.
                val templateItem =
                    (viewModel.popUpFlow.value as? PopUpModel)?.templates?.find { it?.type == TemplateType.ImagePicker.type }

                // With no nested picker templates the moderation photos are reloaded and the base
                // handler is skipped.
                if (templateItem?.templates == null) {
                    viewModel.loadModerationPhotos()
                    return
                }
                super.onClick(clickModel, coroutineScope, state, isAnalyticsSent)
            }

            else -> {
                super.onClick(clickModel, coroutineScope, state, isAnalyticsSent)
            }
        }
    }
}
