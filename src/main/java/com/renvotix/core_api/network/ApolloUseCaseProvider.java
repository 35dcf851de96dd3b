/*
 * Supplies the ApolloUseCase object that ProvidersFacade exposes to features.
 */
package com.renvotix.core_api.network;

public interface ApolloUseCaseProvider {
    ApolloUseCase provideApolloUseCase();
}
