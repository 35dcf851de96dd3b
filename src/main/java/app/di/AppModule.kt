/*
 * Dagger module supplying the main page's API and repository. provideApi turns the injected
 * Retrofit into a MainPageApi. provideMainPageRepository then receives that API along with the
 * Apollo clients, cache DAO, database, IP helper and preferences from the graph.
 */
package app.di

import apollo.ApolloClients
import app.data.api.MainPageApi
import com.renvotix.common.util.IpAddress
import com.renvotix.core_api.database.AppDatabase
import com.renvotix.core_api.database.CacheDao
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.mainpage.repository.MainPageRepository
import com.renvotix.mainpage.repository.MainPageRepositoryImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The main page's module (MainPageComponent, ApiServiceFactory, MainPageRepositoryFactory): its
 * retrofit service and its repository.
 */
@Module
class AppModule {

    /**
     * Neither provider carries a scope annotation, so each injection gets a freshly created
     * service or repository.
     */
    @Provides
    fun provideApi(retrofit: Retrofit): MainPageApi = retrofit.create(MainPageApi::class.java)

    @Provides
    fun provideMainPageRepository(
        api: MainPageApi,
        apollo: ApolloClients,
        cacheDao: CacheDao,
        database: AppDatabase,
        ipAddress: IpAddress,
        appPreferences: AppPreferences
    ): MainPageRepository = MainPageRepositoryImpl(api, apollo, cacheDao, database, ipAddress, appPreferences)
}
