package api

import com.renvotix.common.model.template.TemplateModel
import retrofit2.http.GET

/**
 * The Diia re-registration page (a BFF template page). The generated DaggerReregistrationComponent
 * names this interface; ReregistrationDiiaModule.provideApi creates it from the shared Retrofit.
 * The path follows the BFF pages' form; the page's pop-ups go to "cars-pritevio" (BFFRepositoryImpl).
 */
interface ReregistrationApi {
    @GET("bff/cars-pritevio/public/reregistration-diia")
    suspend fun fetchReregistrationStatus(): Result<TemplateModel>
}
