/*
 * Supplies a new PelsaVanRepository on every request, built from the Retrofit and ApolloUseCase
 * the component already provides.
 */
package com.renvotix.pelsavan.di

import com.renvotix.core_api.network.ApolloUseCase
import com.renvotix.pelsavan.repositories.PelsaVanRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PelsaVanRepositoryModule {

    @Provides
    fun provideRepository(
        retrofit: Retrofit,
        apolloUseCase: ApolloUseCase
    ): PelsaVanRepository {
        return PelsaVanRepository(retrofit, apolloUseCase)
    }
}
