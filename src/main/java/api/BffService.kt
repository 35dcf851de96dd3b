package api

import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.TemplateModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The templates gallery's BFF page (SolsaVoRepositoryImpl, built by app.di3.ApiServiceFactory): the
 * page of templates, its icons page (IconsViewModel), and the pop-up and replace calls that every BFF page has
 * (MainApiService.getPopUp/replaceTemplate), on the gallery's own page.
 */
interface BffService {

    @GET("bff/templates-gallery/public/main")
    suspend fun getTemplatesGalleryScreen(): Result<TemplateModel>

    @GET("bff/templates-gallery/public/icons")
    suspend fun getIconsScreen(): Result<TemplateModel>

    @POST("bff/templates-gallery/public/popUp/")
    suspend fun getTemplatesGalleryPopUp(@Body data: Map<String, Any>): Result<PopUpModel>

    @POST("bff/templates-gallery/public/replace/")
    suspend fun getTemplatesReplaceData(@Body data: Map<String, Any>): Result<TemplateModel>
}
