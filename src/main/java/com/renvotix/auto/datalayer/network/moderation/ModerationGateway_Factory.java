/*
 * Dagger factory that builds a ModerationGateway from the ApolloClients its Provider supplies. The
 * create method wraps the provider in a factory, and get resolves the provider and hands the
 * result to newInstance, which only calls the gateway constructor.
 */
package com.renvotix.auto.datalayer.network.moderation;

import apollo.ApolloClients;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModerationGateway_Factory implements Factory<ModerationGateway> {
    private final Provider<ApolloClients> apolloUseCaseProvider;

    public ModerationGateway_Factory(Provider<ApolloClients> apolloUseCaseProvider) {
        this.apolloUseCaseProvider = apolloUseCaseProvider;
    }

    public static ModerationGateway_Factory create(Provider<ApolloClients> apolloUseCaseProvider) {
        return new ModerationGateway_Factory(apolloUseCaseProvider);
    }

    public static ModerationGateway newInstance(ApolloClients apolloClients) {
        return new ModerationGateway(apolloClients);
    }

    @Override
    public ModerationGateway get() {
        // The provider is resolved on every call and a new gateway is built each time, so this
        // class caches nothing. Any scoping has to come from how the factory is bound.
        return newInstance(this.apolloUseCaseProvider.get());
    }
}
