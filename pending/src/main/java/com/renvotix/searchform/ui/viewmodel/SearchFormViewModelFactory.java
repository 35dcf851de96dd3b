package com.renvotix.searchform.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import io.a_2;

import rn.g_2;

/**
 * Builds a new SearchFormViewModel on every get() call; nothing is cached between calls.
 */
public final class SearchFormViewModelFactory implements g_2 {
    private final a_2 repositoryProvider;

    private final a_2 analyticSenderProvider;

    public SearchFormViewModelFactory(a_2 repositoryProvider,
            a_2 analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    @Override
    public SearchFormViewModel get() {
        // Each get() result is cast to its concrete type. A wrong binding fails here with
        // ClassCastException.
        return newInstance((ComposablesRepository) repositoryProvider.get(),
                (AnalyticSender) analyticSenderProvider.get());
    }

    public static SearchFormViewModelFactory create(a_2 repositoryProvider,
            a_2 analyticSenderProvider) {
        return new SearchFormViewModelFactory(repositoryProvider, analyticSenderProvider);
    }

    public static SearchFormViewModel newInstance(ComposablesRepository repository,
            AnalyticSender analyticSender) {
        return new SearchFormViewModel(repository, analyticSender);
    }
}
