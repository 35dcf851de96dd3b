/*
 * Assigns each dependency of LoginMainActivity straight into the matching field, with one static
 * method per field: REST API, Apollo client, OkHttp client, cache DAO, base repository, analytics
 * sender and IP address. The methods keep no state and check nothing, so they can run in any
 * order, and a second call for the same field overwrites the earlier value.
 */
package com.renvotix.auto;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.database.CacheDao;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

/**
 * Abstract and without instance members, so it is used through its static methods rather than as
 * an object.
 */
public abstract class LoginMainActivity_MembersInjector implements MembersInjector<LoginMainActivity> {

  public static void injectRestApi(LoginMainActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectApolloClient(LoginMainActivity instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectOkHttp(LoginMainActivity instance, OkHttpClient okHttp) {
    instance.okHttp = okHttp;
  }

  public static void injectCacheDao(LoginMainActivity instance, CacheDao cacheDao) {
    instance.cacheDao = cacheDao;
  }

  public static void injectBaseRepository(LoginMainActivity instance,
      BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectAnalyticSender(LoginMainActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectIpAddress(LoginMainActivity instance, IpAddress ipAddress) {
    instance.ipAddress = ipAddress;
  }
}
