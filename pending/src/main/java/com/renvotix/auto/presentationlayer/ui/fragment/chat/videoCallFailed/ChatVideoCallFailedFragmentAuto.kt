/*
 * Failed-video-call screen for the auto app: `inject` wires the presenter and `analyticSender`
 * through a `ChatVideoCallFailedModule` subcomponent. Once the view exists, the presenter is asked
 * for phones using the seller-information URL and a remote-config value. The user can retry, which
 * opens the permission step in a single-fragment activity, dial a number, or trigger analytics
 * events.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed

import android.os.Bundle
import android.view.View

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCall.VideoCallPermissionsFragmentAuto
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di.ChatVideoCallFailedModule
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.ConnectWithUser
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import com.renvotix.riachat.ui.video_call_failed.view.ChatVideoCallFailedFragment
import javax.inject.Inject

class ChatVideoCallFailedFragmentAuto :
    ChatVideoCallFailedFragment<ChatVideoCallFailedPresenterAuto>() {

    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * `analyticSender` is lateinit and is set only here, so this must run before `sendAnalytic` or
     * the access throws.
     */
    override fun inject() {
        RiaApplication.getComponent().plus(ChatVideoCallFailedModule()).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after `super.onViewCreated`, so whatever the base sets up for the view exists
        // before the presenter is asked for phones.
        presenter.getPhones(
            UrlConfig(context).sellerAutoInformationUrl,
            FirebaseRemoteConfig.getInstance().getString("http_2_advert_url_salt")
        )
    }

    override fun openChatVideoCall() {
        finish()
        // This changes this fragment's own arguments bundle in place. If the fragment has no
        // arguments, nothing is added and null is passed on below.
        arguments?.apply {
            putString("chat_place", "8")
            putInt(
                "advert_id",
                presenter.chatVideoCallData.advertId
            )
        }
        ChatSingleFragmentActivity.startWithFragment(
            context,
            VideoCallPermissionsFragmentAuto::class.java.name,
            arguments,
            ""
        )
    }

    override fun makeCall(phone: String) {
        ConnectWithUser.makeCallOldCar(requireContext(), phone)
    }

    override fun sendAnalytic(event: String) {
        // The second argument is always an empty string.
        analyticSender.sendEventComplexAnalytics(event, "")
    }
}
