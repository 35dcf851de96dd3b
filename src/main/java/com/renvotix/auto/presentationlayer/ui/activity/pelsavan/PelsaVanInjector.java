package com.renvotix.auto.presentationlayer.ui.activity.pelsavan;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.core_api.mediators.PelsaVanMediator;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;

import dagger.MembersInjector;

/**
 * Static setters for PelsaVanActivity. Each one assigns a field directly, with no null check, and
 * replaces any earlier value.
 */
public abstract class PelsaVanInjector implements MembersInjector<PelsaVanActivity> {

    public static void injectUnreadCounter(PelsaVanActivity instance, BaseRepository baseRepository) {
        instance.baseRepository = baseRepository;
    }

    public static void injectTechTroublesInteractor(PelsaVanActivity instance, TechTroublesInteractor interactor) {
        instance.interactor = interactor;
    }

    /**
     * The Settings argument is stored under the field name pelsaVanMediator.
     */
    public static void injectSettings(PelsaVanActivity instance, PelsaVanMediator pelsaVanMediator) {
        instance.pelsaVanMediator = pelsaVanMediator;
    }

    public static void injectRestApi(PelsaVanActivity instance, RestApi restApi) {
        instance.restApi = restApi;
    }
}
