/*
 * Dagger Factory for the interactor, built from a gateway and a local store that are pulled from
 * their Providers on every get(). It keeps the module and both Providers in final fields and adds
 * no caching. Repeated calls therefore give distinct interactors, because the module method
 * creates one with new each time.
 */
package com.renvotix.auto.autoAdding.signs.di;

import com.renvotix.auto.autoAdding.signs.data.SignsEditGateway;
import com.renvotix.auto.autoAdding.signs.data.SignsEditLocal;
import com.renvotix.auto.autoAdding.signs.domain.SignsEditInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignsEditModule_SignEditInteractorFactory implements Factory<SignsEditInteractor> {
    private final SignsEditModule module;

    private final Provider<SignsEditGateway> signsEditGatewayProvider;
    private final Provider<SignsEditLocal> signsEditLocalProvider;

    public SignsEditModule_SignEditInteractorFactory(SignsEditModule module,
                                                     Provider<SignsEditGateway> signsEditGatewayProvider,
                                                     Provider<SignsEditLocal> signsEditLocalProvider) {
        this.module = module;
        this.signsEditGatewayProvider = signsEditGatewayProvider;
        this.signsEditLocalProvider = signsEditLocalProvider;
    }

    @Override
    public SignsEditInteractor get() {
        // Resolves the gateway and then the local store, and passes them in the parameter order
        // the module method expects.
        return signEditInteractor(
                module,
                signsEditGatewayProvider.get(),
                signsEditLocalProvider.get()
        );
    }

    /**
     * Only wraps the arguments. No dependency is resolved until get().
     */
    public static SignsEditModule_SignEditInteractorFactory create(SignsEditModule module,
                                   Provider<SignsEditGateway> signsEditGatewayProvider,
                                   Provider<SignsEditLocal> signsEditLocalProvider) {
        return new SignsEditModule_SignEditInteractorFactory(module, signsEditGatewayProvider, signsEditLocalProvider);
    }

    /**
     * Shared by get() and by callers that already hold both dependencies. A null result from the
     * module throws instead of being injected.
     */
    public static SignsEditInteractor signEditInteractor(SignsEditModule instance,
                                                         SignsEditGateway signEditGateway,
                                                         SignsEditLocal signsEditLocal) {
        return Preconditions.checkNotNullFromProvides(instance.signEditInteractor(signEditGateway, signsEditLocal));
    }
}
