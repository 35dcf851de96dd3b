/*
 * Static setter that assigns the given RestApi directly to the restApi field of
 * RiaApplicationUseCase.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;

public abstract class RiaApplicationUseCaseMembersInjector implements dagger.MembersInjector {
  public static void injectRestApi(RiaApplicationUseCase instance, RestApi restApi) {
    instance.restApi = restApi;
  }
}
