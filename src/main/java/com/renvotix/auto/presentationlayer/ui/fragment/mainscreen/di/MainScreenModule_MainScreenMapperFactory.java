/*
 * Supplies a MainScreenMapper. On each get() it fetches the preferences manager from its provider
 * and hands it to the module, which adds its weakly held context. No instance is cached, so
 * repeated calls build separate mappers.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainScreenModule_MainScreenMapperFactory implements Provider {
    private final MainScreenModule module;
    private final Provider preferencesManagerProvider;

    public MainScreenModule_MainScreenMapperFactory(MainScreenModule module, Provider preferencesManagerProvider) {
        this.module = module;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public MainScreenMapper get() {
        // The raw provider's value is cast to DefaultPreferencesManager before delegating to the
        // static builder.
        return mainScreenMapper(this.module, (DefaultPreferencesManager) this.preferencesManagerProvider.get());
    }

    public static MainScreenModule_MainScreenMapperFactory create(MainScreenModule module, Provider preferencesManagerProvider) {
        return new MainScreenModule_MainScreenMapperFactory(module, preferencesManagerProvider);
    }

    public static MainScreenMapper mainScreenMapper(MainScreenModule instance, DefaultPreferencesManager preferencesManager) {
        // A null result from the module throws NullPointerException here instead of reaching the
        // caller.
        return (MainScreenMapper) Preconditions.checkNotNullFromProvides(instance.mainScreenMapper(preferencesManager));
    }
}
