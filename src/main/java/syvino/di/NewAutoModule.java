package syvino.di;

import api.CaldeTixApi;

import retrofit2.Retrofit;

/**
 * Module of the new-car page graph (SyviNoComponent): the page's service on the app's Retrofit.
 */
public class NewAutoModule {

    public CaldeTixApi provideCaldeTixApi(Retrofit retrofit) {
        return retrofit.create(CaldeTixApi.class);
    }
}
