/*
 * Dagger module that provides a GooglePayApi created from the injected Retrofit instance.
 */
package app.orderservice.di

import app.billing.GooglePayApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class OrderServiceModule() {

    @Provides
    fun provideService(
        retrofit: Retrofit,
    ): GooglePayApi = retrofit.create(GooglePayApi::class.java)
}
