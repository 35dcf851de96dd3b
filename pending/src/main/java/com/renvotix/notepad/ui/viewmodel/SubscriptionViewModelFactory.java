package com.renvotix.notepad.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.notepad.repository.NotepadRepository;

import rn.g_2;

/**
 * The order matches FavoritesViewModelFactory: repository, composables, analytics. All three
 * sources share one type, so a swapped argument compiles and is caught only by the casts in get().
 */
public final class SubscriptionViewModelFactory implements g_2 {
    private final io.a_2 analyticSenderProvider;
    private final io.a_2 composablesRepositoryProvider;
    private final io.a_2 repositoryProvider;

    public SubscriptionViewModelFactory(io.a_2 repositoryProvider, io.a_2 composablesRepositoryProvider, io.a_2 analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static SubscriptionViewModelFactory create(io.a_2 repositoryProvider, io.a_2 composablesRepositoryProvider, io.a_2 analyticSenderProvider) {
        return new SubscriptionViewModelFactory(repositoryProvider, composablesRepositoryProvider, analyticSenderProvider);
    }

    public static SubscriptionViewModel newInstance(NotepadRepository notepadRepository, ComposablesRepository composablesRepository, AnalyticSender analyticSender) {
        return new SubscriptionViewModel(notepadRepository, composablesRepository, analyticSender);
    }

    @Override
    public SubscriptionViewModel get() {
        // Builds a new view model on every call.
        return newInstance((NotepadRepository) this.repositoryProvider.get(), (ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
