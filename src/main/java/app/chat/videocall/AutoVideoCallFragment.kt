/*
 * Runs the app's side of a chat video call on top of a generic call fragment, adding dependency
 * injection, analytics, server status reports and the screens shown when a call ends. A failed
 * call goes through onCallFailed, which logs, reports the status to the server and Firebase on the
 * UI thread, then opens a failure screen whose message depends on the status code. A finished call
 * goes to showRatingScreen instead. prepareRtcClient and releaseResources pair up around the call
 * service: the first starts and binds it, the second unbinds it if bound and then stops it.
 */
package app.chat.videocall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.injection.ServiceProvider
import app.presentation.AssessmentPresenter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.dto.VideoCallStatusAnalyticDataModel as VideoCallRequestPayload
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.DataProviders.NotificationDataProvider
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Services.VideoCallServiceAuto
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedFragment
import com.renvotix.common.events.Event616
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import com.renvotix.riachat.ui.chat_video_call.view.ChatVideoCallFragment
import org.json.JSONObject
import preferences.UserAgentPreferences

class AutoVideoCallFragment : ChatVideoCallFragment<UserAgentPreferences>() {

    /**
     * Both fields are filled by inject(), and reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticSender: AnalyticSender
    lateinit var sPrefManager: AppPreferences

    override fun inject() {
        RiaApplication.getAppComponent().createServiceSubcomponent(ServiceProvider()).injectCallFragment(this)
    }

    /**
     * Reports the status to the server through showStatusMessage, then logs one Firebase event for
     * codes 5, 6, 8, 9, 10 and 11. Any other code, such as 7, is reported but gets no Firebase
     * event, and a null code does neither.
     */
    private fun logStatusAnalytics(statusCode: Int?, fragment: AutoVideoCallFragment) {
        if (statusCode != null) {
            fragment.showStatusMessage(statusCode)
            when (statusCode) {
                5 -> FirebaseAnalytics.getInstance(fragment.requireContext())
                        .logEvent("video_call_status_missed_call5", null)
                6 -> FirebaseAnalytics.getInstance(fragment.requireContext())
                        .logEvent("video_call_status_busy6", null)
                8 -> FirebaseAnalytics.getInstance(fragment.requireContext())
                        .logEvent("video_call_status_buyer_rejected8", null)
                9 -> FirebaseAnalytics.getInstance(fragment.requireContext())
                        .logEvent("video_call_status_seller_not_accept9", null)
                10 -> FirebaseAnalytics.getInstance(fragment.requireContext())
                        .logEvent("video_call_status_technical_failure10", null)
                11 -> FirebaseAnalytics.getInstance(fragment.requireContext())
                        .logEvent("video_call_status_no_application11", null)
            }
        }
    }

    override fun onCallFailed(statusId: Int?) {
        logEvent("video_call_not_successful")
        trackUserAction("14")
        // This runs only if the fragment still has an activity. With none, neither the server
        // report nor the Firebase event happens, and the rest of this method goes on without it.
        activity?.runOnUiThread {
            logStatusAnalytics(statusId, this)
        }
        val classForName = ChatVideoCallFailedFragment::class.java.name
        val args = Bundle().apply {
            putString(
                "reason_message", when (statusId) {
                    5 -> getString(R.string.chat_failed_reason_offline_user)
                    6 -> getString(R.string.chat_failed_reason_busy_user)
                    7 -> getString(R.string.chat_failed_reason_caller_call_down)
                    8 -> getString(R.string.chat_failed_reason_opponent_call_down)
                    9 -> getString(R.string.chat_failed_reason_opponent_call_down)
                    10 -> getString(R.string.chat_failed_reason_technical_error)
                    11 -> getString(R.string.chat_failed_reason_no_installed_app)
                    else -> getString(R.string.chat_failed_reason_no_connection_with_user)
                }
            )
            putString("user_name", presenter.remoteUserName)
            putString(
                "user_avatar",
                presenter.callModel.userAvatar
            )
            putString("call_to_user_id", presenter.callModel.callToUserId)
            putParcelable("chat_video_call_data", presenter.callModel)
        }
        ChatSingleFragmentActivity.start(
            context,
            classForName,
            args,
            getString(R.string.settings_chat_review)
        )
    }

    override fun logEvent(event: String) {
        analyticSender.sendEventAnalytics(event, "")
    }

    override fun showRatingScreen() {
        logEvent("video_call_rating_screen")
        val classForName = AssessmentPresenter::class.java.name
        val args = Bundle().apply {
            putString("time_call", presenter.advanceElapsedTime())
            putString("user_name", presenter.remoteUserName)
            putString(
                "user_avatar",
                presenter.callModel.userAvatar
            )
        }
        ChatSingleFragmentActivity.start(
            context,
            classForName,
            args,
            getString(R.string.settings_chat_review)
        )
    }

    /**
     * Posts the call status to the server only while the fragment is attached, and only if the
     * user has a web id or a positive user id.
     */
    override fun showStatusMessage(statusId: Int?) {
        if (isAdded) {
            val dataProvider = NotificationDataProvider(requireActivity(), sPrefManager.sharedPreferences)
            if (sPrefManager.hasWebId() || sPrefManager.userId > 0) {
                val requestVideoCallModel = arguments?.getParcelable<VideoCallModel>("chat_video_call_data")
                // A missing call model gives the string "null" here, since toString on a null
                // Kotlin reference returns "null".
                val mobileUid = requestVideoCallModel?.ownerId.toString()
                val userId = sPrefManager.webId
                val buyerId = sPrefManager.userId.toString()
                // Bundle.getInt returns 0 for a missing advert_id, so this is "0" in that case, or
                // "null" when there are no arguments at all.
                val advertId = arguments?.getInt("advert_id").toString()
                val code = statusId.toString()
                // Tablets report platform id 3, and other devices report 2.
                val platformId: String =
                    if (AdvertUtils.isTablet(requireActivity())) "3" else "2"
                dataProvider.postCallData(JSONObject(Gson().toJson(VideoCallRequestPayload(advertId, mobileUid, code, buyerId, userId,
                        screenType = platformId))))
            }
        }
    }

    override fun trackUserAction(userActions: String) {
        // The proposal id is always "0", and only the action string varies.
        analyticSender.sendSlonicAutoProxy(Event616.Builder().setProposalId("0").setUserAction(userActions).build())
    }

    override fun prepareRtcClient() {
        // Starting the service as well as binding it keeps it alive after unbinding, until
        // releaseResources stops it. With no activity, neither the start nor the bind happens.
        val intent = Intent(requireContext(), VideoCallServiceAuto::class.java).also { intent ->
            activity?.startService(intent)
        }
        activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun releaseResources() {
        // The bound flag guards unbindService, which throws if the connection is not bound. The
        // flag is cleared so that a repeat call does not unbind twice.
        if (serviceBound) {
            activity?.unbindService(serviceConnection)
            serviceBound = false
        }
        // Stops the started service whether or not it was bound.
        activity?.stopService(Intent(requireContext(), VideoCallServiceAuto::class.java))
    }
}
