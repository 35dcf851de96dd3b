/*
 * Dagger module that creates the re-registration API from an injected Retrofit and wraps it in the
 * repository implementation. Neither provider is scoped, so each injection gets new instances.
 */
package app.reregistration

import com.renvotix.reregistrationdiia.repository.ReregistrationDiiaRepository
import com.renvotix.reregistrationdiia.repository.ReregistrationDiiaRepositoryImpl
import dagger.Module
import dagger.Provides
import api.ReregistrationApi
import retrofit2.Retrofit

@Module
class ReregistrationDiiaModule {

    @Provides
    fun provideApi(retrofit: Retrofit): ReregistrationApi {
        return retrofit.create(ReregistrationApi::class.java)
    }

    @Provides
    fun provideRepository(service: ReregistrationApi): ReregistrationDiiaRepository {
        return ReregistrationDiiaRepositoryImpl(service)
    }
}
