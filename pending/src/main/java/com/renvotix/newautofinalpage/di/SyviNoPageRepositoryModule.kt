/*
 * Tells Dagger how to build SyviNoPageRepository from Retrofit and NewAutoDao bindings in the
 * graph.
 */
package com.renvotix.newautofinalpage.di

import com.renvotix.core_api.database.NewAutoDao
import com.renvotix.newautofinalpage.repositories.SyviNoPageRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SyviNoPageRepositoryModule {
    @Provides
    @SyviNoPageScope
    fun provideRepository(retrofit: Retrofit, newAutoDao: NewAutoDao): SyviNoPageRepository = SyviNoPageRepository(retrofit, newAutoDao)
}
