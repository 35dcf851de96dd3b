package com.renvotix.auto.presentationlayer.ui.activity.pelsavan;

import app.subscription.SubscriptionSource;

import navigation.Settings;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;

import qn.a_2;

/**
 * Static setters for PelsaVanActivity. Each one assigns a field directly, with no null check, and
 * replaces any earlier value.
 */
public abstract class PelsaVanInjector implements a_2 {

    public static void injectUnreadCounter(PelsaVanActivity instance, SubscriptionSource baseRepository) {
        instance.baseRepository = baseRepository;
    }

    public static void injectTechTroublesInteractor(PelsaVanActivity instance, TechTroublesInteractor interactor) {
        instance.interactor = interactor;
    }

    /**
     * The Settings argument is stored under the field name pelsaVanMediator.
     */
    public static void injectSettings(PelsaVanActivity instance, Settings pelsaVanMediator) {
        instance.pelsaVanMediator = pelsaVanMediator;
    }

    public static void injectRestApi(PelsaVanActivity instance, RestApi restApi) {
        instance.restApi = restApi;
    }
}
