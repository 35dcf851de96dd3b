/*
 * Produces a PelsaVanMenuActiveAdvertsInteractor on demand by pulling a repository, a base
 * repository, a preferences manager and an Apollo client from four providers and passing them to
 * ActiveAdvertsModule. The factory stores the providers rather than their values. Each get()
 * therefore asks every provider again and asks the module for a new interactor. The static
 * create() is equivalent to the constructor. The static builder method lets a caller that already
 * holds the four instances bypass the providers.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.di.activeadverts;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.PelsaVanMenuActiveAdvertsRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.myadvertsmenu.activeadverts.PelsaVanMenuActiveAdvertsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveAdvertsModule_PelsaVanMenuActiveAdvertsInteractorFactory implements Provider {
  private final ActiveAdvertsModule module;

  /**
   * Provider fields are resolved lazily in get(), not in the constructor, so their values may
   * differ from one call to the next.
   */
  private final Provider<PelsaVanMenuActiveAdvertsRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ActiveAdvertsModule_PelsaVanMenuActiveAdvertsInteractorFactory(
      ActiveAdvertsModule module,
      Provider<PelsaVanMenuActiveAdvertsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PelsaVanMenuActiveAdvertsInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order:
    // repository first, Apollo client last.
    return pelsaVanMenuActiveAdvertsInteractor(module, repositoryProvider.get(), baseRepositoryProvider.get(), preferencesManagerProvider.get(), apolloClientProvider.get());
  }

  public static ActiveAdvertsModule_PelsaVanMenuActiveAdvertsInteractorFactory create(
      ActiveAdvertsModule module,
      Provider<PelsaVanMenuActiveAdvertsRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ActiveAdvertsModule_PelsaVanMenuActiveAdvertsInteractorFactory(module, repositoryProvider, baseRepositoryProvider, preferencesManagerProvider, apolloClientProvider);
  }

  public static PelsaVanMenuActiveAdvertsInteractor pelsaVanMenuActiveAdvertsInteractor(
      ActiveAdvertsModule instance, PelsaVanMenuActiveAdvertsRepository repository,
      BaseRepository baseRepository, DefaultPreferencesManager preferencesManager,
      ApolloClient apolloClient) {
    // checkNotNullFromProvides throws NullPointerException on a null result; the module's method
    // ends in a constructor call, so its result is never null.
    return Preconditions.checkNotNullFromProvides(instance.pelsaVanMenuActiveAdvertsInteractor(repository, baseRepository, preferencesManager, apolloClient));
  }
}
