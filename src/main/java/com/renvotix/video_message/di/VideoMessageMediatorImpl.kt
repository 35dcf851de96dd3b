/*
 * Lets other modules open the video message screen by placing a new VideoMessageFragment, built
 * from the caller's bundle, in a given container.
 */
package com.renvotix.video_message.di

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.renvotix.core_api.mediators.VideoMessageMediator
import com.renvotix.video_message.presentation.view.VideoMessageFragment

class VideoMessageMediatorImpl : VideoMessageMediator {

    override fun startVideoMessageFragment(
        @IdRes containerId: Int,
        fragmentManager: FragmentManager,
        bundle: Bundle
    ) {
        // replace removes any fragments already in the container. commit runs asynchronously.
        fragmentManager.beginTransaction()
            .replace(containerId, VideoMessageFragment.newInstance(bundle))
            .commit()
    }
}
