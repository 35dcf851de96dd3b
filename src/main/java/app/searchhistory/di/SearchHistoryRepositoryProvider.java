/*
 * Supplies SearchHistoryRepository by taking a SearchHistoryApi from the given provider and
 * passing it to SearchHistoryModule.provideRepository. In SearchHistoryComponent the provider
 * passed in is the DoubleCheck-wrapped SearchApiServiceProvider, and this factory is itself
 * wrapped, so one component builds one repository over one API.
 */
package app.searchhistory.di;

import app.network.SearchHistoryApi;

import com.renvotix.auto.searchhistory.repository.SearchHistoryRepository;

public final class SearchHistoryRepositoryProvider implements dagger.internal.Factory {
    private final SearchHistoryModule searchHistoryModule;

    private final javax.inject.Provider apiServiceProvider;

    public SearchHistoryRepositoryProvider(SearchHistoryModule searchHistoryModule,
                                           javax.inject.Provider apiServiceProvider) {
        this.searchHistoryModule = searchHistoryModule;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SearchHistoryRepository get() {
        return provideRepository(searchHistoryModule, (SearchHistoryApi) apiServiceProvider.get());
    }

    public static SearchHistoryRepositoryProvider create(SearchHistoryModule searchHistoryModule,
                                                         javax.inject.Provider apiServiceProvider) {
        return new SearchHistoryRepositoryProvider(searchHistoryModule, apiServiceProvider);
    }

    public static SearchHistoryRepository provideRepository(SearchHistoryModule instance,
                                                            SearchHistoryApi api) {
        // A null from the module becomes a NullPointerException here instead of reaching callers.
        return (SearchHistoryRepository) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRepository(api));
    }
}
