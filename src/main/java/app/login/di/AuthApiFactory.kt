/*
 * Dagger module that creates the LoginApi implementation from the injected Retrofit instance.
 */
package app.login.di

import api.LoginApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AuthApiFactory {

  @Provides
  fun createAuthApi(retrofit: Retrofit): LoginApi {
    return retrofit.create(LoginApi::class.java)
  }
}
