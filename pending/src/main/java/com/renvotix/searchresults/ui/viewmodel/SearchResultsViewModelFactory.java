package com.renvotix.searchresults.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import io.a_2;

import rn.g_2;

/**
 * Builds a new SearchResultsViewModel on every get() call; nothing is cached between calls.
 */
public final class SearchResultsViewModelFactory implements g_2 {
    private final a_2 repositoryProvider;

    private final a_2 analyticSenderProvider;

    public SearchResultsViewModelFactory(a_2 repositoryProvider,
            a_2 analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    @Override
    public SearchResultsViewModel get() {
        // Each get() result is cast to its concrete type. A wrong binding fails here with
        // ClassCastException.
        return newInstance((ComposablesRepository) repositoryProvider.get(),
                (AnalyticSender) analyticSenderProvider.get());
    }

    public static SearchResultsViewModelFactory create(a_2 repositoryProvider,
            a_2 analyticSenderProvider) {
        return new SearchResultsViewModelFactory(repositoryProvider, analyticSenderProvider);
    }

    public static SearchResultsViewModel newInstance(ComposablesRepository repository,
            AnalyticSender analyticSender) {
        return new SearchResultsViewModel(repository, analyticSender);
    }
}
