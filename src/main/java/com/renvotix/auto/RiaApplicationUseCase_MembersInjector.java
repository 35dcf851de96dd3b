package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;

import dagger.MembersInjector;

public abstract class RiaApplicationUseCase_MembersInjector implements MembersInjector<RiaApplicationUseCase> {

  /**
   * Assigns the field directly, so restApi must stay non-private and visible within package
   * com.renvotix.auto.
   */
  public static void injectRestApi(RiaApplicationUseCase instance, RestApi restApi) {
    instance.restApi = restApi;
  }
}
