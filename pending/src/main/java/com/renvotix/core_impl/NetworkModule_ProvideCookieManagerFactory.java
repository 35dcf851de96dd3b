/*
 * Supplies a java.net.CookieManager by calling NetworkModule.provideCookieManager on every get(),
 * so each call can yield a new instance, and checkNotNullFromProvides rejects a null result.
 * create builds the factory around a module.
 */
package com.renvotix.core_impl;

import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideCookieManagerFactory implements Provider<CookieManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideCookieManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static NetworkModule_ProvideCookieManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
