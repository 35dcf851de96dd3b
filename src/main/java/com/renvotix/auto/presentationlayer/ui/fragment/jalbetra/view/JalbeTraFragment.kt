/*
 * Shows a screen for one advert: the advert id and parameters come from the fragment arguments,
 * the view model is asked for screen info, and the returned templates are rendered by a controller
 * inside a RecyclerView. A callback object from createCallback carries controller events back
 * here, storing typed text and the rating in feedbackValues and routing each click action, inside
 * an isOnline block, to analytics plus navigation, sharing, republishing settings or feedback
 * submission. Two collectors, active only while the view is resumed, handle the info and message
 * states. A third collector is started per republishing request and cancels itself after the first
 * final reply.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.JalbeTraBinding
import app.jalbetra.JalbeTraModule
import app.jalbelia.ActionData
import app.jalbelia.JalbeTraInfo
import app.jalbelia.JalbeTraItem
import app.text.SpannableRendererImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraClickActions
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import com.renvotix.common.events.Event146
import com.renvotix.common.events.Event147
import com.renvotix.common.events.Event697
import com.renvotix.common.events.Event812
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import locale.LocaleManager
import republishing.AutomaticRepublishingSheet
import republishing.AutomaticRepublishingListener
import sharing2.ShareHelper

class JalbeTraFragment : Fragment() {

    /**
     * Field injection fills this and the two fields below from the subcomponent built in onCreate,
     * so none of them may be touched before that call.
     */
    @Inject
    lateinit var viewModel: JalbeTraViewModel

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws on the !! below.
     */
    private var _binding: JalbeTraBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in setupRecyclerView; the callback reads currentData and the scroll position from
     * it, so it must exist before the controller raises any event.
     */
    lateinit var controller: JalbeTraEpoxyController
    /**
     * Stays 0 when the fragment has no arguments, and that 0 is then sent as the proposal id in
     * every analytics event.
     */
    private var advertId = 0
    /**
     * The value 1 marks the edit flow. createArgs never writes this key, so new-advert arguments
     * read it as 0.
     */
    private var isEdit = 0
    /**
     * Once true, later rating changes still update the stored rating but no longer unhide
     * templates.
     */
    private var ratingSet = false
    /**
     * An empty value selects Event146 for the view event, and any other value selects Event147.
     */
    private var advertType: String = ""
    private var republishingJob: Job? = null

    /**
     * Keys are the field ids passed to showMessage, plus "success_adding_rating"; sendFeedback
     * reads "emailOrPhone", "textFeedback" and the rating from here.
     */
    val feedbackValues: MutableMap<String, String> = HashMap()

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when later
        // lifecycle callbacks use them.
        RiaApplication.getAppComponent()
            .createJalbeTraSubcomponent(JalbeTraModule(requireContext()))
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = JalbeTraBinding.inflate(inflater, container, false)

        // Without arguments no info request is made, so no Success state arrives and the recycler
        // and shimmer visibility is never switched.
        arguments?.let { bundle ->
            advertId = bundle.getInt(KEY_ADVERT_ID)
            // Bundle.getInt returns 0 for a missing key, so every key that the chosen factory left
            // out arrives here as 0.
            isEdit = bundle.getInt(KEY_IS_EDIT)
            advertType = bundle.getString(KEY_ADVERT_TYPE, "")

            // This runs on every view creation, so returning to the fragment from the back stack
            // requests the info again.
            viewModel.getJalbeTraInfo(
                advertId.toString(),
                LocaleManager.getPreferenceVersion().toString(),
                bundle.getInt(KEY_TOP_LEVEL),
                bundle.getInt(KEY_TOP_PERIOD),
                bundle.getInt(KEY_PUBLICATION_PERIOD),
                bundle.getInt(KEY_PUBLICATION_DAYS),
                isEdit
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        subscribe()

        // The view event is skipped in the edit flow and is sent again each time the view is
        // recreated.
        if (isEdit != 1) sendAdvertViewEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view be released while the fragment instance lives on.
        _binding = null
    }

    private fun setupRecyclerView() = with(binding) {
        val callback = createCallback()
        val spannableRenderer = SpannableRendererImpl(requireActivity())
        controller = JalbeTraEpoxyController(callback, spannableRenderer)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@JalbeTraFragment.context)
            setController(controller)
            adapter = controller.adapter
        }
    }

    private fun createCallback(): JalbeTraView {
        return object : JalbeTraView {
            override fun showMessage(input: String, fieldId: String) {
                // A later entry for the same field id overwrites the earlier one, so only the last
                // input per field is sent.
                feedbackValues[fieldId] = input
            }

            override fun showLoading() {
                // Loading is shown here by scrolling to the position the controller reports, not
                // by showing a separate indicator.
                val positionToScroll = controller.getPositionToScroll()

                binding.recyclerView.scrollToPosition(positionToScroll)
            }

            override fun handleClickAction(
                action: JalbeTraClickActions,
                url: String,
                actionData: ActionData
            ) {
                requireActivity().isOnline {
                    when (action) {
                        JalbeTraClickActions.WEB_VIEW -> {
                            // For example, a URL containing "check-car" is logged as
                            // CHECK_VIN_CODE, and any other WEB_VIEW URL as CHECK_TECHNICALLY;
                            // both then open the same web activity.
                            if (url.contains("check-car")) {
                                sendClickAnalytics(Event697.Event697ClickActions.CHECK_VIN_CODE)
                            } else {
                                sendClickAnalytics(Event697.Event697ClickActions.CHECK_TECHNICALLY)
                            }
                            openPaymentsWeb(url)
                        }
                        JalbeTraClickActions.GET_DISCOUNT -> {
                            sendClickAnalytics(Event697.Event697ClickActions.GET_DISCOUNT)
                            openPaymentsWeb(url)
                        }
                        JalbeTraClickActions.SHARE -> {
                            sendClickAnalytics(Event697.Event697ClickActions.SHARE)
                            shareAdvertLink(actionData)
                        }
                        JalbeTraClickActions.OPEN_ADVERTISEMENTS -> {
                            sendClickAnalytics(Event697.Event697ClickActions.OPEN_ADVERTISEMENTS)
                            openPelsaVan()
                        }
                        JalbeTraClickActions.ADD_FORM -> {
                            sendClickAnalytics(Event697.Event697ClickActions.ADD_FORM)
                            startAddAdvert(actionData)
                        }
                        JalbeTraClickActions.PROMOTION_TOP -> {
                            sendClickAnalytics(Event697.Event697ClickActions.PROMOTION_TOP)
                            openPromotionScreen(actionData.autoId)
                        }
                        JalbeTraClickActions.SETTING_REPUBLICATION -> {
                            sendClickAnalytics(Event697.Event697ClickActions.SETTING_REPUBLICATION)
                            startOpeningRepublishing(actionData)
                        }
                        // No click event is sent for this action; sendFeedback sends Event812 with
                        // the rating instead.
                        JalbeTraClickActions.SEND_IMPRESSIONS -> {
                            sendFeedback(actionData)
                        }

                        // This opens the web activity without sending a click event.
                        JalbeTraClickActions.EDIT_CAR -> {
                            openPaymentsWeb(url)
                        }

                        else -> {}
                    }
                }
            }

            override fun updateProgress(rate: Int, newRate: Int) {
                // The rating is kept as a string because feedbackValues holds only strings, and it
                // is parsed back to an int in sendFeedback.
                feedbackValues["success_adding_rating"] = rate.toString()
                if (!ratingSet) updateRatingTemplates(newRate)
            }
        }
    }

    private fun subscribe() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collection stops when the view leaves RESUMED and starts again on the next
                // resume.
                viewModel.infoState.collect { state ->
                    if (state is JalbeTraViewModel.InfoState.Loading) return@collect

                    // Success data is cast to JalbeTraInfo; any other payload type throws.
                    if (state is JalbeTraViewModel.InfoState.Success)
                        (state.data as JalbeTraInfo).let { infoData ->
                            showTitle(infoData.title)
                            setScreenData(infoData)
                        }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.messageState.collect { state ->
                    if (state is JalbeTraViewModel.MessageState.Idle) return@collect

                    // Success and Error are handled the same way: a toast, then optionally closing
                    // the screen.
                    if (state is JalbeTraViewModel.MessageState.Success) {
                        showMessage(state.messageId)
                        if (state.needCloseScreen) goBack()
                    } else if (state is JalbeTraViewModel.MessageState.Error) {
                        showMessage(state.messageId)
                        if (state.needCloseScreen) goBack()
                    }
                }
            }
        }
    }

    private fun showTitle(title: String) {
        binding.recyclerView.isVisible = true
        binding.shimmerContainer.isVisible = false

        // The cast throws if the host activity is not a SingleFragmentActivity.
        with(requireActivity() as SingleFragmentActivity) {
            supportActionBar?.title = title
        }
    }

    private fun setScreenData(infoData: JalbeTraInfo) {
        controller.setData(infoData)
    }

    private fun updateTemplates(templates: List<JalbeTraItem>?) {
        // With no data set yet, an empty JalbeTraInfo is shown; null templates become an
        // empty list.
        val templatesData = controller.currentData?.copy(templates = templates.orEmpty())
            ?: JalbeTraInfo()
        setScreenData(templatesData)
    }

    private fun updateRatingTemplates(newRate: Int) {
        // For example, with newRate 2 and five templates, indices 3 and 4 are shown with
        // hide=false, and indices 0 to 2 are copied unchanged. When there is no current data, the
        // result is null, so an empty JalbeTraInfo is set.
        val currentTemplates = controller.currentData?.templates?.mapIndexed { index, item ->
            if (index > newRate) {
                item.copy(hide = false)
            } else {
                item.copy()
            }
        }
        updateTemplates(currentTemplates)
        // The flag is set even when no templates were changed, so the unhiding happens at most
        // once per fragment instance.
        ratingSet = true
    }

    private fun startOpeningRepublishing(actionData: ActionData) {
        // The previous reply is dropped, so the collector below waits for this request's reply.
        viewModel.republishingState.value = JalbeTraViewModel.InfoState.Loading
        // The request starts before the collector launches; because Loading was already set, the
        // collector cannot act on an older reply.
        viewModel.getAutomaticRepublishingData(actionData.autoId)
        // Cancelling the previous job keeps two collectors from both opening a sheet when the
        // action is tapped again.
        republishingJob?.cancel()
        republishingJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.republishingState.collect { state ->
                    if (state is JalbeTraViewModel.InfoState.Loading) return@collect

                    if (state is JalbeTraViewModel.InfoState.Success) {
                        openRepublishingScreen(state.data as AutomaticRepublishingData?)
                        // Cancelling the launched job ends the loop; otherwise repeatOnLifecycle
                        // would collect again on the next resume and show the sheet a second time.
                        // States other than Loading, Success and Empty are ignored, and collection
                        // goes on.
                        this@launch.cancel()
                    } else if (state is JalbeTraViewModel.InfoState.Empty) {
                        showMessage(R.string.message_error)
                        this@launch.cancel()
                    }
                }
            }
        }
    }

    private fun openRepublishingScreen(automaticRepublishingData: AutomaticRepublishingData?) {
        val republishingBottomSheet =
            AutomaticRepublishingSheet.newInstance(automaticRepublishingData)
        republishingBottomSheet.setHandler(object : AutomaticRepublishingListener {
            override fun onSave(automaticRepublishingData: AutomaticRepublishingData?) {
                // The request is built and sent only inside the isOnline block, while the sheet is
                // dismissed on every save.
                requireContext().isOnline {
                    val request = AutomaticRepublishingRequest.Builder()
                        .setAutoId(automaticRepublishingData?.advertisementId.toString())
                        .setActive(automaticRepublishingData?.active)
                        .setUseAdvancedSettings(automaticRepublishingData?.useAdvancedSettings)
                        .setTime(automaticRepublishingData?.time)
                        .setType(automaticRepublishingData?.type)
                        .setClearWall(automaticRepublishingData?.clearWall)
                        .setClearViewCount(automaticRepublishingData?.clearViewCount)
                        .build()

                    viewModel.sendAutomaticRepublishingData(request)
                }
                republishingBottomSheet.dismiss()
            }

            override fun onCancel() {
                republishingBottomSheet.dismiss()
            }
        })
        // The sheet is attached to the activity's fragment manager under a fixed tag, not to this
        // fragment's child manager.
        republishingBottomSheet.show(requireActivity().supportFragmentManager, "republishingBottomSheet")
    }

    private fun openPelsaVan() {
        Intent(
            requireContext(),
            PelsaVanActivity::class.java
        ).apply {
            // REORDER_TO_FRONT brings an existing PelsaVanActivity forward instead of stacking a
            // new one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(
                this,
                ActivityOptions.makeCustomAnimation(
                    requireContext().applicationContext,
                    R.anim.open_activity_0,
                    R.anim.open_activity_1
                ).toBundle()
            )
        }
    }

    private fun openPaymentsWeb(url: String?) {
        // A null or blank URL is ignored without any message.
        if (!url.isNullOrBlank()) {
            val newActivityIntent = Intent(requireActivity(), PaymentsWebActivity::class.java)
                .putExtra("request_url", url)
            startActivity(newActivityIntent)
        }
    }

    private fun openPromotionScreen(advertId: Int) {
        // Opens PromotionFragment in a SingleFragmentActivity for the given advert, with false as
        // the second argument to createArgs.
        SingleFragmentActivity.start(
            requireContext(),
            PromotionFragment::class.java.name,
            PromotionFragment.createArgs(advertId, false),
            getString(R.string.promotion_title_simple)
        )
    }

    private fun startAddAdvert(actionData: ActionData) {
        val intent = Intent(context, AutoAddingActivity::class.java)
        // The advert id is passed under "advert_id", with "promotion" set to false.
        intent.putExtra("advert_id", actionData.autoId)
        intent.putExtra("promotion", false)
        startActivity(intent)
    }

    private fun shareAdvertLink(actionData: ActionData) {
        ShareHelper.share(
            requireContext(),
            actionData.link,
            SharingSources.SUCCESS_ADDING_OLD_AUTO
        )
    }

    private fun showMessage(textId: Int) {
        requireContext().showToast(getString(textId))
    }

    /**
     * Called after a message state asks to close the screen, so it runs after the toast is shown.
     */
    private fun goBack() = requireActivity().onBackPressed()

    private fun sendAdvertViewEvent() {
        if (advertType.isNotEmpty())
            analyticSender.sendSlonicAutoProxy(Event147.Builder().setProposalId(advertId).build())
        else
            analyticSender.sendSlonicAutoProxy(Event146.Builder().setProposalId(advertId).build())
    }

    private fun sendClickAnalytics(clickAction: Event697.Event697ClickActions) {
        // Every click event carries this screen's advert id and the SUCCESS_SCREEN_LINK action
        // block; only the click action differs.
        analyticSender.sendSlonicAutoProxy(
            Event697.Builder()
                .setProposalId(advertId)
                .setClickActions(clickAction)
                .setActionBlock(Event697.Event697ActionBlock.SUCCESS_SCREEN_LINK)
                .build()
        )
    }

    private fun sendAssessment(rate: Int) {
        analyticSender.sendSlonicAutoProxy(
            Event812.Builder()
                .setProposalId(advertId)
                .setAssessment(rate)
                .build()
        )
    }

    private fun sendFeedback(actionData: ActionData) {
        // Both the email and the phone are var, because the value entered on the screen may
        // replace one of them below.
        var userEmail = sPrefManager.userEmail
        // Stored phone may come as a serialized list, so brackets and quotes are stripped
        var userPhone = sPrefManager.userPhones
            .replace(Regex("[\\[\\]\"]"), "")
        val userId = sPrefManager.userId
        val diagnostics = DeviceUtils.getDiagnosticsInfo(requireContext())

        // An absent field becomes an empty string, and the isNotBlank checks below then keep both
        // stored contacts.
        val checkedMail = feedbackValues["emailOrPhone"] ?: ""

        // The entered contact replaces either the phone or the email, phone first
        if (checkedMail.isNotBlank() && with(DeviceUtils) { checkedMail.isValidPhone() }) {
            userPhone = checkedMail
        } else if (checkedMail.isNotBlank() && with(DeviceUtils) { checkedMail.isValidEmail() }) {
            userEmail = checkedMail
        }

        // A missing or unparsable rating is reported as -1, the same value sent as rating
        // below.
        sendAssessment(feedbackValues["success_adding_rating"].parseStringIntOr(-1))

        // Apart from the collected values, the query carries fixed fields: mobile flag, app
        // version string, platform, source name and a null adPhones.
        viewModel.sendJalbeTraFeedback(
            JalbeTraFeedbackQuery(
                email = userEmail,
                textFeedback = feedbackValues["textFeedback"].orEmpty(),
                userAgent = diagnostics,
                isMobile = true,
                appVersion = "1054",
                platform = "android",
                screenWidth = app.network2.DeviceUtils.getScreenWidth(),
                screenHeight = app.network2.DeviceUtils.getScreenHeight(),
                userAdId = userId,
                adId = actionData.autoId,
                adPhones = null,
                ownerPhones = userPhone,
                source = "congratulation_page",
                rating = feedbackValues["success_adding_rating"].parseStringIntOr(-1)
            )
        )
    }

    /**
     * Argument keys shared by the two factories and onCreateView; a key the factory did not write
     * is read as 0, or as "" for the type.
     */
    companion object {
        private const val KEY_ADVERT_ID = "advert_id"
        private const val KEY_IS_EDIT = "is_edit"
        private const val KEY_ADVERT_TYPE = "advert_type"
        private const val KEY_TOP_LEVEL = "top_level"
        private const val KEY_TOP_PERIOD = "top_period"
        private const val KEY_PUBLICATION_PERIOD = "publication_period"
        private const val KEY_PUBLICATION_DAYS = "publication_days"

        /**
         * No is_edit key is written here, so this is the non-edit flow. A null publicationDays
         * leaves its key out, and onCreateView then reads it as 0.
         */
        fun createArgs(
            advertId: Int,
            topLevel: Int,
            topPeriod: Int,
            publicationPeriod: Int,
            publicationDays: Int? = null,
            advertType: String
        ): Bundle = Bundle().apply {
            putInt(KEY_ADVERT_ID, advertId)
            putInt(KEY_TOP_LEVEL, topLevel)
            putInt(KEY_TOP_PERIOD, topPeriod)
            putInt(KEY_PUBLICATION_PERIOD, publicationPeriod)
            publicationDays?.let {
                putInt(KEY_PUBLICATION_DAYS, it)
            }
            putString(KEY_ADVERT_TYPE, advertType)
        }

        /**
         * Only the id and the edit flag are set, so the top, publication and type values arrive as
         * 0 or "", and a value of 1 also suppresses the view event.
         */
        fun createEditArgs(
            advertId: Int,
            isEdit: Int
        ): Bundle = Bundle().apply {
            putInt(KEY_ADVERT_ID, advertId)
            putInt(KEY_IS_EDIT, isEdit)
        }
    }
}
