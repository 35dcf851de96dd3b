/*
 * Extends the shared permissions step that comes before a video call. When the call screen is
 * requested, it first records where the call was started from, then opens the call fragment in its
 * own activity with this fragment's arguments. Injection happens in onAttach, so analyticSender is
 * set before any later lifecycle callback sends analytics. The place statistic needs a known user
 * and a chat_place argument.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.renvotix.auto.DataProviders.DeviceParams
import com.renvotix.auto.DataProviders.SearchFormDataProvider
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.di.ChatVideoCallModule
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.dto.VideoCallPlaceAnalyticDataModel
import com.renvotix.common.events.Event616
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riachat.core.ChatVideoCallSingleActivity
import app.chat.videocall.AutoVideoCallFragment
import com.renvotix.riachat.ui.chat_video_call.view.VideoCallPermissionsFragment

import javax.inject.Inject

import org.json.JSONObject

@StabilityInferred(parameters = 0)
class VideoCallPermissionsFragmentAuto : VideoCallPermissionsFragment() {

    @Inject
    lateinit var analyticSender: AnalyticSender

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting right after super.onAttach sets analyticSender before onCreate and before any
        // analytics call.
        RiaApplication.getComponent().plus(ChatVideoCallModule()).inject(this)
    }

    override fun starVideoCallScreen() {
        sendAudioVideoCallStatistic()
        // Missing arguments become an empty Bundle, so the call fragment receives no call data.
        ChatVideoCallSingleActivity.start(requireContext(), AutoVideoCallFragment::class.java.name, arguments
                ?: Bundle())
    }

    override fun sendAnalytic(event: String) =
            analyticSender.sendEventComplexAnalytics(event, "")

    fun sendAudioVideoCallStatistic() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        val searchFormDataProvider = SearchFormDataProvider(requireActivity(), prefs)
        // Needs a stored web client ID or a positive user ID, the same rule as the call-status
        // statistic.
        if (prefs.contains("webClientID") || prefs.getInt("user_id", 0) > 0) {
            var webClientID = ""
            var currentUserID = ""
            // Nothing is sent when the fragment has no arguments. The statistic is sent only when
            // chat_place is present, and its value becomes the action ID.
            if (arguments?.containsKey("chat_place") == true) {
                webClientID = prefs.getString("webClientID", "").toString()
                currentUserID = prefs.getInt("user_id", 0).toString()
                // advert_id defaults to 0 when missing. A missing call_to_user_id becomes the
                // string "null".
                val selectedAdvertID = arguments?.getInt("advert_id", 0).toString()
                val toUser = arguments?.getString("call_to_user_id").toString()
                val actionID = arguments?.getString("chat_place").toString()
                // Tablets report screen type "3" and other devices "2".
                val place = if (DeviceParams.IsTablet(requireActivity())) "3" else "2"
                var dataModel: VideoCallPlaceAnalyticDataModel
                dataModel = VideoCallPlaceAnalyticDataModel(
                        proposalId = selectedAdvertID,
                        ownerId = toUser,
                        chatPlace = actionID,
                        userId = currentUserID,
                        webId = webClientID,
                        screenType = place)
                // Serialized through Gson into the JSONObject that trackEvent takes.
                searchFormDataProvider.trackEvent(JSONObject(Gson().toJson(dataModel)))
            }
        }
    }

    override fun sendAudioVideoCallUserActionStatistic(userActions: String) {
        // The proposal ID is fixed at "0"; only the user action code varies.
        analyticSender.sendSlonicAutoProxy(Event616.Builder().setProposalId("0").setUserAction(userActions).build())
    }
}
