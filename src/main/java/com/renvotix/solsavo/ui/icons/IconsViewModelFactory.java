/*
 * A Dagger factory for IconsViewModel. get pulls a repository, a composables repository and an
 * analytics sender from three stored providers and passes them to newInstance, which calls the
 * constructor. The provider named galleryRepositoryProvider is the one that must supply the
 * SolsaVoRepositoryImpl.
 */
package com.renvotix.solsavo.ui.icons;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.solsavo.repository.SolsaVoRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IconsViewModelFactory implements Factory {
    private final Provider analyticSenderProvider;
    private final Provider composablesRepositoryProvider;
    private final Provider galleryRepositoryProvider;

    /**
     * The parameter order is gallery, composables, analytics, which differs from the field
     * declaration order. Callers of the constructor and of create must use the parameter order.
     */
    public IconsViewModelFactory(Provider galleryRepositoryProvider, Provider composablesRepositoryProvider, Provider analyticSenderProvider) {
        this.galleryRepositoryProvider = galleryRepositoryProvider;
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static IconsViewModelFactory create(Provider galleryRepositoryProvider, Provider composablesRepositoryProvider, Provider analyticSenderProvider) {
        return new IconsViewModelFactory(galleryRepositoryProvider, composablesRepositoryProvider, analyticSenderProvider);
    }

    public static IconsViewModel newInstance(SolsaVoRepositoryImpl solsaVoRepositoryImpl, ComposablesRepository composablesRepository, AnalyticSender analyticSender) {
        return new IconsViewModel(solsaVoRepositoryImpl, composablesRepository, analyticSender);
    }

    @Override
    public IconsViewModel get() {
        // Every call asks each provider again and builds a new view model. Because the providers
        // are raw, each cast is unchecked and throws ClassCastException if a provider returns the
        // wrong type.
        return newInstance((SolsaVoRepositoryImpl) this.galleryRepositoryProvider.get(), (ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
