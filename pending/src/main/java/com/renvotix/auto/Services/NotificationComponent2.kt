package com.renvotix.auto.Services

import android.app.Application
import mediators.ProvidersFacade
import injection.ApplicationHolder
import injection.NetworkModule

interface NotificationComponent2 {
    fun injectInto2(receiver: DebounceNotificationReceiver)

    companion object {
        // Each call builds a new component. providersFacade.appContext must be an Application,
        // otherwise the cast throws ClassCastException.
        fun createComponent2(providersFacade: ProvidersFacade): NotificationComponent2 {

            return DaggerNotificationComponent.builder()
                .appComponent2(providersFacade)
                .networkModule2(NetworkModule())
                .appModule2(ApplicationHolder(providersFacade.appContext as Application))
                .build()
        }
    }
}
