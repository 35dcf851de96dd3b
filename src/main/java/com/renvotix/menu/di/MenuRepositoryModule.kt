/*
 * Binds MenuRepository to MenuRepositoryImpl and passes through the component's Apollo client,
 * menu DAO and Retrofit. Because the binding has no scope, each injection gets a new repository.
 */
package com.renvotix.menu.di

import com.apollographql.apollo.ApolloClient
import com.renvotix.core_api.database.MenuDao
import app.menu.MenuRepository
import app.menu.MenuRepositoryImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MenuRepositoryModule {

    @Provides
    fun provideRepository(
        apolloClient: ApolloClient,
        menuDao: MenuDao,
        retrofit: Retrofit
    ): MenuRepository =
        MenuRepositoryImpl(apolloClientV2 = apolloClient, menuDao = menuDao, retrofit = retrofit)
}
