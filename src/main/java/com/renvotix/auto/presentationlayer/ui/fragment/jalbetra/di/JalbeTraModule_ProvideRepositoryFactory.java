/*
 * Supplies a PublicationDataSource to Dagger by delegating to JalbeTraModule.provideRepository.
 * The factory keeps the module and two providers from construction. Each get() pulls an
 * ApolloUseCase and a RestApi from those providers, hands both to the module and rejects a null
 * result. The static provideRepository lets callers do the same work without a factory instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di;

import com.renvotix.auto.datalayer.network.RestApi;
import app.publication.data.PublicationDataSource;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JalbeTraModule_ProvideRepositoryFactory
    implements Provider<PublicationDataSource> {
  private final JalbeTraModule module;

  private final Provider<ApolloUseCase> apolloUseCaseProvider;

  private final Provider<RestApi> restApiProvider;

  public JalbeTraModule_ProvideRepositoryFactory(
      JalbeTraModule module,
      Provider<ApolloUseCase> apolloUseCaseProvider,
      Provider<RestApi> restApiProvider) {
    this.module = module;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PublicationDataSource get() {
    // Providers are asked on every call, Apollo first and then RestApi, so any reuse of their
    // objects is left to the providers themselves.
    return provideRepository(module, apolloUseCaseProvider.get(), restApiProvider.get());
  }

  public static JalbeTraModule_ProvideRepositoryFactory create(
      JalbeTraModule module,
      Provider<ApolloUseCase> apolloUseCaseProvider,
      Provider<RestApi> restApiProvider) {
    return new JalbeTraModule_ProvideRepositoryFactory(module, apolloUseCaseProvider, restApiProvider);
  }

  public static PublicationDataSource provideRepository(
      JalbeTraModule instance, ApolloUseCase apolloUseCase, RestApi restApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(apolloUseCase, restApi));
  }
}
