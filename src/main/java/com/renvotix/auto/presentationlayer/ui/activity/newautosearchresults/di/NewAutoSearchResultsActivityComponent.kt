/*
 * Builds the Dagger graph that injects NewAutoSearchActivityV2. The graph combines
 * ApplicationModule, RestApiModule and bindings exposed by ProvidersFacade. Unlike the
 * expression-bodied create() of the sibling components, this one declares its return type
 * explicitly. The facade's context must be an Application instance, or the cast throws.
 */
package com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.di

import android.app.Application

import com.renvotix.auto.datalayer.di.ApplicationModule
import com.renvotix.auto.datalayer.di.RestApiModule
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2
import com.renvotix.core_api.mediators.ProvidersFacade
import dagger.Component

@Component(
    modules = [ApplicationModule::class, RestApiModule::class],
    dependencies = [ProvidersFacade::class]
)
interface NewAutoSearchResultsActivityComponent {
    fun inject(newAutoSearchActivity: NewAutoSearchActivityV2)

    companion object {
        fun create(providersFacade: ProvidersFacade): NewAutoSearchResultsActivityComponent {
            return DaggerNewAutoSearchResultsActivityComponent.builder()
                .providersFacade(providersFacade)
                .restApiModule(RestApiModule())
                .applicationModule(ApplicationModule(providersFacade.provideContext() as Application))
                .build()
        }
    }
}
