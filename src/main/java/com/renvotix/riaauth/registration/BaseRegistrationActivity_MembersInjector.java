/*
 * Dagger member injector whose static method assigns the given Retrofit instance to the
 * registration activity's retrofit field.
 */
package com.renvotix.riaauth.registration;

import dagger.MembersInjector;

import retrofit2.Retrofit;

public abstract class BaseRegistrationActivity_MembersInjector implements MembersInjector {


    public static void injectRetrofit(BaseRegistrationActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

}
