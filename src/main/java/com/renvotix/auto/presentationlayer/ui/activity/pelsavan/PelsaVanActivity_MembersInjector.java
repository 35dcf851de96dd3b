package com.renvotix.auto.presentationlayer.ui.activity.pelsavan;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.core_api.mediators.PelsaVanMediator;

import dagger.MembersInjector;

/**
 * Fills the four fields of PelsaVanActivity, one per call. The setters impose no order among
 * themselves and do not check for null, so the caller owns that check.
 */
public abstract class PelsaVanActivity_MembersInjector implements MembersInjector<PelsaVanActivity> {
  public static void injectBaseRepository(PelsaVanActivity instance,
      BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectPelsaVanMediator(PelsaVanActivity instance,
      PelsaVanMediator pelsaVanMediator) {
    instance.pelsaVanMediator = pelsaVanMediator;
  }

  public static void injectInteractor(PelsaVanActivity instance,
      TechTroublesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRestApi(PelsaVanActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }
}
