package com.renvotix.pritevio.ui.viewmodel;

import android.content.Context;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.pritevio.repository.PritevioRepository;

import io.a_2;

import rn.g_2;

/**
 * Builds a new PritevioViewModel on every get() call; nothing is cached between calls.
 */
public final class PritevioViewModelFactory implements g_2 {
    private final a_2 repositoryProvider;

    private final a_2 advertRepositoryProvider;

    private final a_2 analyticSenderProvider;

    private final a_2 contextProvider;

    public PritevioViewModelFactory(a_2 repositoryProvider,
            a_2 advertRepositoryProvider,
            a_2 analyticSenderProvider, a_2 contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.advertRepositoryProvider = advertRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PritevioViewModel get() {
        // Casts follow newInstance's order. All four fields share one type, so swapped providers
        // compile but throw ClassCastException here.
        return newInstance((PritevioRepository) repositoryProvider.get(),
                (ComposablesRepository) advertRepositoryProvider.get(),
                (AnalyticSender) analyticSenderProvider.get(), (Context) contextProvider.get());
    }

    public static PritevioViewModelFactory create(
            a_2 repositoryProvider,
            a_2 advertRepositoryProvider,
            a_2 analyticSenderProvider, a_2 contextProvider) {
        return new PritevioViewModelFactory(repositoryProvider, advertRepositoryProvider, analyticSenderProvider, contextProvider);
    }

    /**
     * The value from advertRepositoryProvider arrives here as composablesRepository.
     */
    public static PritevioViewModel newInstance(PritevioRepository repository,
            ComposablesRepository composablesRepository, AnalyticSender analyticSender,
            Context context) {
        return new PritevioViewModel(repository, composablesRepository, analyticSender, context);
    }
}
