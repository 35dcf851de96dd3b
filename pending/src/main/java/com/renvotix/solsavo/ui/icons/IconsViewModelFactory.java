package com.renvotix.solsavo.ui.icons;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.solsavo.repository.SolsaVoRepositoryImpl;

import rn.g_2;

/**
 * Builds IconsViewModel from three providers. The constructor and create take them in gallery,
 * composables, analytics order, which differs from the field order.
 */
public final class IconsViewModelFactory implements g_2 {
    private final io.a_2 analyticSenderProvider;
    private final io.a_2 composablesRepositoryProvider;
    private final io.a_2 galleryRepositoryProvider;

    public IconsViewModelFactory(io.a_2 galleryRepositoryProvider, io.a_2 composablesRepositoryProvider, io.a_2 analyticSenderProvider) {
        this.galleryRepositoryProvider = galleryRepositoryProvider;
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static IconsViewModelFactory create(io.a_2 galleryRepositoryProvider, io.a_2 composablesRepositoryProvider, io.a_2 analyticSenderProvider) {
        return new IconsViewModelFactory(galleryRepositoryProvider, composablesRepositoryProvider, analyticSenderProvider);
    }

    public static IconsViewModel newInstance(SolsaVoRepositoryImpl solsaVoRepositoryImpl, ComposablesRepository composablesRepository, AnalyticSender analyticSender) {
        return new IconsViewModel(solsaVoRepositoryImpl, composablesRepository, analyticSender);
    }

    /**
     * Each call makes a new view model, reads every provider once and casts each value to the type
     * newInstance expects.
     */
    @Override
    public IconsViewModel get() {
        return newInstance((SolsaVoRepositoryImpl) this.galleryRepositoryProvider.get(), (ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
