/*
 * Hands out the app's dependency objects. Each function asks a static builder for an instance,
 * passing the caller's ContextProvider where that builder takes one. Nothing is cached in this
 * object, so every call runs the builder chain again.
 */
package locale

import apollo.NetworkComponent
import com.renvotix.core_api.mediators.ContextProvider
import com.renvotix.core_api.database.AppDatabase2
import app.network2.DatabaseModule
import app.network2.DispatcherModule
import app.network2.NetworkModule2
import app.network2.ProvidersComponent
import app.network2.StorageModule
import prefs.PrefsProvider

object ComponentFactory {

    fun createNetworkComponent(): ProvidersComponent =
        DispatcherModule.builder().build()

    fun createChatComponent(contextProvider: ContextProvider): NetworkComponent =
        NetworkModule2.builder().contextProvider(contextProvider).build()

    fun createProfileComponent(contextProvider: ContextProvider): PrefsProvider =
        StorageModule.builder().contextProvider(contextProvider).build()

    fun createDatabaseComponent(contextProvider: ContextProvider): AppDatabase2 =
        DatabaseModule.builder().contextProvider(contextProvider).build()
}
