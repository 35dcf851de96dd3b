package app.videomessage.di

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import core.Presenter
import com.renvotix.video_message.presentation.view.VideoMessageFragment

class VideoMessageNavigator : Presenter {
    override fun replaceWithVideoMessage(containerId: Int, fragmentManager: FragmentManager, bundle: Bundle) {
        // Replace drops whatever fragment sits in the container. Commit only schedules the
        // transaction.
        fragmentManager.beginTransaction().replace(containerId, VideoMessageFragment.newInstance(bundle)).commit()
    }
}
