package com.renvotix.common.util;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

/**
 * An injector for {@link OkHttpUseCase}.
 */
public abstract class OkHttpUseCase_MembersInjector implements MembersInjector<OkHttpUseCase> {
  /**
   * Field injection: the client is null until this runs.
   */
  public static void injectOkHttpClient(OkHttpUseCase instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
