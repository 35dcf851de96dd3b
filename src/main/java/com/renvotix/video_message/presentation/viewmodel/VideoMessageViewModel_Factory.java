/*
 * Dagger factory that holds three providers and builds a VideoMessageViewModel on demand. get()
 * asks each provider for its value and passes the values to newInstance. Nothing is cached here,
 * so every call yields a new view model.
 */
package com.renvotix.video_message.presentation.viewmodel;

import android.content.Context;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.video_message.repositories.local.LocalVideoMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Makes a new VideoMessageViewModel from the context, sender and repository providers on every get(). */
public final class VideoMessageViewModel_Factory implements Factory<VideoMessageViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticSender> analyticSenderProvider;
    private final Provider<LocalVideoMessageRepository> repositoryProvider;

    /**
     * Only stores the providers; none is queried until get() runs.
     */
    public VideoMessageViewModel_Factory(Provider<Context> contextProvider, Provider<AnalyticSender> analyticSenderProvider,
            Provider<LocalVideoMessageRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.analyticSenderProvider = analyticSenderProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VideoMessageViewModel get() {
        // The providers are read in the order context, analytic sender, repository, each once per
        // call.
        return newInstance(contextProvider.get(), analyticSenderProvider.get(), repositoryProvider.get());
    }

    /**
     * Same result as the constructor, offered as a static entry point.
     */
    public static VideoMessageViewModel_Factory create(Provider<Context> contextProvider,
            Provider<AnalyticSender> analyticSenderProvider, Provider<LocalVideoMessageRepository> repositoryProvider) {
        return new VideoMessageViewModel_Factory(contextProvider, analyticSenderProvider, repositoryProvider);
    }

    /**
     * Builds the view model straight from ready values, without touching any provider.
     */
    public static VideoMessageViewModel newInstance(Context context, AnalyticSender analyticSender,
            LocalVideoMessageRepository repository) {
        return new VideoMessageViewModel(context, analyticSender, repository);
    }
}
