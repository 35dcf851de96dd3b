/*
 * Declares the main Retrofit endpoints for page templates, search, popups, notepad bookmarks, car
 * archiving, inspector data and photo uploads. Main-page, search and pro-account calls all return
 * TemplateModel, so those screens share one model, while popups return PopUpModel. Every call is a
 * suspend function returning Result, which Retrofit handles only through a call adapter registered
 * for it.
 */
package api2

import com.google.gson.JsonElement
import com.renvotix.common.model.newauto.DCPhoneNumberModel
import com.renvotix.common.model.newauto.DCPhoneNumberResponseDataModel
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ArchiveResponse
import com.renvotix.common.model.template.RepublishingResponse
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.usedauto.AddToNotepadResponse
import com.renvotix.common.model.usedauto.NotepadRequest
import com.renvotix.common.model.usedauto.PhotoModerationResponse
import com.renvotix.common.model.usedauto.PhotoResponse
import com.renvotix.core_api.dto.WebInspector
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Keeps Map<String, Any> and List<MultipartBody.Part> parameters from becoming wildcard types in
 * the JVM signatures, which Retrofit refuses to resolve.
 */
@JvmSuppressWildcards
interface MainApiService {

    @GET("bff/main-page/public/main")
    suspend fun getMainPage(@Query("page") page: Int): Result<TemplateModel>

    @GET("bff/main-page/public/videomessages")
    suspend fun getVideoMessages(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("formType") formType: Int
    ): Result<TemplateModel>

    @POST("bff/search/public/form")
    suspend fun getSearchForm(
        @Query("langId") langId: Int,
        @Body data: HashMap<String, Any>?
    ): Result<TemplateModel>

    @POST("bff/search/public/form/extended")
    suspend fun searchExtendedForm(
        @Query("langId") langId: Int,
        @Body data: HashMap<String, Any>?
    ): Result<TemplateModel>

    @POST("bff/search/public/search")
    suspend fun search(
        @Body data: HashMap<String, Any>
    ): Result<TemplateModel>

    /**
     * page fills one URL-encoded path segment, e.g. "used" gives bff/search/public/used/replace/,
     * and a slash inside it would be escaped.
     */
    @POST("bff/search/public/{page}/replace/")
    suspend fun replaceSearchTemplate(
        @Body data: Map<String, Any>,
        @Path("page") page: String
    ): Result<TemplateModel>

    /**
     * Same body shape as replaceSearchTemplate, but the page sits right after bff/, e.g. "main"
     * gives bff/main/public/replace/.
     */
    @POST("bff/{page}/public/replace/")
    suspend fun replaceTemplate(
        @Body data: Map<String, Any>,
        @Path("page") page: String
    ): Result<TemplateModel>

    @POST("bff/{page}/public/popUp/")
    suspend fun getPopUp(
        @Body data: Map<String, Any>,
        @Path("page") page: String
    ): Result<PopUpModel>

    @POST("bff/search/public/subs/addSubscriptionToggle")
    suspend fun toggleSubscription(@Body params: Any): Result<TemplateModel>

    /**
     * screen fills the path, langId and device go to the query string, and the map is serialized
     * as the JSON body.
     */
    @POST("bff/search/public/{screen}/popUp")
    suspend fun getSearchPopUp(
        @Path("screen") screen: String,
        @Query("langId") langId: Int,
        @Query("device") device: String,
        @Body data: MutableMap<String, Any>
    ): Result<PopUpModel>

    /**
     * Absolute URL, so the base URL is ignored; accountId 12 and page 2 give the path
     * .../pro-account/public/12/page/autos with ?page=2.
     */
    @POST("https://market.classifieds.example/bff/pro-account/public/{accountId}/page/autos")
    suspend fun getProAccountAutos(
        @Path("accountId") accountId: Int,
        @Query("page") page: Int
    ): Result<TemplateModel>

    @POST("https://market.classifieds.example/bff/pro-account/public/{accountId}/page/reviews")
    suspend fun getProAccountReviews(
        @Path("accountId") accountId: Int,
        @Query("page") page: Int
    ): Result<TemplateModel>

    @POST("https://chat.classifieds.example/api/v1/new_message")
    suspend fun sendChatMessage(@Body data: Map<String, Any>): Result<JsonElement>

    @POST("bff/notepad/public/add/auto/{autoId}/")
    suspend fun addToNotepad(
        @Path("autoId") autoId: Int,
        @Body body: NotepadRequest
    ): Result<AddToNotepadResponse>

    @HTTP(method = "DELETE", path = "bff/notepad/public/bookmark/{autoId}/", hasBody = true)
    suspend fun removeFromNotepad(
        @Path("autoId") autoId: Int,
        @Body body: NotepadRequest
    ): Result<Unit>

    /**
     * Unlike archiveCar, this variant adds the reason as a second segment, e.g. autoId 7 and
     * reasonId 3 give cabinet/api/car/7/3/.
     */
    @DELETE("cabinet/api/car/{autoId}/{reasonId}/")
    suspend fun archiveCarWithReason(
        @Path("autoId") autoId: Int,
        @Path("reasonId") reasonId: Int?
    ): Result<ArchiveResponse>

    @DELETE("cabinet/api/car/{autoId}/")
    suspend fun archiveCar(@Path("autoId") autoId: Int): Result<ArchiveResponse>

    /**
     * Posts to the same path as DeviceAuthService.authDcWithDevice, but with the phone data in a
     * typed body and no query parameters.
     */
    @POST("newauto/api/auth/dc/?")
    suspend fun authDcPhone(@Body body: DCPhoneNumberModel): Result<DCPhoneNumberResponseDataModel>

    @POST("bff/inspector-rating/public/sendFeedback")
    suspend fun sendDealershipFeedback(@Body body: DealershipFeedbackModel): Result<JsonElement>

    @GET("inspectorRating/api/public/info/")
    suspend fun getInspectorInfo(): Result<WebInspector>

    /**
     * Each list element is one file part, and the whole list goes out as a single multipart
     * request.
     */
    @Multipart
    @POST("inspectorRating/api/public/docs/")
    suspend fun uploadDocuments(@Part files: List<MultipartBody.Part>): Result<PhotoResponse>

    @POST("api/publications/public/aar/preference/")
    suspend fun setRepublishingPreference(@Body data: Map<String, Any>): Result<RepublishingResponse>

    @Multipart
    @POST
    suspend fun uploadModerationPhotos(
        @Url url: String,
        @Part files: List<MultipartBody.Part>
    ): Result<PhotoModerationResponse>
}
