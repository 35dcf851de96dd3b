/*
 * Builds FormOfAddingNewCarsViewModel objects from a repository supplied by a
 * javax.inject.Provider, exposing them through dagger's own Provider interface.
 */
package com.renvotix.formofaddingnewcars.presentation.viewmodel;

import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository;

import dagger.internal.Provider;

public final class FormOfAddingNewCarsViewModelFactory2 implements Provider<FormOfAddingNewCarsViewModel> {
    private final javax.inject.Provider<FormOfAddingNewCarsRepository> repositoryProvider;

    public FormOfAddingNewCarsViewModelFactory2(javax.inject.Provider<FormOfAddingNewCarsRepository> repository) {
        this.repositoryProvider = repository;
    }

    @Override
    public FormOfAddingNewCarsViewModel get() {
        // The repository is fetched from its provider on each call and a fresh view model is
        // constructed every time, since nothing is cached here.
        return newInstance((FormOfAddingNewCarsRepository) this.repositoryProvider.get());
    }

    public static FormOfAddingNewCarsViewModelFactory2 create(javax.inject.Provider<FormOfAddingNewCarsRepository> repository) {
        return new FormOfAddingNewCarsViewModelFactory2(repository);
    }

    /**
     * Skips the provider entirely, for callers that already hold a repository.
     */
    public static FormOfAddingNewCarsViewModel newInstance(FormOfAddingNewCarsRepository repository) {
        return new FormOfAddingNewCarsViewModel(repository);
    }
}
