package com.renvotix.photogallery.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import rn.g_2;

/**
 * The order here is composables, analytics, then preferences last. The same order runs through
 * create(), newInstance() and the view model constructor, and a swap compiles since the sources
 * share one type.
 */
public final class PhotoGalleryViewModelFactory implements g_2 {
    private final io.a_2 analyticSenderProvider;
    private final io.a_2 composablesRepositoryProvider;
    private final io.a_2 preferencesProvider;

    public PhotoGalleryViewModelFactory(io.a_2 composablesRepositoryProvider, io.a_2 analyticSenderProvider, io.a_2 preferencesProvider) {
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static PhotoGalleryViewModelFactory create(io.a_2 composablesRepositoryProvider, io.a_2 analyticSenderProvider, io.a_2 preferencesProvider) {
        return new PhotoGalleryViewModelFactory(composablesRepositoryProvider, analyticSenderProvider, preferencesProvider);
    }

    public static PhotoGalleryViewModel newInstance(ComposablesRepository composablesRepository, AnalyticSender analyticSender, AppPreferences appPreferences) {
        return new PhotoGalleryViewModel(composablesRepository, analyticSender, appPreferences);
    }

    @Override
    public PhotoGalleryViewModel get() {
        // Builds a new view model per call, and each cast throws ClassCastException if its source
        // yields another type.
        return newInstance((ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get(), (AppPreferences) this.preferencesProvider.get());
    }
}
