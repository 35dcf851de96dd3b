/*
 * Provider of ComposablesRepository, built by BffModule.provideBffRepository from a MainApiService
 * and a ViewedAdvertsDao. Both come from injected providers that are resolved again on each get(),
 * and nothing is cached between calls.
 */
package app.di.modules;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.core_api.database.ViewedAdvertsDao;

import api2.MainApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewedAdvertsRepository_Factory implements dagger.internal.Provider {
    private final Provider mainApiServiceProvider;
    private final BffModule module;
    private final Provider viewedAdvertsDaoProvider;

    public ViewedAdvertsRepository_Factory(BffModule bffModule, Provider mainApiServiceProvider, Provider viewedAdvertsDaoProvider) {
        this.module = bffModule;
        this.mainApiServiceProvider = mainApiServiceProvider;
        this.viewedAdvertsDaoProvider = viewedAdvertsDaoProvider;
    }

    public static ViewedAdvertsRepository_Factory create(BffModule bffModule, Provider mainApiServiceProvider, Provider viewedAdvertsDaoProvider) {
        return new ViewedAdvertsRepository_Factory(bffModule, mainApiServiceProvider, viewedAdvertsDaoProvider);
    }

    public static ComposablesRepository provideRepository(BffModule bffModule, MainApiService mainApiService, ViewedAdvertsDao viewedAdvertsDao) {
        return (ComposablesRepository) Preconditions.checkNotNullFromProvides(bffModule.provideBffRepository(mainApiService, viewedAdvertsDao));
    }

    @Override
    public ComposablesRepository get() {
        // The service provider is read before the DAO provider. Each cast assumes the constructor
        // order of service then DAO, and a null repository from the module throws.
        return provideRepository(this.module, (MainApiService) this.mainApiServiceProvider.get(), (ViewedAdvertsDao) this.viewedAdvertsDaoProvider.get());
    }
}
