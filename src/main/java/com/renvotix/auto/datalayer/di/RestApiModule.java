/*
 * Supplies RestApi to Dagger by having the injected Retrofit instance build the interface's
 * implementation.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.RestApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RestApiModule {
    @Provides
    public RestApi provideRestApi(Retrofit retrofit) {
        return retrofit.create(RestApi.class);
    }
}
