/*
 * Builds a new SearchFormViewModel on each get() call. It pulls a ComposablesRepository and an
 * AnalyticSender from two providers and hands them to newInstance. create wraps the constructor.
 */
package com.renvotix.searchform.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get() narrows its return type to SearchFormViewModel through
 * a covariant override.
 */
public final class SearchFormViewModelFactory implements Factory {
    private final Provider repositoryProvider;

    private final Provider analyticSenderProvider;

    public SearchFormViewModelFactory(Provider repositoryProvider,
            Provider analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    @Override
    public SearchFormViewModel get() {
        // These casts fix the providers' types; a provider that yields anything else throws a
        // ClassCastException here.
        return newInstance((ComposablesRepository) repositoryProvider.get(),
                (AnalyticSender) analyticSenderProvider.get());
    }

    public static SearchFormViewModelFactory create(Provider repositoryProvider,
            Provider analyticSenderProvider) {
        return new SearchFormViewModelFactory(repositoryProvider, analyticSenderProvider);
    }

    public static SearchFormViewModel newInstance(ComposablesRepository repository,
            AnalyticSender analyticSender) {
        return new SearchFormViewModel(repository, analyticSender);
    }
}
