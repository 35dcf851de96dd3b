/*
 * Dagger module that creates the SessionApi implementation from the injected Retrofit instance.
 */
package app.login.di

import api.SessionApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SecondaryApiFactory {

  @Provides
  fun createSecondaryApi(retrofit: Retrofit): SessionApi {
    return retrofit.create(SessionApi::class.java)
  }
}
