/*
 * Supplies DealershipRepository built from the graph's Retrofit; being unscoped, each injection
 * gets a new repository.
 */
package com.renvotix.dealershipcabinet.di

import com.renvotix.dealershipcabinet.repositories.DealershipRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DealershipCabinetRepositoryModule {
    @Provides
    fun provideRepository(retrofit: Retrofit): DealershipRepository {
        return DealershipRepository(retrofit)
    }
}
