/*
 * Dagger module that wires the cars search form: the mapper and two preference managers plus the
 * local and remote repositories feed CarsRepository. That repository, together with ApolloUseCase,
 * feeds CarsViewModel. Dagger resolves the order from the parameter types, so each provider only
 * declares what it needs.
 */
package com.renvotix.auto.searchForm.di

import com.renvotix.auto.datalayer.mapper.cars.CarsMapper
import com.renvotix.auto.datalayer.preferences.NewAutoSearchPreferenceManager
import com.renvotix.auto.datalayer.preferences.OldAutoSearchPreferenceManager
import com.renvotix.auto.datalayer.repositories.cars.CarsRepository
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsLocalRepository
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsRemoteRepository
import com.renvotix.auto.searchForm.CarsViewModel
import com.renvotix.core_api.network.ApolloUseCase
import dagger.Module
import dagger.Provides

@Module
class CarsModule {
    /**
     * Not scoped, so every injection point receives a new CarsViewModel.
     */
    @Provides
    fun provideViewModel(
        repository: CarsRepository,
        apolloUseCase: ApolloUseCase
    ): CarsViewModel {
        return CarsViewModel(repository, apolloUseCase)
    }
    /**
     * Stateless provider; a new CarsMapper is created on each request.
     */
    @Provides
    fun provideCarsMapper(): CarsMapper {
        return com.renvotix.auto.datalayer.mapper.cars.CarsMapper()
    }


    /**
     * The argument order must match the CarsRepository constructor. Swapping the two preference
     * managers of different types would not compile, but reordering the call must keep them
     * aligned.
     */
    @Provides
    fun provideRepository(
        localRepository: CarsLocalRepository,
        remoteRepository: CarsRemoteRepository,
        oldAutoSearchPreferenceManager: OldAutoSearchPreferenceManager,
        newAutoSearchPreferenceManager: NewAutoSearchPreferenceManager,
        carsMapper: CarsMapper
    ): CarsRepository {
        return CarsRepository(
            localRepository,
            remoteRepository,
            oldAutoSearchPreferenceManager,
            newAutoSearchPreferenceManager,
            carsMapper
        )
    }
}
