/*
 * Supplies the SearchHistoryApi by fetching a Retrofit instance from the given provider and
 * passing it to SearchHistoryModule.provideService. get does no caching itself, so each call asks
 * the module anew; SearchHistoryComponent wraps this factory in DoubleCheck.provider to keep a
 * single instance.
 */
package app.searchhistory.di;

import app.network.SearchHistoryApi;

import retrofit2.Retrofit;

public final class SearchApiServiceProvider implements dagger.internal.Factory {
    private final SearchHistoryModule searchHistoryModule;

    private final javax.inject.Provider retrofitProvider;

    public SearchApiServiceProvider(SearchHistoryModule searchHistoryModule,
                                    javax.inject.Provider retrofitProvider) {
        this.searchHistoryModule = searchHistoryModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchHistoryApi get() {
        return provideApiService(searchHistoryModule, (Retrofit) retrofitProvider.get());
    }

    public static SearchApiServiceProvider create(SearchHistoryModule searchHistoryModule,
                                                  javax.inject.Provider retrofitProvider) {
        return new SearchApiServiceProvider(searchHistoryModule, retrofitProvider);
    }

    public static SearchHistoryApi provideApiService(SearchHistoryModule instance,
                                                     Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null service.
        return (SearchHistoryApi) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
    }
}
