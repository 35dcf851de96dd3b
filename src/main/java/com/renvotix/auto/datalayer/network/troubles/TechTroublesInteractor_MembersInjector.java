/*
 * Dagger members injector for TechTroublesInteractor. It sets the interactor's analyticSender
 * field from a provider and asks the provider for a value on each injectMembers call.
 */
package com.renvotix.auto.datalayer.network.troubles;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechTroublesInteractor_MembersInjector implements MembersInjector<TechTroublesInteractor> {
    private final Provider<AnalyticSender> analyticSenderProvider;

    public TechTroublesInteractor_MembersInjector(Provider<AnalyticSender> analyticSenderProvider) {
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static MembersInjector<TechTroublesInteractor> create(
            Provider<AnalyticSender> analyticSenderProvider) {
        return new TechTroublesInteractor_MembersInjector(analyticSenderProvider);
    }

    @Override
    public void injectMembers(TechTroublesInteractor instance) {
        injectAnalyticSender(instance, analyticSenderProvider.get());
    }

    /**
     * Static so a component can assign the field directly. This works only because the field is
     * not private and this class is in the interactor's package.
     */
    public static void injectAnalyticSender(
            TechTroublesInteractor instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
