/*
 * Supplies a MainScreenInteractor on demand. It takes each of five dependencies from its own
 * provider and passes them, with the module, to the module's interactor method. Nothing is cached:
 * every get() fetches values from the providers and builds a new interactor, so any sharing comes
 * only from the providers themselves. The static create builds the factory. The static
 * mainScreenInteractor builds an interactor directly from ready values and applies the same null
 * check; get() delegates to it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.MainScreenRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.mainscreen.MainScreenInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainScreenModule_MainScreenInteractorFactory implements Provider {
    private final MainScreenModule module;
    /**
     * Providers are stored rather than their values, so each dependency is resolved only when
     * get() runs, not when the factory is built.
     */
    private final Provider mainScreenRepositoryProvider;
    private final Provider preferencesManagerProvider;
    private final Provider searchFormDataProvider;
    private final Provider mainScreenResponseMapperProvider;
    private final Provider baseRepositoryProvider;

    public MainScreenModule_MainScreenInteractorFactory(MainScreenModule module, Provider mainScreenRepositoryProvider, Provider preferencesManagerProvider, Provider searchFormDataProvider, Provider mainScreenResponseMapperProvider, Provider baseRepositoryProvider) {
        this.module = module;
        this.mainScreenRepositoryProvider = mainScreenRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.searchFormDataProvider = searchFormDataProvider;
        this.mainScreenResponseMapperProvider = mainScreenResponseMapperProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    @Override
    public MainScreenInteractor get() {
        // The providers are raw, so each value is cast to its parameter type. A provider yielding
        // the wrong type fails here with ClassCastException, not at construction.
        return mainScreenInteractor(this.module,
                (MainScreenRepository) this.mainScreenRepositoryProvider.get(),
                (DefaultPreferencesManager) this.preferencesManagerProvider.get(),
                (SearchFormDataProvider) this.searchFormDataProvider.get(),
                (MainScreenResponseMapper) this.mainScreenResponseMapperProvider.get(),
                (BaseRepository) this.baseRepositoryProvider.get());
    }

    /**
     * Same as the constructor, with the same arguments in the same order; swapping two raw
     * providers compiles but fails at the first get().
     */
    public static MainScreenModule_MainScreenInteractorFactory create(MainScreenModule module,
                                                                      Provider mainScreenRepositoryProvider,
                                                                      Provider preferencesManagerProvider,
                                                                      Provider searchFormDataProvider,
                                                                      Provider mainScreenResponseMapperProvider,
                                                                      Provider baseRepositoryProvider) {
        return new MainScreenModule_MainScreenInteractorFactory(module, mainScreenRepositoryProvider,
                preferencesManagerProvider, searchFormDataProvider, mainScreenResponseMapperProvider,
                baseRepositoryProvider);
    }

    public static MainScreenInteractor mainScreenInteractor(MainScreenModule instance,
                                                            MainScreenRepository mainScreenRepository,
                                                            DefaultPreferencesManager preferencesManager,
                                                            SearchFormDataProvider searchFormDataProvider,
                                                            MainScreenResponseMapper mainScreenResponseMapper,
                                                            BaseRepository baseRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers receive either a non-null interactor or an exception.
        return (MainScreenInteractor) Preconditions.checkNotNullFromProvides(instance.mainScreenInteractor(mainScreenRepository, preferencesManager, searchFormDataProvider, mainScreenResponseMapper, baseRepository));
    }
}
