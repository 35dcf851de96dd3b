/*
 * Creates a new UsedCaldeTixPageViewModel on each get() call. It takes a
 * UsedCaldeTixPageRepository, a ComposablesRepository and an AnalyticSender from three providers
 * and passes them, in that order, to newInstance, which invokes the constructor. create is a
 * static equivalent of the constructor.
 */
package com.renvotix.usedautofinalpage.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.usedautofinalpage.repository.UsedCaldeTixPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCaldeTixPageViewModelFactory implements Factory<UsedCaldeTixPageViewModel> {
  /**
   * The providers are raw types, and only the casts in get() tie each one to its expected value.
   * Swapping repositoryProvider and advertRepositoryProvider at construction shows up as a
   * ClassCastException on the first get().
   */
  private final Provider repositoryProvider;

  private final Provider advertRepositoryProvider;

  private final Provider analyticSenderProvider;

  public UsedCaldeTixPageViewModelFactory(
      Provider repositoryProvider,
      Provider advertRepositoryProvider,
      Provider analyticSenderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public UsedCaldeTixPageViewModel get() {
    return newInstance((UsedCaldeTixPageRepository) repositoryProvider.get(),
        (ComposablesRepository) advertRepositoryProvider.get(),
        (AnalyticSender) analyticSenderProvider.get());
  }

  public static UsedCaldeTixPageViewModelFactory create(
      Provider repositoryProvider,
      Provider advertRepositoryProvider,
      Provider analyticSenderProvider) {
    return new UsedCaldeTixPageViewModelFactory(repositoryProvider, advertRepositoryProvider, analyticSenderProvider);
  }

  /**
   * Builds the view model from ready-made dependencies without needing a factory instance.
   */
  public static UsedCaldeTixPageViewModel newInstance(UsedCaldeTixPageRepository repository,
      ComposablesRepository advertRepository, AnalyticSender analyticSender) {
    return new UsedCaldeTixPageViewModel(repository, advertRepository, analyticSender);
  }
}
