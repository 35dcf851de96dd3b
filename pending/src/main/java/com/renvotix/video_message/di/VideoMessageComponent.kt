/*
 * Builds the dependency graph for the video message screens. It takes its outside dependencies
 * from a ProvidersFacade and combines them with the local repository and networking modules.
 * Callers get the graph from create and then inject each fragment before that fragment uses its
 * fields.
 */
package com.renvotix.video_message.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.video_message.presentation.view.DownloadVMFragment
import com.renvotix.video_message.presentation.view.OnboardingFragment
import com.renvotix.video_message.presentation.view.VideoMessageFragment
import dagger.Component

/**
 * Dagger component of the video message feature module.
 *
 * Gets its external dependencies from [ProvidersFacade] and injects the feature's fragments.
 **/
@Component(
    dependencies = [ProvidersFacade::class],
    modules = [LocalVideoMessageRepositoryModule::class,
        NetworkingModule::class]
)
interface VideoMessageComponent {

    companion object {
        /**
         * The facade must be supplied before build, because Dagger's build rejects a component
         * dependency that was never set.
         */
        fun create(providersFacade: ProvidersFacade): VideoMessageComponent =
            DaggerVideoMessageComponent.builder()
                .providersFacade(providersFacade)
                .build()
    }

    fun inject(fragment: VideoMessageFragment)

    fun inject(fragment: OnboardingFragment)

    fun inject(fragment: DownloadVMFragment)

}
