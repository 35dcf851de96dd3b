/*
 * Dagger factory: the providers are kept as given. get() takes one instance from each, casts it to
 * the matching parameter type and hands all three to newInstance, so injected and hand-built view
 * models go through the same constructor call.
 */
package com.renvotix.reregistrationdiia.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.reregistrationdiia.repository.ReregistrationDiiaRepository;

import dagger.internal.Factory;

/**
 * Builds a ReregistrationDiiaViewModel from the three providers DaggerReregistrationComponent
 * passes (page repository, BFF repository, analytic sender), asked again on every get().
 */
public final class ReregistrationDiiaViewModelFactory implements Factory {
  private final javax.inject.Provider repositoryProvider;

  /**
   * get() reads this as a ComposablesRepository; because the Provider type is raw and unchecked, a
   * wrong binding only shows up as a ClassCastException at that cast.
   */
  private final javax.inject.Provider bffRepositoryProvider;

  private final javax.inject.Provider analyticSenderProvider;

  public ReregistrationDiiaViewModelFactory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider bffRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bffRepositoryProvider = bffRepositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public ReregistrationDiiaViewModel get() {
    return newInstance((ReregistrationDiiaRepository) repositoryProvider.get(),
        (ComposablesRepository) bffRepositoryProvider.get(),
        (AnalyticSender) analyticSenderProvider.get());
  }

  public static ReregistrationDiiaViewModelFactory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider bffRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
    return new ReregistrationDiiaViewModelFactory(repositoryProvider, bffRepositoryProvider,
        analyticSenderProvider);
  }

  /**
   * Needs no provider: a caller that already holds the three dependencies can build the view model
   * directly, with the same argument order as get().
   */
  public static ReregistrationDiiaViewModel newInstance(ReregistrationDiiaRepository repository,
      ComposablesRepository bffRepository, AnalyticSender analyticSender) {
    return new ReregistrationDiiaViewModel(repository, bffRepository, analyticSender);
  }
}
