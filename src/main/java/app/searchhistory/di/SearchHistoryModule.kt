/*
 * Dagger module for search history. Retrofit creates SearchHistoryApi, which is then passed into
 * SearchHistoryServiceRepositoryImpl to satisfy SearchHistoryRepository.
 */
package app.searchhistory.di

import app.network.SearchHistoryApi
import com.renvotix.auto.searchhistory.repository.SearchHistoryRepository
import com.renvotix.auto.searchhistory.repository.SearchHistoryServiceRepositoryImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SearchHistoryModule() {

    @Provides
    fun provideService(
        retrofit: Retrofit,
    ): SearchHistoryApi = retrofit.create(SearchHistoryApi::class.java)

    /**
     * Unscoped, so every injection point receives a new repository instance.
     */
    @Provides
    fun provideRepository(
        searchHistoryService: SearchHistoryApi,
    ): SearchHistoryRepository = SearchHistoryServiceRepositoryImpl(searchHistoryService)
}
