/*
 * Builds the Dagger graph that injects VideoMessageViewActivity, combining the application and
 * REST modules with bindings exposed by a ProvidersFacade. Callers pass the facade to create() and
 * then call inject() on the result.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessageview.di

import android.app.Application

import com.renvotix.auto.datalayer.di.ApplicationModule
import com.renvotix.auto.datalayer.di.RestApiModule
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessageViewActivity
import com.renvotix.core_api.mediators.ProvidersFacade
import dagger.Component

@Component(
    modules = [ApplicationModule::class, RestApiModule::class],
    dependencies = [ProvidersFacade::class]
)
interface VideoMessageViewActivityComponent {
    fun inject(videoMessageViewActivity: VideoMessageViewActivity)

    companion object {
        // The facade must return an Application from provideContext(), or the cast throws
        // ClassCastException before build() runs.
        fun create(providersFacade: ProvidersFacade) =
            DaggerVideoMessageViewActivityComponent.builder()
                .providersFacade(providersFacade)
                .restApiModule(RestApiModule())
                .providersFacade(providersFacade)
                .applicationModule(
                    ApplicationModule(
                        providersFacade.provideContext() as Application
                    )
                )
                .build()
    }
}
