/*
 * Static setters that each write one dependency, an ApolloUseCase or an AnalyticSender, straight
 * into a CreditBottomSheetFragment field. They do no null check, so those fields cannot be
 * private.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.MembersInjector;

public abstract class CreditBottomSheetFragment_MembersInjector implements MembersInjector<CreditBottomSheetFragment> {

    public static void injectApolloUseCase(CreditBottomSheetFragment instance, ApolloUseCase apolloUseCase) {
        instance.apolloUseCase = apolloUseCase;
    }

    public static void injectAnalyticSender(CreditBottomSheetFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
