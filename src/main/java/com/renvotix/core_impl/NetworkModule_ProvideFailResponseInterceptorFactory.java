/*
 * Supplies the Interceptor from NetworkModule.provideFailResponseInterceptor, which needs no other
 * graph inputs beyond the module.
 */
package com.renvotix.core_impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideFailResponseInterceptorFactory implements Provider<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideFailResponseInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each get() asks the module again for an interceptor.
    return provideFailResponseInterceptor(module);
  }

  public static NetworkModule_ProvideFailResponseInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFailResponseInterceptorFactory(module);
  }

  public static Interceptor provideFailResponseInterceptor(NetworkModule instance) {
    // A null interceptor throws a NullPointerException before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideFailResponseInterceptor());
  }
}
