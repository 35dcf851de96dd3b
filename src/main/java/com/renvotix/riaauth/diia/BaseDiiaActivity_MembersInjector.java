/*
 * Dagger member injector whose static method stores the given Retrofit instance in the activity's
 * retrofit field.
 */
package com.renvotix.riaauth.diia;

import dagger.MembersInjector;

import retrofit2.Retrofit;

public abstract class BaseDiiaActivity_MembersInjector implements MembersInjector {


    public static void injectRetrofit(BaseDiiaActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

}
