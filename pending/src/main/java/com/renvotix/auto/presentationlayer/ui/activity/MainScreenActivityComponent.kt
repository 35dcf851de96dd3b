/*
 * Supplies Dagger injection for the main screen activity, AppLifecycle and SocketHelperUseCase,
 * building the component from a ProvidersFacade plus new RestApiModule and ApplicationModule
 * instances.
 */
package com.renvotix.auto.presentationlayer.ui.activity

import android.app.Application
import com.renvotix.auto.AppLifecycle
import com.renvotix.auto.SocketHelperUseCase
import com.renvotix.auto.datalayer.di.ApplicationModule
import com.renvotix.auto.datalayer.di.RestApiModule
import com.renvotix.core_api.mediators.ProvidersFacade

interface MainScreenActivityComponent {
    fun inject(activity: MainScreenActivity)
    fun inject(appLifecycle: AppLifecycle)
    fun inject(socketHelperUseCase: SocketHelperUseCase)

    companion object {
        // The facade's context must be an Application, or the cast throws ClassCastException
        // before build() is reached.
        fun create(providersFacade: ProvidersFacade): MainScreenActivityComponent =
            DaggerMainScreenActivityComponent
                .builder()
                .providersFacade(providersFacade)
                .restApiModule(RestApiModule())
                .applicationModule(ApplicationModule(providersFacade.provideContext() as Application))
                .build()
    }
}
