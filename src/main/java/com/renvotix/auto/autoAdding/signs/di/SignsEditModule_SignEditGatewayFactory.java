/*
 * Dagger Factory for the gateway. Each get() first asks the injected Provider for a data provider
 * and then passes it to the module method, so the dependency is resolved when get() runs, not at
 * construction.
 */
package com.renvotix.auto.autoAdding.signs.di;

import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.auto.autoAdding.signs.data.SignsEditGateway;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignsEditModule_SignEditGatewayFactory implements Factory<SignsEditGateway> {
    private final SignsEditModule module;

    private final Provider<SearchFormDataProviderKt> searchFormDataProvider;

    public SignsEditModule_SignEditGatewayFactory(SignsEditModule module,
                                                  Provider<SearchFormDataProviderKt> searchFormDataProvider) {
        this.module = module;
        this.searchFormDataProvider = searchFormDataProvider;
    }

    @Override
    public SignsEditGateway get() {
        // The Provider is queried on each call, so whether gateways share a data provider depends
        // on how that Provider is scoped.
        return signEditGateway(module, searchFormDataProvider.get());
    }

    public static SignsEditModule_SignEditGatewayFactory create(SignsEditModule module,
                                   Provider<SearchFormDataProviderKt> searchFormDataProvider) {
        return new SignsEditModule_SignEditGatewayFactory(module, searchFormDataProvider);
    }

    /**
     * If the module method returns null, this throws instead of injecting null.
     */
    public static SignsEditGateway signEditGateway(SignsEditModule instance,
                                                   SearchFormDataProviderKt autoDataProvider) {
        return Preconditions.checkNotNullFromProvides(instance.signEditGateway(autoDataProvider));
    }
}
