/*
 * Gives a CookieCleaner its OkHttpClient by writing the okHttpClient field directly, so that field
 * must be non-private.
 */
package com.renvotix.common.util;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

/**
 * An injector for {@link CookieCleaner}.
 */
public abstract class OkHttpUseCase_MembersInjector implements MembersInjector<CookieCleaner> {
  public static void injectOkHttpClient(CookieCleaner instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
