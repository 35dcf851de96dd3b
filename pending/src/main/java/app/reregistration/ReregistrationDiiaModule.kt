package app.reregistration

import com.renvotix.reregistrationdiia.repository.ReregistrationDiiaRepository
import com.renvotix.reregistrationdiia.repository.ReregistrationDiiaRepositoryImpl
import dagger.Module
import dagger.Provides
import diia.ReregistrationDiiaService
import retrofit2.Retrofit

@Module
class ReregistrationDiiaModule {

    @Provides
    fun createService(retrofit: Retrofit): ReregistrationDiiaService {
        // The method has no scope, so every injection gets a new service instance.
        return retrofit.create(ReregistrationDiiaService::class.java)
    }

    @Provides
    fun createRepository(service: ReregistrationDiiaService): ReregistrationDiiaRepository {
        // Also unscoped; each repository wraps the service provided by createService.
        return ReregistrationDiiaRepositoryImpl(service)
    }
}
