/*
 * Declares the application's dependency graph, exposing ProvidersFacade plus an inject entry
 * point, and creates it with the generated builder.
 */
package com.renvotix.auto

import components.ComponentFactory
import api.ProvidersFacade

interface AppComponent2 : ProvidersFacade {
    fun inject(application: RiaApplication)

    companion object {
        fun create(application: RiaApplication): AppComponent2 {
            // Each ComponentFactory call runs once per create call, and the modules it supplies
            // are handed to the builder before build.
            return DaggerAppComponent.builder()
                .application(application)
                .networkModule(ComponentFactory.createChatComponent(application))
                .databaseModule(ComponentFactory.createDatabaseComponent(application))
                .dataModule(ComponentFactory.createNetworkComponent())
                .sharedPreferencesModule(ComponentFactory.createProfileComponent(application))
                .build()
        }
    }
}
