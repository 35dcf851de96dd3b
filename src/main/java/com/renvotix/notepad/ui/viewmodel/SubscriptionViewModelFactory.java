/*
 * Creates SubscriptionViewModel objects for Dagger from three providers: notepad repository,
 * composables repository and analytics sender. Every get() call pulls one value from each provider
 * in that order and passes them to newInstance, which calls the constructor, so no instance is
 * reused by this class. Static create and newInstance build the factory or the view model
 * directly.
 */
package com.renvotix.notepad.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.notepad.repository.NotepadRepository;

import dagger.internal.Factory;

public final class SubscriptionViewModelFactory implements Factory {
    private final javax.inject.Provider analyticSenderProvider;
    private final javax.inject.Provider composablesRepositoryProvider;
    private final javax.inject.Provider repositoryProvider;

    /**
     * Argument order is repository, composables, analytics, differing from the field declaration
     * order; create() matches this constructor, so providers must be supplied in that order.
     */
    public SubscriptionViewModelFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static SubscriptionViewModelFactory create(javax.inject.Provider repositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new SubscriptionViewModelFactory(repositoryProvider, composablesRepositoryProvider, analyticSenderProvider);
    }

    public static SubscriptionViewModel newInstance(NotepadRepository notepadRepository, ComposablesRepository composablesRepository, AnalyticSender analyticSender) {
        return new SubscriptionViewModel(notepadRepository, composablesRepository, analyticSender);
    }

    @Override
    public SubscriptionViewModel get() {
        // The raw providers need casts; a value of another type throws ClassCastException here
        // rather than when the factory is built.
        return newInstance((NotepadRepository) this.repositoryProvider.get(), (ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
