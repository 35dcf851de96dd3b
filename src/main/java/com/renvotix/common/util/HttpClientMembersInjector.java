/*
 * Assigns an OkHttpClient to a CookieCleaner's okHttpClient field after the CookieCleaner is
 * constructed.
 */
package com.renvotix.common.util;

import okhttp3.OkHttpClient;

import dagger.MembersInjector;

public abstract class HttpClientMembersInjector implements MembersInjector {
  public static void injectHttpClient(CookieCleaner instance, OkHttpClient httpClient) {
    instance.okHttpClient = httpClient;
  }
}
