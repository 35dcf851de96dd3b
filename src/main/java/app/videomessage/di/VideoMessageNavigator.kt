/*
 * Opens the video-message screen as a fragment in a given container.
 */
package app.videomessage.di

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.renvotix.core_api.mediators.VideoMessageMediator as Presenter
import com.renvotix.video_message.presentation.view.VideoMessageFragment

class VideoMessageNavigator : Presenter {
    override fun startVideoMessageFragment(containerId: Int, fragmentManager: FragmentManager, bundle: Bundle) {
        // replace removes whatever fragments the container holds, and commit schedules the change
        // instead of running it at once.
        fragmentManager.beginTransaction().replace(containerId, VideoMessageFragment.newInstance(bundle)).commit()
    }
}
