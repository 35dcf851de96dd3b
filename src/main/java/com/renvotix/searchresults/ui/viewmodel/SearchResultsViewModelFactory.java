/*
 * Produces a fresh SearchResultsViewModel on each get() call from a ComposablesRepository and an
 * AnalyticSender drawn from two providers. Construction is routed through the static newInstance,
 * and create is a static wrapper around the constructor.
 */
package com.renvotix.searchresults.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Raw Factory implementation; the covariant get() return type still gives callers a
 * SearchResultsViewModel.
 */
public final class SearchResultsViewModelFactory implements Factory {
    private final Provider repositoryProvider;

    private final Provider analyticSenderProvider;

    public SearchResultsViewModelFactory(Provider repositoryProvider,
            Provider analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    @Override
    public SearchResultsViewModel get() {
        // Each get() asks both providers again, and a wrongly typed provider value fails on these
        // casts.
        return newInstance((ComposablesRepository) repositoryProvider.get(),
                (AnalyticSender) analyticSenderProvider.get());
    }

    public static SearchResultsViewModelFactory create(Provider repositoryProvider,
            Provider analyticSenderProvider) {
        return new SearchResultsViewModelFactory(repositoryProvider, analyticSenderProvider);
    }

    public static SearchResultsViewModel newInstance(ComposablesRepository repository,
            AnalyticSender analyticSender) {
        return new SearchResultsViewModel(repository, analyticSender);
    }
}
