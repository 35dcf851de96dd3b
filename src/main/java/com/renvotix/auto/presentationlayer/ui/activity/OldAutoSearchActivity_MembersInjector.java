/*
 * Fills eight dependencies of OldAutoSearchActivity through static methods that each assign one
 * field. The dependencies range from the REST API and Apollo use case to a troubles interactor and
 * the database contract. The methods share no state and check nothing, so call order does not
 * matter, a null is stored as is, and a repeated call overwrites the field.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.MembersInjector;

/**
 * OldAutoSearchActivity is imported from com.renvotix.auto while this class sits in
 * presentationlayer.ui.activity. Every field written below therefore has to be public, and
 * narrowing one to package or protected access would stop these assignments from compiling.
 */
public abstract class OldAutoSearchActivity_MembersInjector implements MembersInjector<OldAutoSearchActivity> {
  public static void injectRestApi(OldAutoSearchActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectDefaultPreferencesManager(OldAutoSearchActivity instance,
      DefaultPreferencesManager defaultPreferencesManager) {
    instance.defaultPreferencesManager = defaultPreferencesManager;
  }

  public static void injectBaseRepository(OldAutoSearchActivity instance,
      BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectApolloUseCase(OldAutoSearchActivity instance,
      ApolloUseCase apolloUseCase) {
    instance.apolloUseCase = apolloUseCase;
  }

  public static void injectNewAutoDao(OldAutoSearchActivity instance, NewAutoDao newAutoDao) {
    instance.newAutoDao = newAutoDao;
  }

  /**
   * The TechTroublesInteractor goes into a field named interactor, and the method name follows
   * that field rather than the type.
   */
  public static void injectInteractor(OldAutoSearchActivity instance,
      TechTroublesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalyticSender(OldAutoSearchActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  /**
   * The AutoDatabaseContract argument is stored under the field name roomDb.
   */
  public static void injectRoomDb(OldAutoSearchActivity instance, AutoDatabaseContract roomDb) {
    instance.roomDb = roomDb;
  }
}
