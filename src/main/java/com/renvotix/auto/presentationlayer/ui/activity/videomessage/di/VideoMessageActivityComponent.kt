/*
 * Builds a graph for VideoMessageActivity from a ProvidersFacade alone, with no modules, so every
 * injected member must be bound by the facade.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessage.di

import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity
import com.renvotix.core_api.mediators.ProvidersFacade
import dagger.Component

@Component(
    dependencies = [ProvidersFacade::class]
)
interface VideoMessageActivityComponent {
    fun inject(videoMessageActivity: VideoMessageActivity)

    companion object {
        fun create(providersFacade: ProvidersFacade) =
            DaggerVideoMessageActivityComponent.builder()
                .providersFacade(providersFacade)
                .build()
    }
}
