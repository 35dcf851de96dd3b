/*
 * Implements the connect-with-user navigation callbacks by turning caller data into intents or
 * argument bundles and starting the matching screen: login, a rating screen, a chat hosting a
 * video-call launcher, or a payments web view. No method keeps state or depends on another having
 * run first. Nullable connection-info fields are replaced with zero or empty strings before being
 * passed on.
 */
package com.renvotix.auto.Util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.renvotix.auto.LoginActivity
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.common.interfaces.ConnectWithUserNavigationHandler
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import app.chat.videocall.VideoCallLauncherFragment

class NavigationConnectWithUser : ConnectWithUserNavigationHandler {
    override fun openLoginMainActivity(context: FragmentActivity) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("target", "video_call_from_view")
        // Request code 5 identifies this login result when it comes back to the calling activity.
        context.startActivityForResult(intent, 5)
    }

    override fun openSingleFragmentActivity(
        activity: FragmentActivity,
        rating: Float,
        userConnectionInfo: UserConnectionInfo
    ) {
        val rateSellerString: String = activity.resources.getString(R.string.rate_seller)
        // The rating is truncated to an Int, so 4.9 becomes 4. A missing client id or advert id
        // becomes 0, and a missing link or phones value becomes an empty string.
        SingleFragmentActivity.start(
            activity,
            InternetInspectorRatingFragment::class.java.name,
            InternetInspectorRatingFragment.createArguments(
                rating.toInt(),
                userConnectionInfo.clientId ?: 0,
                userConnectionInfo.linkAuto ?: "",
                userConnectionInfo.advertId ?: 0,
                userConnectionInfo.phonesToUse ?: "",
                1,
                userConnectionInfo.openedFrom,
                null
            ),
            rateSellerString
        )
        // After the rating screen is started, any fragment tagged dialog_fragment is removed from
        // this activity's fragment manager.
        val newsLetterDialogFragment: Fragment? =
            activity.supportFragmentManager.findFragmentByTag("dialog_fragment")
        newsLetterDialogFragment?.let {
            activity.supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    override fun openChatSingleFragmentActivity(
        context: Context,
        clientId: Int,
        clientName: String,
        clientAvatar: String,
        advertId: Int,
        secureKey: String,
        isFromNotepadList: Boolean
    ) {
        // Ids go in as strings except advert_id, which stays an Int.
        val bundle = Bundle()
        bundle.putString("call_to_user_id", clientId.toString())
        bundle.putString("user_name", clientName)
        bundle.putString("user_avatar", clientAvatar)
        bundle.putInt("advert_id", advertId)
        bundle.putString("secure_key", secureKey)
        if (isFromNotepadList) {
            bundle.putString("chat_place", "6")
        } else {
            bundle.putString("chat_place", "5")
        }
        // The same client data is also packed into a VideoCallModel for the launcher fragment, and
        // the client id appears in it both as text and as an Int.
        bundle.putParcelable(
            "chat_video_call_data",
            VideoCallModel(
                clientName,
                clientAvatar,
                clientId.toString(),
                "",
                false,
                0,
                secureKey,
                advertId,
                clientId
            )
        )
        ChatSingleFragmentActivity.start(
            context,
            VideoCallLauncherFragment::class.java.name,
            bundle,
            ""
        )
    }

    /**
     * This method has no override, so it is an extra helper outside the handler interface; it
     * passes the page URL, the marketplace domain for cookie setup and the view screen's title.
     */
    fun openPaymentsWebActivity(activity: Activity, url: String) {
        val intent = Intent(activity, PaymentsWebActivity::class.java)
        intent.putExtra("request_url", url)
        intent.putExtra(
            "domain_to_setup_cookies",
            "https://marketplace.example/"
        )
        intent.putExtra(
            "window_title",
            activity.resources.getString(R.string.title_activity_view)
        )
        activity.startActivity(intent)
    }
}
