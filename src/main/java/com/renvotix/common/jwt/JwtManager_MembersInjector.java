/*
 * Dagger members injector for JwtManager: each static method assigns one dependency straight into
 * a field of the given instance, so those fields must be reachable from this package.
 */
package com.renvotix.common.jwt;

import android.content.Context;

import com.renvotix.common.repositories.CommonRepository;

import dagger.MembersInjector;

public abstract class JwtManager_MembersInjector implements MembersInjector<JwtManager> {
  public static void injectCommonRepository(JwtManager instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectAppContext(JwtManager instance, Context appContext) {
    instance.appContext = appContext;
  }
}
