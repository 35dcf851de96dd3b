/*
 * Hosts the video message flow in a single frame. onCreate copies three launch extras into a
 * Bundle and hands it, with the frame container, to the mediator, which places the first fragment.
 * Later fragments arrive through replaceFragment and stack on the back stack. The navigation and
 * unread-count overrides return fixed zeros.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessage

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.renvotix.core_api.mediators.FragmentReplacer
import com.renvotix.core_api.mediators.VideoMessageMediator

import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity

import io.reactivex.Single

import javax.inject.Inject

import app.binding.VideoMessageBinding

@StabilityInferred(parameters = 0)
class VideoMessageActivity : BaseActivity<VideoMessageBinding>(), FragmentReplacer {

    @Inject
    lateinit var videoMessageMediator: VideoMessageMediator

    override fun inflateBinding(): VideoMessageBinding {
        return VideoMessageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: the lateinit mediator is read at the end of onCreate and
        // would throw UninitializedPropertyAccessException if it were still unset.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Each extra is copied under the same key, with false, false and 0 when the launching
        // Intent lacks it, so a bare launch gives the fragment advert_id 0.
        val args = Bundle()
        args.putBoolean(
            "makePhotoFromVideo",
            intent.getBooleanExtra("makePhotoFromVideo", false)
        )
        args.putBoolean(
            "addVideoMainPageClick",
            intent.getBooleanExtra("addVideoMainPageClick", false)
        )
        args.putInt(
            "advert_id",
            intent.getIntExtra("advert_id", 0)
        )
        videoMessageMediator.startVideoMessageFragment(R.id.frame_layout, supportFragmentManager, args)
    }

    override fun replaceFragment(fragment: Fragment) {
        // Replaces whatever is in frame_layout and records the step under the fragment's simple
        // class name, so Back pops to the previous fragment instead of closing the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .addToBackStack(fragment::class.simpleName)
            .commit()
    }

    /**
     * Zero and the constant-zero Singles mean this screen highlights no menu item and reports no
     * unread chats, notifications or subscriptions.
     */
    override fun getNavigationMenuItemId(): Int = 0

    override fun getUnreadChatCount(): Single<Int> {
        return Single.just(0)
    }

    override fun getUnreadNotificationsCounts(): Single<Int> {
        return Single.just(0)
    }

    override fun getUnreadSubscribesCount(): Single<Int> {
        return Single.just(0)
    }
}
