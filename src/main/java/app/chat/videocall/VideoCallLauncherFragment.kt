/*
 * Handles the step before a video call: it reports user actions and analytics, and when the call
 * screen is due, it posts the call details to the server. It then opens the single call activity
 * hosting AutoVideoCallFragment and forwards this fragment's arguments to it. Dependencies are
 * injected in onAttach, which must run before any of these methods touch analyticSender or
 * sPrefManager.
 */
package app.chat.videocall

import android.content.Context
import android.os.Bundle
import app.injection.ServiceProvider
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.dto.VideoCallPlaceAnalyticDataModel as ChatRequestPayload
import com.google.gson.Gson
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.DataProviders.NotificationDataProvider
import com.renvotix.auto.RiaApplication
import com.renvotix.common.events.Event616
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.riachat.core.ChatVideoCallSingleActivity
import org.json.JSONObject
import com.renvotix.riachat.ui.chat_video_call.view.VideoCallPermissionsFragment

class VideoCallLauncherFragment : VideoCallPermissionsFragment() {

    lateinit var analyticSender: AnalyticSender
    lateinit var sPrefManager: AppPreferences

    override fun sendAudioVideoCallUserActionStatistic(userActions: String) {
        analyticSender.sendSlonicAutoProxy(Event616.Builder().setProposalId("0").setUserAction(userActions).build())
    }

    override fun starVideoCallScreen() {
        // The details are posted before the call activity starts. The arguments, or an empty
        // Bundle when there are none, are forwarded to AutoVideoCallFragment.
        sendCallDetails()
        ChatVideoCallSingleActivity.start(
            requireContext(),
            AutoVideoCallFragment::class.java.name,
            arguments ?: Bundle()
        )
    }

    fun sendCallDetails() {
        val dataProvider = NotificationDataProvider(requireActivity(), sPrefManager.sharedPreferences)
        if (sPrefManager.hasWebId() || sPrefManager.userId > 0) {
            // Posts only when a chat_place argument exists. With no arguments at all, nothing
            // is posted.
            if (arguments?.containsKey("chat_place") == true) {
                val userId = sPrefManager.webId
                val buyerId = sPrefManager.userId.toString()
                // A missing advert_id reads as 0, and missing string keys become "null" through
                // toString.
                val advertId = arguments?.getInt("advert_id").toString()
                val sellerId = arguments?.getString("call_to_user_id").toString()
                val chatId = arguments?.getString("chat_place").toString()
                // Tablets report 3, and other devices report 2.
                val platformId: String =
                    if (AdvertUtils.isTablet(requireActivity())) "3" else "2"
                dataProvider.postCallData(JSONObject(Gson().toJson(ChatRequestPayload(advertId, sellerId, chatId, buyerId, userId, screenType = platformId))))
            }
        }
    }

    override fun sendAnalytic(event: String) {
        analyticSender.sendEventAnalytics(event, "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so the lateinit fields are set before later
        // lifecycle callbacks read them.
        RiaApplication.getAppComponent().createServiceSubcomponent(ServiceProvider()).injectLauncherFragment(this)
    }
}
