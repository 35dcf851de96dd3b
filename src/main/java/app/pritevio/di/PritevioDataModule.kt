package app.pritevio.di

import app.payments.api.GooglePayApi
import com.renvotix.pritevio.repository.PritevioRepository
import com.renvotix.pritevio.repository.PritevioRepositoryImpl
import retrofit2.Retrofit

/**
 * The Pritevio (car check order) page's data module that PritevioComponent builds and
 * PritevioApiProvider/PritevioRepositoryProvider read: the Google Pay order API on the app's
 * Retrofit and the page's repository over it.
 */
class PritevioDataModule {

    fun provideApi(retrofit: Retrofit): GooglePayApi = retrofit.create(GooglePayApi::class.java)

    fun provideRepository(api: GooglePayApi): PritevioRepository = PritevioRepositoryImpl(api)
}
