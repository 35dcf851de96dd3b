/*
 * Supplies the Interceptor returned by NetworkModule.provideLogInterceptor, needing only the
 * module.
 */
package com.renvotix.core_impl;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideLogInterceptorFactory implements Provider<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLogInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLogInterceptor(module);
  }

  public static NetworkModule_ProvideLogInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLogInterceptorFactory(module);
  }

  public static Interceptor provideLogInterceptor(NetworkModule instance) {
    // Unlike the other providers here, the module's value is returned without a null check, so a
    // null interceptor passes straight through to callers of get().
    return instance.provideLogInterceptor();
  }
}
