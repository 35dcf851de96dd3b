/*
 * Builds Dagger components that serve as the network and database providers, each wired with the
 * given ContextProvider. Every call builds a new component, so two calls never share an instance.
 */
package com.renvotix.core.providersFactory

import com.renvotix.core_api.database.DatabaseProvider
import com.renvotix.core_api.mediators.ContextProvider
import com.renvotix.core_api.network.NetworkProvider
import com.renvotix.core_impl.DaggerDatabaseComponent
import com.renvotix.core_impl.DaggerNetworkComponent

object CoreProviderFactory {
    fun createApiBuilder(contextProvider: ContextProvider): NetworkProvider {
        return DaggerNetworkComponent.builder().contextProvider(contextProvider).build()
    }

    fun createDatabaseBuilder(contextProvider: ContextProvider): DatabaseProvider {
        return DaggerDatabaseComponent.builder().contextProvider(contextProvider).build()
    }
}
