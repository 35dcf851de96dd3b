/*
 * A Dagger members injector that fills MyMenuActivity's three @Inject fields from providers.
 * injectMembers takes one instance from each provider per call, in the order repository, API,
 * analytics. The static methods assign single fields directly, which requires those fields to be
 * visible within the package rather than private.
 */
package com.renvotix.auto.Mymenu;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMenuActivity_MembersInjector implements MembersInjector<MyMenuActivity> {
    private final Provider<BaseRepository> baseRepositoryProvider;
    private final Provider<RestApi> restApiProvider;
    private final Provider<AnalyticSender> analyticSenderProvider;

    public MyMenuActivity_MembersInjector(Provider<BaseRepository> baseRepositoryProvider,
            Provider<RestApi> restApiProvider, Provider<AnalyticSender> analyticSenderProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.restApiProvider = restApiProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    @Override
    public void injectMembers(MyMenuActivity instance) {
        injectBaseRepository(instance, baseRepositoryProvider.get());
        injectRestApi(instance, restApiProvider.get());
        injectAnalyticSender(instance, analyticSenderProvider.get());
    }

    public static void injectBaseRepository(MyMenuActivity instance, BaseRepository baseRepository) {
        instance.baseRepository = baseRepository;
    }

    public static void injectRestApi(MyMenuActivity instance, RestApi restApi) {
        instance.restApi = restApi;
    }

    public static void injectAnalyticSender(MyMenuActivity instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
