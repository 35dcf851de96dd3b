/*
 * Provider of CommonRepository that gathers three dependencies, Retrofit, CacheDao and
 * AnalyticSender, from separate providers and hands them to CommonModule.provideCommonRepository.
 * Nothing is cached here; DaggerAppComponent wraps this factory in DoubleCheck, so its component
 * holds a single repository.
 */
package app.di.modules;

import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonRepository_Factory implements dagger.internal.Provider {
    private final Provider analyticSenderProvider;
    private final Provider cacheDaoProvider;
    private final CommonModule module;
    private final Provider retrofitProvider;

    public CommonRepository_Factory(CommonModule commonModule, Provider retrofitProvider, Provider cacheDaoProvider, Provider analyticSenderProvider) {
        this.module = commonModule;
        this.retrofitProvider = retrofitProvider;
        this.cacheDaoProvider = cacheDaoProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static CommonRepository_Factory create(CommonModule commonModule, Provider retrofitProvider, Provider cacheDaoProvider, Provider analyticSenderProvider) {
        return new CommonRepository_Factory(commonModule, retrofitProvider, cacheDaoProvider, analyticSenderProvider);
    }

    public static CommonRepository provideRepository(CommonModule commonModule, Retrofit retrofit, CacheDao cacheDao, AnalyticSender analyticSender) {
        return (CommonRepository) Preconditions.checkNotNullFromProvides(commonModule.provideCommonRepository(retrofit, cacheDao, analyticSender));
    }

    @Override
    public CommonRepository get() {
        // Providers are resolved in argument order on each call: Retrofit, then CacheDao, then
        // AnalyticSender. Each cast assumes the matching provider sits in that position in the
        // constructor, and swapping two would only fail here, with a ClassCastException.
        return provideRepository(this.module, (Retrofit) this.retrofitProvider.get(), (CacheDao) this.cacheDaoProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
