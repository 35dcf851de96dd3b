/*
 * Provides a new FormOfAddingNewCarsRepository on each request, built from the Retrofit instance
 * that the component's graph resolves.
 */
package com.renvotix.formofaddingnewcars.di

import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class FormOfAddingNewCarsRepositoryModule {

    @Provides
    fun provideRepository(
        retrofit: Retrofit
    ): FormOfAddingNewCarsRepository {
        return FormOfAddingNewCarsRepository(retrofit)
    }
}
