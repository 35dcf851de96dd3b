/*
 * Dagger Factory that turns the SharedPreferences from the injected Provider into a local help-id
 * store on every get(). Which preferences file and mode are used is decided by that Provider, not
 * by this class.
 */
package com.renvotix.auto.autoAdding.signs.di;

import android.content.SharedPreferences;

import com.renvotix.auto.autoAdding.signs.data.SignsEditLocal;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignsEditModule_SignsEditLocalFactory implements Factory<SignsEditLocal> {
    private final SignsEditModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SignsEditModule_SignsEditLocalFactory(SignsEditModule module,
                                                 Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SignsEditLocal get() {
        // Each call creates a new local store, but every such store reads and writes the same key
        // of the preferences it receives.
        return signsEditLocal(module, sharedPreferencesProvider.get());
    }

    public static SignsEditModule_SignsEditLocalFactory create(SignsEditModule module,
                                   Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SignsEditModule_SignsEditLocalFactory(module, sharedPreferencesProvider);
    }

    /**
     * Throws instead of returning null when the module method yields null.
     */
    public static SignsEditLocal signsEditLocal(SignsEditModule instance,
                                                SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(instance.signsEditLocal(preferences));
    }
}
