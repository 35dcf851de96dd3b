/*
 * Builds the network and database Dagger components from a ContextProvider and returns them as
 * their provider interfaces. Every call builds a new component instance rather than reusing one.
 */
package com.renvotix.core

import com.renvotix.core_api.database.DatabaseProvider
import com.renvotix.core_api.mediators.ContextProvider
import com.renvotix.core_api.network.NetworkProvider
import com.renvotix.core_impl.DaggerDatabaseComponent
import com.renvotix.core_impl.DaggerNetworkComponent

object CoreProviderFactory {

    fun createApiBuilder(contextProvider: ContextProvider) : NetworkProvider = DaggerNetworkComponent
        .builder()
        .contextProvider(contextProvider)
        .build()

    fun createDatabaseBuilder(contextProvider: ContextProvider) : DatabaseProvider = DaggerDatabaseComponent
        .builder()
        .contextProvider(contextProvider)
        .build()
}
