/*
 * Dagger factory that builds a SearchHistoryViewModel from three providers: the constructor or
 * create() stores them, and each get() asks every provider for a value and passes the results to
 * newInstance in repository, composables, analytics order.
 */
package com.renvotix.auto.searchhistory.ui.viewmodel;

import com.renvotix.auto.searchhistory.repository.SearchHistoryRepository;
import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.internal.Factory;

public final class SearchHistoryViewModelFactory implements Factory {
    private final javax.inject.Provider searchHistoryRepositoryProvider;

    private final javax.inject.Provider composablesRepositoryProvider;

    private final javax.inject.Provider analyticSenderProvider;

    public SearchHistoryViewModelFactory(javax.inject.Provider searchHistoryRepositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static SearchHistoryViewModelFactory create(javax.inject.Provider searchHistoryRepositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new SearchHistoryViewModelFactory(searchHistoryRepositoryProvider, composablesRepositoryProvider, analyticSenderProvider);
    }

    /**
     * Builds the view model directly from ready objects, skipping the providers; get() routes
     * through here so both paths construct it the same way.
     */
    public static SearchHistoryViewModel newInstance(SearchHistoryRepository searchHistoryRepository, ComposablesRepository composablesRepository, AnalyticSender analyticSender) {
        return new SearchHistoryViewModel(searchHistoryRepository, composablesRepository, analyticSender);
    }

    @Override
    public SearchHistoryViewModel get() {
        // The providers are raw, so each result is cast; a provider yielding the wrong type fails
        // here with ClassCastException, and every call creates a new view model.
        return newInstance((SearchHistoryRepository) this.searchHistoryRepositoryProvider.get(), (ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
