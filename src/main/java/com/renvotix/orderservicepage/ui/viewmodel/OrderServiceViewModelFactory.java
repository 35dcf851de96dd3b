/*
 * Creates OrderServiceViewModel objects for Dagger from three providers: the order-service
 * repository, the composables repository and the analytics sender. get() pulls one value from each
 * provider in that order and hands them to newInstance, which calls the constructor, so each call
 * returns a fresh view model. The repository type is the concrete OrderServiceRepositoryImpl,
 * matching what OrderServiceRepositoryImplFactory produces.
 */
package com.renvotix.orderservicepage.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.orderservicepage.repositories.OrderServiceRepositoryImpl;

import dagger.internal.Factory;

public final class OrderServiceViewModelFactory implements Factory {
    private final javax.inject.Provider analyticSenderProvider;
    private final javax.inject.Provider composablesRepositoryProvider;
    private final javax.inject.Provider repositoryProvider;

    /**
     * Parameter order is repository, composables, analytics, not the field declaration order;
     * create() follows the constructor, so pass providers in that order.
     */
    public OrderServiceViewModelFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static OrderServiceViewModelFactory create(javax.inject.Provider repositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new OrderServiceViewModelFactory(repositoryProvider, composablesRepositoryProvider, analyticSenderProvider);
    }

    public static OrderServiceViewModel newInstance(OrderServiceRepositoryImpl orderServiceRepositoryImpl, ComposablesRepository composablesRepository, AnalyticSender analyticSender) {
        return new OrderServiceViewModel(orderServiceRepositoryImpl, composablesRepository, analyticSender);
    }

    @Override
    public OrderServiceViewModel get() {
        // Raw providers force these casts; a provider yielding another type throws
        // ClassCastException on this line.
        return newInstance((OrderServiceRepositoryImpl) this.repositoryProvider.get(), (ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
