package com.renvotix.core_api.mediators;

import com.renvotix.core_api.database.DatabaseProvider;
import com.renvotix.core_api.network.ApolloUseCaseProvider;
import com.renvotix.core_api.network.NetworkProvider;

/**
 * Joins every provider interface so one object serves all dependencies.
 */
public interface ProvidersFacade extends AppProvider, MediatorsProvider, NetworkProvider, DatabaseProvider, ApolloUseCaseProvider {

}
