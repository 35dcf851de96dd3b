/*
 * Declares an injector for VideoMessagePlaybackFragment. createComponent provides it by building
 * VideoMessageComponent with the ProvidersFacade as its app component.
 */
package app.di4

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view.VideoMessagePlaybackFragment

interface VideoMessagePlaybackComponent {

    fun inject(videoViewModel: VideoMessagePlaybackFragment)

    companion object {
        // Each call builds a fresh component, and VideoMessageComponent must implement this
        // interface.
        fun createComponent(providersFacade: ProvidersFacade): VideoMessagePlaybackComponent =
            VideoMessageComponent.builder()
                .setAppComponent(providersFacade)
                .build()
    }
}
