package com.renvotix.formofaddingnewcars.presentation.viewmodel;

import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository;

import provider.Provider2;

/**
 * Each get() builds a new view model from whatever repositoryProvider returns at that moment.
 */
public final class FormOfAddingNewCarsViewModelFactory2 implements Provider2 {
    private final io.Provider2 repositoryProvider;

    public FormOfAddingNewCarsViewModelFactory2(io.Provider2 repository) {
        this.repositoryProvider = repository;
    }

    @Override // provider.Provider2
    public FormOfAddingNewCarsViewModel get() {
        // Throws ClassCastException here, not at construction, if the provider yields anything
        // other than a FormOfAddingNewCarsRepository.
        return newInstance((FormOfAddingNewCarsRepository) this.repositoryProvider.get());
    }

    public static FormOfAddingNewCarsViewModelFactory2 create(io.Provider2 repository) {
        return new FormOfAddingNewCarsViewModelFactory2(repository);
    }

    /**
     * Bypasses the provider, for callers that already hold a repository.
     */
    public static FormOfAddingNewCarsViewModel newInstance(FormOfAddingNewCarsRepository repository) {
        return new FormOfAddingNewCarsViewModel(repository);
    }
}
