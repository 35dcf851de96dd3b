/*
 * A Dagger component that injects the video-message, onboarding and download fragments. Its
 * factory builds the component from a ProvidersFacade, so callers only need to supply that facade.
 */
package app.videomessage.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.video_message.presentation.view.DownloadVMFragment
import com.renvotix.video_message.presentation.view.OnboardingFragment
import com.renvotix.video_message.presentation.view.VideoMessageFragment
import dagger.Component

@Component
interface VideoMessageComponent2 {

    fun inject(fragment: VideoMessageFragment)

    fun inject(fragment: OnboardingFragment)

    fun inject(fragment: DownloadVMFragment)

    companion object Factory {

        // The component is built through VideoMessageComponent's builder, and the result is
        // returned as this interface type.
        fun createComponent(providersFacade: ProvidersFacade): VideoMessageComponent2 {
            return VideoMessageComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
