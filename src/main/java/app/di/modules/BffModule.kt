/*
 * Provides the main API service created from Retrofit, and then a repository that combines that
 * service with the viewed-adverts DAO.
 */
package app.di.modules

import api2.MainApiService
import com.renvotix.common.composables.repository.BFFRepositoryImpl
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.core_api.database.ViewedAdvertsDao
import retrofit2.Retrofit

class BffModule {

    fun provideBffService(retrofit: Retrofit): MainApiService {
        return retrofit.create(MainApiService::class.java)
    }

    fun provideBffRepository(
        bffService: MainApiService,
        viewedAdvertsDao: ViewedAdvertsDao,
    ): ComposablesRepository {
        // The service passed in here is the one produced by provideBffService.
        return BFFRepositoryImpl(bffService, viewedAdvertsDao)
    }
}
