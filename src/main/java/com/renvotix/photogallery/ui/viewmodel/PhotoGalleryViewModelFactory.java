/*
 * Creates PhotoGalleryViewModel objects for Dagger from three providers: composables repository,
 * analytics sender and app preferences. get() pulls a value from each provider in that order and
 * passes them to newInstance, which calls the constructor, so every call builds a new view model.
 * The class is typed as Factory of PhotoGalleryViewModel while its providers stay raw.
 */
package com.renvotix.photogallery.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryViewModelFactory implements Factory<PhotoGalleryViewModel> {
    private final Provider analyticSenderProvider;
    private final Provider composablesRepositoryProvider;
    private final Provider preferencesProvider;

    /**
     * Constructor order is composables, analytics, preferences; create() matches it, and
     * newInstance takes its arguments in the same order.
     */
    public PhotoGalleryViewModelFactory(Provider composablesRepositoryProvider, Provider analyticSenderProvider, Provider preferencesProvider) {
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static PhotoGalleryViewModelFactory create(Provider composablesRepositoryProvider, Provider analyticSenderProvider, Provider preferencesProvider) {
        return new PhotoGalleryViewModelFactory(composablesRepositoryProvider, analyticSenderProvider, preferencesProvider);
    }

    public static PhotoGalleryViewModel newInstance(ComposablesRepository composablesRepository, AnalyticSender analyticSender, AppPreferences appPreferences) {
        return new PhotoGalleryViewModel(composablesRepository, analyticSender, appPreferences);
    }

    @Override
    public PhotoGalleryViewModel get() {
        // Each provider result is cast; a mismatched type throws ClassCastException here, not when
        // the factory is created.
        return newInstance((ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get(), (AppPreferences) this.preferencesProvider.get());
    }
}
