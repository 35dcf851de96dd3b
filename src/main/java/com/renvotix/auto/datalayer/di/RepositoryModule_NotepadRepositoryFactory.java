/*
 * Supplies NotepadRepository objects by resolving a RestApi and an ApolloUseCase and forwarding
 * both to RepositoryModule.notepadRepository. The module and both providers are fixed at
 * construction, through the constructor or create(), and every get() resolves both providers
 * again. The static helper throws a NullPointerException through Dagger's Preconditions if the
 * module method returns null, and it can be called directly with ready values.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.NotepadRepository;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_NotepadRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ApolloUseCase> apolloUseCaseProvider;

  public RepositoryModule_NotepadRepositoryFactory(RepositoryModule module,
      Provider<RestApi> restApiProvider, Provider<ApolloUseCase> apolloUseCaseProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
  }

  @Override
  public NotepadRepository get() {
    // RestApi is resolved before ApolloUseCase, matching the module's parameter order; no result
    // is cached between calls.
    return notepadRepository(module, restApiProvider.get(), apolloUseCaseProvider.get());
  }

  public static RepositoryModule_NotepadRepositoryFactory create(RepositoryModule module,
      Provider<RestApi> restApiProvider, Provider<ApolloUseCase> apolloUseCaseProvider) {
    return new RepositoryModule_NotepadRepositoryFactory(module, restApiProvider, apolloUseCaseProvider);
  }

  public static NotepadRepository notepadRepository(RepositoryModule instance, RestApi restApi,
      ApolloUseCase apolloUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.notepadRepository(restApi, apolloUseCase));
  }
}
