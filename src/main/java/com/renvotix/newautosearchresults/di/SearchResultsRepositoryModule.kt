/*
 * Gives SearchResultsRepository to the search results injector; with no scope annotation, each
 * injection builds a new repository on the bound Retrofit.
 */
package com.renvotix.newautosearchresults.di

import com.renvotix.newautosearchresults.repository.SearchResultsRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SearchResultsRepositoryModule {
    @Provides
    fun provideRepository(retrofit: Retrofit): SearchResultsRepository {
        return SearchResultsRepository(retrofit)
    }
}
