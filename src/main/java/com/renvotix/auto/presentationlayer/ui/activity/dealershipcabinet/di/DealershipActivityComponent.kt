/*
 * Builds the Dagger graph for DealershipActivity from ApplicationModule, RestApiModule and a
 * required ProvidersFacade dependency. create() sets all three on the generated builder. Leaving
 * out the facade makes build() throw IllegalStateException. The facade's provideContext() must
 * return an Application for the cast to succeed.
 */
package com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.di

import android.app.Application

import com.renvotix.auto.datalayer.di.ApplicationModule
import com.renvotix.auto.datalayer.di.RestApiModule
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity
import com.renvotix.core_api.mediators.ProvidersFacade
import dagger.Component

@Component(
    modules = [
        ApplicationModule::class,
        RestApiModule::class,
    ],
    dependencies = [ProvidersFacade::class]
)
interface DealershipActivityComponent {
    fun inject(dealershipActivity: DealershipActivity)

    companion object {
        // RestApiModule is constructed with no arguments here, while ApplicationModule takes the
        // Application obtained from the facade.
        fun create(providersFacade: ProvidersFacade) =
            DaggerDealershipActivityComponent.builder()
                .providersFacade(providersFacade)
                .restApiModule(RestApiModule())
                .applicationModule(ApplicationModule(providersFacade.provideContext() as Application))
                .build()
    }
}
