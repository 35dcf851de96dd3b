/*
 * Dagger member injector whose static method assigns the given Retrofit instance to the main login
 * activity's retrofit field.
 */
package com.renvotix.riaauth.login;

import dagger.MembersInjector;

import retrofit2.Retrofit;

public abstract class BaseLoginMainActivity_MembersInjector implements MembersInjector {


    public static void injectRetrofit(BaseLoginMainActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

}
