/*
 * Declares the Dagger component that builds the dependencies DebounceNotificationReceiver needs,
 * drawing on ApplicationModule, RestApiModule and whatever ProvidersFacade exposes. create wires
 * these into the builder Dagger generates.
 */
package com.renvotix.auto.Services

import android.app.Application

import com.renvotix.auto.datalayer.di.ApplicationModule
import com.renvotix.auto.datalayer.di.RestApiModule
import com.renvotix.core_api.mediators.ProvidersFacade

import dagger.Component

@Component(
    modules = [ApplicationModule::class, RestApiModule::class],
    dependencies = [ProvidersFacade::class]
)
interface DebounceNotificationReceiverComponent {

    fun inject(receiver: DebounceNotificationReceiver)

    companion object {
        fun create(providersFacade: ProvidersFacade): DebounceNotificationReceiverComponent {
            return DaggerDebounceNotificationReceiverComponent.builder()
                    .providersFacade(providersFacade)
                    .restApiModule(RestApiModule())
                    .applicationModule(ApplicationModule(providersFacade.provideContext() as Application))
                    .build()
        }
    }
}
