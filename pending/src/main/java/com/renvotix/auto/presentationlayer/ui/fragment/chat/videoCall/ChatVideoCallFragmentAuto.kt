/*
 * Connects the shared video-call fragment to this app's analytics, screens and background service.
 * When a call ends, it opens a feedback screen; when a call fails, it logs the status to several
 * analytics sinks and opens a failure screen whose reason text is chosen from the status ID.
 * Caller details for both screens are read from the presenter. starService and stopService start
 * and bind, then unbind and stop, VideoCallServiceAuto through the base class's connection and
 * isServiceBound flag. Status statistics combine user IDs stored in default shared preferences
 * with this fragment's arguments.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.preference.PreferenceManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.renvotix.auto.DataProviders.DeviceParams
import com.renvotix.auto.DataProviders.SearchFormDataProvider
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Services.VideoCallServiceAuto
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallModule
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.dto.VideoCallStatusAnalyticDataModel
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.presenter.ChatVideoCallPresenterAuto
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragmentAuto
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.ChatVideoCallFeedbackFragmentAuto
import com.renvotix.common.events.Event616
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import com.renvotix.riachat.ui.chat_video_call.VideoCallModel
import com.renvotix.riachat.ui.chat_video_call.view.ChatVideoCallFragment

import javax.inject.Inject

import org.json.JSONObject

@StabilityInferred(parameters = 0)
class ChatVideoCallFragmentAuto: ChatVideoCallFragment<ChatVideoCallPresenterAuto>() {

    /**
     * Set in inject(). Every analytics method here needs it to be set first.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    override
    fun inject() {
        RiaApplication.getComponent()
                .plus(ChatVideoCallModule())
                .inject(this)
    }

    override
    fun openChatVideoCallFeedback() {
        sendAnalytic("video_call_rating_screen")
        // presenter.run lets the bundle read timeCall, userName and chatVideoCallData without
        // qualifying each one.
        val arguments = presenter.run {
            Bundle().apply {
                putString("time_call", timeCall)
                putString("user_name", userName)
                putString("user_avatar", chatVideoCallData.userAvatar)
            }
        }
        ChatSingleFragmentActivity.startWithFragment(context, ChatVideoCallFeedbackFragmentAuto::class.java.name, arguments, getString(R.string.settings_chat_review))
    }

    override
    fun openChatVideoCallFailed(statusId: Int?) {
        sendAnalytic("video_call_not_successful")
        // The user-action code "14" is sent on the calling thread, before the UI-thread work
        // below.
        sendAudioVideoCallUserActionStatistic("14")
        // This block is posted to the UI thread, so it can run after the failure screen below has
        // been started. It is skipped when there is no activity or when statusId is null.
        activity?.runOnUiThread {
            statusId?.let {
                sendAudioVideoCallStatistic(it)
                when(it) {
                    // Only IDs 5, 6 and 8 to 11 get a named analytics event. ID 7 and any other
                    // value send only the status statistic above.
                    5 -> FirebaseAnalytics.getInstance(requireContext()).logEvent("video_call_status_missed_call5", null)
                    6 -> FirebaseAnalytics.getInstance(requireContext()).logEvent("video_call_status_busy6", null)
                    8 -> FirebaseAnalytics.getInstance(requireContext()).logEvent("video_call_status_buyer_rejected8", null)
                    9 -> FirebaseAnalytics.getInstance(requireContext()).logEvent("video_call_status_seller_not_accept9", null)
                    10 -> FirebaseAnalytics.getInstance(requireContext()).logEvent("video_call_status_technical_failure10", null)
                    11 -> FirebaseAnalytics.getInstance(requireContext()).logEvent("video_call_status_no_application11", null)
                }
            }
        }

        val value = presenter.run {
            Bundle().apply {
                // IDs 8 and 9 share one message. A null or unlisted ID, such as 4, falls through
                // to the no-connection message.
                putString("reason_message", when (statusId) {
                    5 -> getString(R.string.chat_failed_reason_offline_user)
                    6 -> getString(R.string.chat_failed_reason_busy_user)
                    7 -> getString(R.string.chat_failed_reason_caller_call_down)
                    8 -> getString(R.string.chat_failed_reason_opponent_call_down)
                    9 -> getString(R.string.chat_failed_reason_opponent_call_down)
                    10 -> getString(R.string.chat_failed_reason_technical_error)
                    11 -> getString(R.string.chat_failed_reason_no_installed_app)
                    else -> getString(R.string.chat_failed_reason_no_connection_with_user)

                })
                putString("user_name", userName)
                putString("user_avatar", chatVideoCallData.userAvatar)
                putString("call_to_user_id", toUserId)
                // The whole call model travels with the reason, so the failure screen receives
                // more than the name and avatar.
                putParcelable("chat_video_call_data", chatVideoCallData)
            }
        }
        ChatSingleFragmentActivity.startWithFragment(context, ChatVideoCallFailedFragmentAuto::class.java.name, value, getString(R.string.settings_chat_review))
    }

    override
    fun sendAnalytic(event: String) {
        // An empty second argument is passed with every event from this fragment.
        analyticSender.sendEventComplexAnalytics(event, "")
    }

    override
    fun starService() {
        val intent = Intent(requireContext(), VideoCallServiceAuto::class.java)
        // Because the service is started before it is bound, it keeps running after unbinding
        // until stopService is called.
        activity?.startService(intent)
        activity?.bindService(intent, videoCallServiceConnection, Context.BIND_AUTO_CREATE)
    }

    override
    fun stopService() {
        // Unbinding a connection that is not bound throws IllegalArgumentException, so the flag
        // guards the call. Clearing the flag makes a second call skip the unbind.
        if (isServiceBound) {
            activity?.unbindService(videoCallServiceConnection)
            isServiceBound = false
        }
        activity?.stopService(Intent(requireContext(), VideoCallServiceAuto::class.java))
    }

    override
    fun sendAudioVideoCallStatistic(statusId: Int?) {
        // Skipped when the fragment is detached, because requireActivity() would throw.
        if (isAdded) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            val searchFormDataProvider = SearchFormDataProvider(requireActivity(), prefs)
            // Sent only for a known user, meaning a stored web client ID or a positive user ID.
            // With only the web ID present, a user_id of 0 is sent as the string "0".
            if (prefs.contains("webClientID") || prefs.getInt("user_id", 0) > 0) {
                val webClientID = prefs.getString("webClientID", "").toString()
                val currentUserID = prefs.getInt("user_id", 0).toString()
                // The call data is read from this fragment's arguments, not from the presenter. A
                // missing value turns into the string "null" after toString(), as does a null
                // statusId.
                val videoCallData = arguments?.getParcelable<VideoCallModel>("chat_video_call_data")
                val toUserId = videoCallData?.ownerId.toString()
                val actionID = statusId.toString()
                val itemID = arguments?.getInt("advert_id").toString()
                // The screen type is "3" on tablets and "2" on other devices.
                val place = if (DeviceParams.IsTablet(requireActivity())) "3" else "2"
                var dataModel: VideoCallStatusAnalyticDataModel? = null
                dataModel = VideoCallStatusAnalyticDataModel(
                        proposalId = itemID,
                        ownerId = toUserId,
                        callStatus = actionID,
                        userId = currentUserID,
                        webId = webClientID,
                        screenType = place)
                // Gson turns the model into a JSON string, which is parsed into the JSONObject
                // that trackEvent takes.
                searchFormDataProvider.trackEvent(JSONObject(Gson().toJson(dataModel)))
            }
        }
    }

    override fun sendAudioVideoCallUserActionStatistic(userActions: String) {
        // The proposal ID is always "0" here; only the action code varies.
        analyticSender.sendSlonicAutoProxy(Event616.Builder().setProposalId("0").setUserAction(userActions).build())
    }

}
