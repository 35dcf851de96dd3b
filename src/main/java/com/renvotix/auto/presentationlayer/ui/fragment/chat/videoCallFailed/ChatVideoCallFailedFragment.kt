/*
 * Screen shown after a video call fails. Once its view is created, it asks the presenter to load
 * the callee's phones, using a seller-info URL and a salt from remote config. Picking a phone
 * opens the dialer. Picking the advert tags the fragment arguments with a chat place and the
 * advert id, then opens VideoCallLauncherFragment in a single-fragment chat activity. inject()
 * builds a video call subcomponent that injects this fragment, which fills analyticSender.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed

import android.os.Bundle
import android.view.View
import app.mainpage.view.BaseVideoCallFailedFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.DataProviders.UrlConfig
import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DialerHelper
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import di.chat.ChatVideoCallModule
import javax.inject.Inject
import app.chat.videocall.VideoCallLauncherFragment

class ChatVideoCallFailedFragment : BaseVideoCallFailedFragment<ChatVideoCallFailedPresenterAuto>() {
    @Inject
    internal lateinit var analyticSender: AnalyticSender

    override fun onPhoneSelected(phone: String) {
        DialerHelper.dial(requireContext(), phone)
    }

    override fun onAdvertSelected() {
        notifyView()
        // The arguments bundle is changed in place and then passed on as it is. If the fragment
        // has no arguments, both puts are skipped and null is passed.
        arguments?.putString("chat_place", "8")
        arguments?.putInt("advert_id", presenter.videoCall.advertId)
        ChatSingleFragmentActivity.start(context, VideoCallLauncherFragment::class.java.name, arguments, "")
    }

    override fun showError(event: String) {
        analyticSender.sendEventAnalytics(event, "")
    }

    override fun inject() {
        RiaApplication.getAppComponent()
            .createVideoCallSubcomponent(ChatVideoCallModule())
            .inject2(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated. The salt is read from remote config at this moment,
        // not cached.
        presenter.loadPhones(UrlConfig(context).sellerInfoUrl, FirebaseRemoteConfig.getInstance().getString("http_2_advert_url_salt"))
    }
}
