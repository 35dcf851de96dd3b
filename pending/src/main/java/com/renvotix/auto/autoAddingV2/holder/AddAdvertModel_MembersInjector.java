/*
 * Sets the analyticSender field of an AddAdvertModel. injectMembers calls get() on the single
 * supplier given to the constructor or create, casts the result to AnalyticSender and assigns it.
 * The static injectAnalyticSender stores its argument directly, null included.
 */
package com.renvotix.auto.autoAddingV2.holder;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public final class AddAdvertModel_MembersInjector implements MembersInjector<AddAdvertModel> {
    private final zt.a_2 analyticSenderProvider;

    public AddAdvertModel_MembersInjector(zt.a_2 analyticSenderProvider) {
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static MembersInjector<AddAdvertModel> create(zt.a_2 analyticSenderProvider) {
        return new AddAdvertModel_MembersInjector(analyticSenderProvider);
    }

    @Override
    public void injectMembers(AddAdvertModel instance) {
        injectAnalyticSender(instance, (AnalyticSender) analyticSenderProvider.get());
    }

    public static void injectAnalyticSender(AddAdvertModel instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
