/*
 * Builds PritevioViewModel instances from four injected providers. get() pulls one value from each
 * provider, casts it to the type the constructor expects and hands all four to newInstance, which
 * calls the view-model constructor. create is a static shortcut for the constructor.
 */
package com.renvotix.pritevio.ui.viewmodel;

import android.content.Context;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.pritevio.repository.PritevioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PritevioViewModel on every get() call; nothing is cached between calls.
 */
public final class PritevioViewModelFactory implements Factory<PritevioViewModel> {
    /**
     * The providers are raw types, so only the casts in get() fix what each must yield. A provider
     * returning the wrong type fails there with a ClassCastException.
     */
    private final Provider repositoryProvider;

    /**
     * Despite its name, this provider must yield a ComposablesRepository, which goes in as the
     * second constructor argument.
     */
    private final Provider advertRepositoryProvider;

    private final Provider analyticSenderProvider;

    private final Provider contextProvider;

    public PritevioViewModelFactory(Provider repositoryProvider,
            Provider advertRepositoryProvider,
            Provider analyticSenderProvider, Provider contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.advertRepositoryProvider = advertRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PritevioViewModel get() {
        // Argument order matters and matches newInstance's parameters: repository, composables
        // repository, analytic sender, context.
        return newInstance((PritevioRepository) repositoryProvider.get(),
                (ComposablesRepository) advertRepositoryProvider.get(),
                (AnalyticSender) analyticSenderProvider.get(), (Context) contextProvider.get());
    }

    public static PritevioViewModelFactory create(
            Provider repositoryProvider,
            Provider advertRepositoryProvider,
            Provider analyticSenderProvider, Provider contextProvider) {
        return new PritevioViewModelFactory(repositoryProvider, advertRepositoryProvider, analyticSenderProvider, contextProvider);
    }

    public static PritevioViewModel newInstance(PritevioRepository repository,
            ComposablesRepository composablesRepository, AnalyticSender analyticSender,
            Context context) {
        return new PritevioViewModel(repository, composablesRepository, analyticSender, context);
    }
}
