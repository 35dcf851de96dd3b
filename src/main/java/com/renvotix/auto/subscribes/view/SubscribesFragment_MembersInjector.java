/*
 * Static setters through which Dagger injection puts a BaseRepository, AnalyticSender and
 * ApolloUseCase into a SubscribesFragment. Each assigns its argument straight to the fragment
 * field, so those fields must stay reachable from this package and keep these names.
 */
package com.renvotix.auto.subscribes.view;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.MembersInjector;

public abstract class SubscribesFragment_MembersInjector implements MembersInjector<SubscribesFragment> {
    public static void injectBaseRepository(SubscribesFragment instance, BaseRepository baseRepository) {
        instance.baseRepository = baseRepository;
    }

    public static void injectAnalyticSender(SubscribesFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectApolloUseCase(SubscribesFragment instance, ApolloUseCase apolloUseCase) {
        instance.apolloUseCase = apolloUseCase;
    }
}
