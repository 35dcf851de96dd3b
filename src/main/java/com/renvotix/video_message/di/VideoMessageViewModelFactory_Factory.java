/*
 * Builds a VideoMessageViewModelFactory from a map read from the creators provider. Each get()
 * returns a new factory; the component caches it with DoubleCheck.
 */
package com.renvotix.video_message.di;

import java.util.Map;

import javax.inject.Provider;

public final class VideoMessageViewModelFactory_Factory implements Provider {
    private final Provider creatorsProvider;

    public VideoMessageViewModelFactory_Factory(Provider creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public VideoMessageViewModelFactory get() {
        // The map is cast without checks; in the component it holds Provider values keyed by view
        // model class.
        return newInstance((Map) this.creatorsProvider.get());
    }

    public static VideoMessageViewModelFactory_Factory create(Provider creatorsProvider) {
        return new VideoMessageViewModelFactory_Factory(creatorsProvider);
    }

    public static VideoMessageViewModelFactory newInstance(Map creators) {
        return new VideoMessageViewModelFactory(creators);
    }
}
