/*
 * Builds the Dagger component that serves as the app's ProvidersFacade from AppModule and
 * MediatorsModule. init hands the builder the application as context plus network and database
 * builders made by CoreProviderFactory, and inject then fills RiaApplication's injected fields.
 */
package com.renvotix.auto

import com.renvotix.core.CoreProviderFactory
import com.renvotix.core_api.mediators.ProvidersFacade
import dagger.Component

@Component(
    modules = [
        AppModule::class,
        MediatorsModule::class
    ]
)
interface FacadeComponent : ProvidersFacade {

    companion object {
        fun init(application: RiaApplication): FacadeComponent {
            return DaggerFacadeComponent
                .builder()
                .contextProvider(application)
                .networkProvider(CoreProviderFactory
                    .createApiBuilder(application)
                )
                .databaseProvider(CoreProviderFactory
                    .createDatabaseBuilder(application)
                )
                .build()
        }
    }

    fun inject(app: RiaApplication)
}
