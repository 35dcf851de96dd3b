package com.renvotix.auto.Services

import android.app.Application
import com.renvotix.core_api.mediators.ProvidersFacade
import injection.ApplicationHolder
import injection.NetworkModule

interface NotificationComponent2 {
    fun injectInto2(receiver: DebounceNotificationReceiver)

    companion object {
        // Each call builds a new component. providersFacade.context() must be an Application,
        // otherwise the cast throws ClassCastException.
        fun createComponent2(providersFacade: ProvidersFacade): NotificationComponent2 {

            return DaggerNotificationComponent.newBuilder()
                .appComponent(providersFacade)
                .networkModule(NetworkModule())
                .appModule(ApplicationHolder(providersFacade.context() as Application))
                .build()
        }
    }
}
