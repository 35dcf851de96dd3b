/*
 * Provider for FormOfAddingNewCarsViewModel. It keeps a repository provider and, on every get(),
 * builds a new view model with that repository passed through the constructor. The static create()
 * and newInstance() let callers build the factory or the view model without going through an
 * instance.
 */
package com.renvotix.formofaddingnewcars.presentation.viewmodel;

import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository;

import javax.inject.Provider;

public final class FormOfAddingNewCarsViewModel_Factory implements Provider<FormOfAddingNewCarsViewModel> {
  private final Provider<FormOfAddingNewCarsRepository> repositoryProvider;

  public FormOfAddingNewCarsViewModel_Factory(Provider<FormOfAddingNewCarsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FormOfAddingNewCarsViewModel get() {
    // The repository is fetched on each call, so whether view models share one repository depends
    // on how repositoryProvider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FormOfAddingNewCarsViewModel_Factory create(
      Provider<FormOfAddingNewCarsRepository> repositoryProvider) {
    return new FormOfAddingNewCarsViewModel_Factory(repositoryProvider);
  }

  public static FormOfAddingNewCarsViewModel newInstance(FormOfAddingNewCarsRepository repository) {
    return new FormOfAddingNewCarsViewModel(repository);
  }
}
