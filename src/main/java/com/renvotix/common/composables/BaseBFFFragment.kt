package com.renvotix.common.composables

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.extension.getStatusBarHeight
import com.renvotix.common.composables.util.parseHashMap
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.paging.compose.LazyPagingItems
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.OPEN_VIDEO_MESSAGES_PLAYER
import com.renvotix.common.model.template.OPEN_REREGISTRATION_DIIA
import com.renvotix.auto.presentationlayer.ui.activity.reregistrationdiia.ReregistrationDiiaActivity
import com.renvotix.common.model.videomessage.ItemVMForSearchItem
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity
import com.renvotix.common.model.template.CombineTemplateAction
import com.renvotix.common.model.template.Template
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.gson
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.common.composables.util.createVideoCallBundle
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.core_api.sharedpreferences.AppPreferences
import kotlinx.coroutines.CoroutineScope

abstract class BaseBFFFragment<VM : ViewModel> : Fragment() {

    protected object TestTagSetter : (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(semantics: SemanticsPropertyReceiver) {
            // Exposes Compose test tags as resource ids, so UI Automator can find them.
            semantics.testTagsAsResourceId = true
        }
    }

    protected class TemplateListBuilder(
        private val popUpModel: State<PopUpModel?>,
        private val focusManager: FocusManager,
        private val fragment: BaseBFFFragment<*>,
        private val coroutineScope: CoroutineScope,
        private val sheetState: ModalBottomSheetState
    ) {
        fun buildTemplateList(lazyColumn: LazyListScope) {
            // A null pop-up gives an empty list, and null template entries are skipped rather than
            // rendered.
            lazyColumn.items(popUpModel.value?.templates.orEmpty()) { item ->
                item?.let { template ->
                    Templates(
                        template = template,
                        onClick = remember {
                            { clickModel: ClickModel ->
                                if (!clickModel.action.contentEquals("inputText")) {
                                    // Focus is kept for "inputText" so the field being typed into
                                    // keeps the keyboard; every other action clears focus before
                                    // onClick runs.
                                    focusManager.clearFocus()
                                }
                                fragment.onClick(
                                    clickModel,
                                    coroutineScope,
                                    sheetState
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    protected class ImagePickerLauncher(
        private val clickModel: ClickModel,
        private val fragment: BaseBFFFragment<*>
    ) : () -> Unit {
        override fun invoke() {
            // A maximum of 5 photos is used when the template gives no maxPhotoCount.
            fragment.startImagePicker(
                clickModel.template?.component?.imagePicker?.maxPhotoCount.intOrDefault(5),
                true,
                clickModel.template
            )
        }
    }

    protected fun createDisposableEffect(
        popUpModel: State<PopUpModel?>
    ): DisposableEffectFactory {
        return DisposableEffectFactory(this, popUpModel)
    }

    protected class DisposableEffectFactory(
        private val fragment: BaseBFFFragment<*>,
        private val popUpModel: State<PopUpModel?>
    ) {
        fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
            // The scope is not used; each call returns a fresh effect bound to this fragment and
            // pop-up state.
            return PopUpDisposeEffect(fragment, popUpModel)
        }
    }

    /**
     * Runs when the pop-up content leaves composition: hides the keyboard, shows a pending toast
     * and lets the view model report and clear the pop-up.
     */
    private class PopUpDisposeEffect(
        private val fragment: BaseBFFFragment<*>,
        private val popUpModel: State<PopUpModel?>
    ) : DisposableEffectResult {
        /**
         * Order matters: the toast and the analytics are read before clearPopUp(), which is
         * expected to drop the pop-up they come from. viewModel must be a
         * BaseBFFViewModel here, or each cast throws ClassCastException.
         */
        override fun dispose() {
            // The view is null once it has been destroyed; the safe call then skips hiding the
            // keyboard.
            fragment.view?.hideKeyboard()
            popUpModel.value?.toast?.let { toast ->
                if (toast.showAfterClose == true) {
                    // A null or empty text shows no toast.
                    if (!toast.text.isNullOrEmpty()) {
                        fragment.showToast(toast.text)
                    }
                }
            }
            (fragment.viewModel as BaseBFFViewModel).trackCloseAnalytics(
                (fragment.viewModel as BaseBFFViewModel).popUpFlow.value?.analytic
            )
            (fragment.viewModel as BaseBFFViewModel).clearPopUp()
        }
    }

    protected class ClickHandlerA(
        private val focusManager: FocusManager,
        private val fragment: BaseBFFFragment<*>,
        private val coroutineScope: CoroutineScope,
        private val sheetState: ModalBottomSheetState
    ) {
        fun handleClick(clickModel: ClickModel) {
            // Same focus rule as the template list: only "inputText" clicks keep focus.
            if (!clickModel.action.contentEquals("inputText")) {
                focusManager.clearFocus()
            }
            fragment.onClick(clickModel, coroutineScope, sheetState)
        }
    }

    protected class ClickHandlerB(
        private val focusManager: FocusManager,
        private val fragment: BaseBFFFragment<*>,
        private val coroutineScope: CoroutineScope,
        private val sheetState: ModalBottomSheetState
    ) {
        fun handleClick(clickModel: ClickModel) {
            if (!clickModel.action.contentEquals("inputText")) {
                focusManager.clearFocus()
            }
            fragment.onClick(clickModel, coroutineScope, sheetState)
        }
    }

    abstract val viewModel: VM

    /** Set by BaseBFFFragmentInjector. */
    lateinit var sPrefManager: AppPreferences

    /** Set by BaseBFFFragmentInjector. */
    lateinit var navigationMediator: NavigationMediator

    // Navigation the BFF screens share; each target screen is reached through navigationMediator,
    // with the extras the first-commit screens pass ("advert_id", "additionalParams",
    // "searchString", "target").

    /** Opens a used-car advert; without a positive advert id nothing opens. */
    fun openAuto(autoId: Int?, link: String?, title: String?) {
        if (autoId.intOrZero() > 0) {
            startActivity(navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext()).putExtra("advert_id", autoId))
        }
    }

    /** Opens a new-car advert; without a positive advert id nothing opens. */
    fun openNewAuto(autoId: Int?, link: String?, title: String?) {
        if (autoId.intOrZero() > 0) {
            startActivity(navigationMediator.getSyviNoPageActivityIntent(requireContext()).putExtra("advert_id", autoId))
        }
    }

    /**
     * The advert pages opened for a result (new car, used car) hand back the advert's id and
     * whether it is in the notepad now ("advert_id", "exist_in_notepad").
     */
    private val advertLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null && data.hasExtra("advert_id")) {
            onAdvertNotepadChanged(data.getIntExtra("advert_id", 0), data.getBooleanExtra("exist_in_notepad", false))
        }
    }

    /**
     * The search results screen opened from a search form hands back the search it ended with
     * ("additionalParams", "searchString", "searchUrl"); the form reloads with it.
     */
    val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        val bffViewModel = viewModel as? BaseBFFViewModel
        if (result.resultCode == Activity.RESULT_OK && data != null && bffViewModel != null) {
            bffViewModel.searchParams = parseHashMap(data.getStringExtra("additionalParams").orEmpty())
            bffViewModel.searchString = data.getStringExtra("searchString").orEmpty()
            bffViewModel.searchUrl = data.getStringExtra("searchUrl").orEmpty()
            bffViewModel.getSearchForm(false)
        }
    }

    fun openSearchHistory() {
        startActivity(navigationMediator.getSearchHistoryActivityIntent(requireContext()))
    }

    /** Opens a new-car advert for its result; without a positive advert id nothing opens. */
    fun openAdvertForResult(autoId: Int?, link: String?, title: String?) {
        if (autoId.intOrZero() > 0) {
            advertLauncher.launch(navigationMediator.getSyviNoPageActivityIntent(requireContext()).putExtra("advert_id", autoId))
        }
    }

    /** Opens a used-car advert for its result; without a positive advert id nothing opens. */
    fun openAdvertScreenForResult(autoId: Int?, link: String?, title: String?) {
        if (autoId.intOrZero() > 0) {
            advertLauncher.launch(navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext()).putExtra("advert_id", autoId))
        }
    }

    /** Opens the screen an action names with its params; screens that have one override it. */
    open fun openAdditionalScreen(params: Any?) {
    }

    /** Opens the user's search subscriptions; screens that show them override it. */
    open fun openSubscriptions() {
    }

    /** Opens the search results with the block's params (as JSON) and its id as the search string. */
    fun openSearch(params: Any?, blockId: String?, link: String?, title: String?) {
        val intent = navigationMediator.createSearchIntent(requireContext())
        intent.putExtra("additionalParams", gson.toJson(params))
        intent.putExtra("searchString", blockId)
        intent.putExtra("searchUrl", link)
        startActivity(intent)
    }

    fun openSearchForm(params: Any?, blockId: String? = null, searchUrl: String? = null, title: String? = null) {
        val intent = navigationMediator.getSearchFormActivityIntent(requireContext())
        intent.putExtra("additionalParams", gson.toJson(params))
        intent.putExtra("searchString", blockId)
        intent.putExtra("searchUrl", searchUrl)
        startActivity(intent)
    }

    /**
     * Login hands back the target it was opened with ("target") once the user has signed in; the
     * screen then goes on with it in onTargetSelected.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onTargetSelected(result.data?.getStringExtra("target"))
        }
    }

    /** Opens login; target names the screen to return to (see resolveNavigationTarget). */
    fun openLogin(target: String? = null) {
        loginLauncher.launch(navigationMediator.getLoginMainActivityIntent(requireContext()).putExtra("target", target))
    }

    /** The target login came back with (see openLogin); screens that wait for one override this. */
    open fun onTargetSelected(target: String?) {
    }

    /** The permissions a screen asked for were granted; screens that ask for some override this. */
    open fun onPermissionsGranted() {
    }

    /** The saved state the view comes back with (e.g. a dialog's "target" to show again). */
    open fun onRestoreViewState(savedInstanceState: Bundle?) {
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onRestoreViewState(savedInstanceState)
    }

    fun openVideoCall(model: VideoCallModel, isAdvert: Boolean?) {
        startActivity(navigationMediator.getChatActivityIntent(requireContext()).putExtras(createVideoCallBundle(model, isAdvert)))
    }

    /**
     * The advert autoId was put into (isNotepad) or taken out of the notepad elsewhere; from a
     * list (onNotepadChanged) or from the advert's own page (onAdvertNotepadChanged). Screens that
     * show advert cards override these.
     */
    open fun onNotepadChanged(autoId: Int, isNotepad: Boolean) {
    }

    open fun onAdvertNotepadChanged(autoId: Int, isNotepad: Boolean) {
    }

    /**
     * The card of advert autoId follows its new notepad state; a change made on the advert's page
     * (isAdvert) also marks the card viewed.
     */
    fun updateFavorite(isNotepad: Boolean, autoId: Int, isAdvert: Boolean) {
        (viewModel as? BaseBFFViewModel)?.addUpdatedTemplate(
            autoId.toString(),
            if (isAdvert) CombineTemplateAction.SetViewedAndUpdateNotepad else CombineTemplateAction.AddRemoveNotepad,
            isUpdated = isNotepad
        )
    }

    /**
     * Shows the view model's pop-up (popUpFlow) in a bottom sheet: its templates as a list whose
     * clicks reach onClick with the sheet's state. When the sheet content leaves, the pop-up is
     * reported and cleared (PopUpDisposeEffect).
     */
    fun showComposeBottomSheet() {
        val bffViewModel = viewModel as BaseBFFViewModel
        showAsBottomSheet(Modifier.semantics(properties = TestTagSetter), scrollable = false) { sheetState ->
            val popUpModel = bffViewModel.popUpFlow.collectAsState()
            val focusManager = LocalFocusManager.current
            val coroutineScope = rememberCoroutineScope()
            val effectFactory = remember { createDisposableEffect(popUpModel) }
            DisposableEffect(Unit) { effectFactory.createEffect(this) }
            LazyColumn {
                TemplateListBuilder(popUpModel, focusManager, this@BaseBFFFragment, coroutineScope, sheetState)
                    .buildTemplateList(this)
            }
        }
    }

    /** Opens link in the browser; a null or empty link opens nothing. */
    fun openLink(link: String?, title: String?) {
        if (!link.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    /** Sends the view analytic of the item that became the first visible one, once per template id. */
    fun trackPagingClick(items: LazyPagingItems<Template>, index: Int) {
        if (index >= items.itemCount) return
        val template = items.peek(index) ?: return
        val actionView = template.analytic?.actionView ?: return
        val bffViewModel = viewModel as BaseBFFViewModel
        if (bffViewModel.handledIds.add(template.id.orEmpty())) {
            bffViewModel.sendEventAction(actionView = actionView)
        }
    }

    /** Status bar height in dp: the room edge-to-edge screens keep above (or below) their content. */
    fun getTopPadding(): Int = (requireContext().getStatusBarHeight() / resources.displayMetrics.density).toInt()

    /** The permission picking photos from the gallery needs (media images from Android 13 on). */
    val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun hasPermissions(permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }

    /** Opens the image picker for the pop-up's image picker template (at most 5 photos when it names no count). */
    fun chooseImageFromGallery() {
        val template = (viewModel as BaseBFFViewModel).popUpFlow.value?.templates
            ?.find { it?.type == TemplateType.ImagePicker.type }
        startImagePicker(template?.component?.imagePicker?.maxPhotoCount.intOrDefault(5), true, template)
    }

    /** Opens the chat about advert autoId with its owner (advert_id/secure_key/project_id, as the advert pages pass). */
    fun openChat(
        autoId: Int?,
        secureKey: String?,
        userId: Int?,
        userName: String?,
        userPhoto: String?,
        isPermissionToChats: Boolean,
        sourceSharing: String?
    ) {
        startActivity(
            navigationMediator.getChatActivityIntent(requireContext())
                .putExtra("advert_id", autoId.intOrZero())
                .putExtra("secure_key", secureKey)
                .putExtra("project_id", 3)
                .putExtra("owner_id", userId.intOrZero())
                .putExtra("user_name", userName)
                .putExtra("user_avatar", userPhoto)
                .putExtra("source_sharing", sourceSharing)
                .putExtra("is_permission_to_chats", isPermissionToChats)
        )
    }

    /** Opens the chat about advert autoId (advert_id/secure_key/project_id, as the advert pages pass). */
    fun startChat(autoId: Int, secureKey: String, sourceSharing: String) {
        startActivity(
            navigationMediator.getChatActivityIntent(requireContext())
                .putExtra("advert_id", autoId)
                .putExtra("secure_key", secureKey)
                .putExtra("project_id", 3)
                .putExtra("source_sharing", sourceSharing)
        )
    }

    /** Loads the action's pop-up (refreshed when flag is true) and shows it in the bottom sheet. */
    fun showBottomSheetForAction(actionData: ActionData?, flag: Boolean?) {
        (viewModel as BaseBFFViewModel).getPopUp(actionData, flag == true, null, false)
        showComposeBottomSheet()
    }

    /** Loads the action's pop-up for template, keeping the sheet's state, and shows it. */
    fun updateTemplateSheet(template: Template?, actionData: ActionData?, flag: Boolean?) {
        (viewModel as BaseBFFViewModel).getPopUp(actionData, flag == true, template, true)
        showComposeBottomSheet()
    }

    /** Opens the app's home screen as a new task root (when backing out of a screen would leave the app). */
    fun openHomeScreen() {
        startActivity(
            navigationMediator.getMainScreenActivity(requireContext())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        requireActivity().finish()
    }

    /** Opens the car check order page (Pritevio) for advert autoId and check type. */
    fun openCheckCar(autoId: Int, type: String) {
        startActivity(
            navigationMediator.getPritevioActivityIntent(requireContext())
                .putExtra("advert_id", autoId)
                .putExtra("type", type)
        )
    }

    /** Leaves the screen as the system back button would. */
    fun goBack() = requireActivity().onBackPressedDispatcher.onBackPressed()

    open fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope? = null,
        sheetState: ModalBottomSheetState? = null,
        isHeader: Boolean = false
    ) {
        // A clip of an advert's photo slider (its content) plays alone; a story of the page's video-message strip opens
        // the player at that story, over the stories the page stored.
        if (clickModel.action == OPEN_VIDEO_MESSAGES_PLAYER && clickModel.content != null) {
            startActivity(navigationMediator.getPlayerActivityIntent(requireContext()).putExtra("video_message_url", clickModel.content))
        } else if (clickModel.action == OPEN_VIDEO_MESSAGES_PLAYER) {
            val stories = (viewModel as? BaseBFFViewModel)?.loadingProgress?.value as? List<*>
            startActivity(Intent(requireContext(), VideoMessagePlaybackActivity::class.java)
                .putExtra("active_position", stories.orEmpty().indexOfFirst { (it as? ItemVMForSearchItem)?.id == clickModel.actionData?.autoId }.coerceAtLeast(0))
                .putExtra("list_video_messages", gson.toJson(stories.orEmpty())))
        } else if (clickModel.action == OPEN_REREGISTRATION_DIIA) {
            startActivity(Intent(requireContext(), ReregistrationDiiaActivity::class.java))
        }
    }

    /** Leaves the screen; the screens' back arrows and back-press callbacks call this. */
    open fun onBackPressedClick() {
        goBack()
    }

    /** Bottom padding (dp) a screen keeps clear of its content; 0 unless a screen sets it. */
    var bottomPadding: Int = 0

    /**
     * The screen opened by openAdditionalScreenForResult (the search form, with the block's params)
     * hands back its result here (e.g. "block_id" and "data"); screens that open it override this.
     */
    open fun onDataResult(intent: Intent?) {
    }

    private val additionalScreenLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onDataResult(result.data)
        }
    }

    /** Opens the search form with params (as JSON) for its result, which reaches onDataResult. */
    fun openAdditionalScreenForResult(params: Any?) {
        val intent = navigationMediator.getSearchFormActivityIntent(requireContext())
        intent.putExtra("additionalParams", gson.toJson(params))
        additionalScreenLauncher.launch(intent)
    }

    /**
     * Does nothing by default; image picking works only where a subclass overrides this.
     */
    open fun startImagePicker(maxPhotoCount: Int, param: Boolean, template: Template?) {
    }

    /**
     * requireContext() throws if the fragment is not attached, so call this only while attached.
     */
    open fun showToast(text: CharSequence?) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    suspend fun hideSheet(sheetState: ModalBottomSheetState) {
        sheetState.hide()
    }

    /**
     * A null sheet state makes this a no-op.
     */
    suspend fun hideOptionalSheet(sheetState: ModalBottomSheetState?) {
        sheetState?.hide()
    }

    suspend fun hideOptionalSheetCopy(sheetState: ModalBottomSheetState?) {
        sheetState?.hide()
    }
}
