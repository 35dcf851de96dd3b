/*
 * Supplies LocalVideoMessageRepository: each get() takes a Context from the given provider and
 * asks the module to build the repository with it. Nothing is cached here; the component wraps
 * this factory in DoubleCheck, so the repository is built only once per component.
 */
package com.renvotix.video_message.di;

import android.content.Context;

import com.renvotix.video_message.repositories.local.LocalVideoMessageRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalVideoMessageRepositoryModule_ProvideRepositoryFactory implements Provider {
    private final LocalVideoMessageRepositoryModule module;
    private final Provider contextProvider;

    public LocalVideoMessageRepositoryModule_ProvideRepositoryFactory(LocalVideoMessageRepositoryModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalVideoMessageRepository get() {
        return provideRepository(this.module, (Context) this.contextProvider.get());
    }

    public static LocalVideoMessageRepositoryModule_ProvideRepositoryFactory create(LocalVideoMessageRepositoryModule module, Provider contextProvider) {
        return new LocalVideoMessageRepositoryModule_ProvideRepositoryFactory(module, contextProvider);
    }

    public static LocalVideoMessageRepository provideRepository(LocalVideoMessageRepositoryModule instance, Context context) {
        // A null result from the module's provideRepository throws here instead of reaching
        // callers.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(context));
    }
}
