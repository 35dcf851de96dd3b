/*
 * Declares the Retrofit endpoints for signing in and managing an account. These cover password and
 * social login, SMS, IVR and Diia registration, password restore and attaching social accounts,
 * plus a few counters, push-subscription calls and a search-history call. Most methods put
 * project_id and lang_id into the path and send a request model as the JSON body. Flows come in
 * pairs: a first call returns a flow-specific response model, and its confirm partner returns
 * LoginResponseModel, the same type the login calls return. Absolute URLs here override the
 * Retrofit base URL, and the two share-status paths without a scheme are resolved against it.
 */
package api

import com.google.gson.JsonElement
import com.renvotix.core_api.dto.LocalSearchHistoryModel
import com.renvotix.login.model.AttachDiiaRequest
import com.renvotix.login.model.AttachFacebookRequest
import com.renvotix.login.model.AttachGoogleRequest
import com.renvotix.login.model.AttachTelegramRequest
import com.renvotix.login.model.BusinessStatus
import com.renvotix.login.model.DeeplinkDiiaCarOwnerResponse
import com.renvotix.login.model.DeeplinkDiiaUserResponse
import com.renvotix.login.model.DiiaCheckStatusResponse
import com.renvotix.login.model.DiiaLoginRequest
import com.renvotix.login.model.EmailRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.EmailRestoreRequestModel
import com.renvotix.login.model.EmailRestoreResponseModel
import com.renvotix.login.model.FacebookLoginRequest
import com.renvotix.login.model.GenerateTelegramKeyRequest
import com.renvotix.login.model.GenerateTelegramKeyResponse
import com.renvotix.login.model.GoogleLoginRequest
import com.renvotix.login.model.IvrDiiaRegistrationConfirmationRequestModel
import com.renvotix.login.model.IvrDiiaRegistrationRequestModel
import com.renvotix.login.model.IvrRegistrationConfirmationRequestModel
import com.renvotix.login.model.IvrRegistrationRequestModel
import com.renvotix.login.model.IvrRegistrationResponseModel
import com.renvotix.login.model.IvrRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.IvrRestorePasswordRequestModel
import com.renvotix.login.model.LoginRequestModel
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.NotepadCount
import com.renvotix.login.model.RestorePasswordRequestModel
import com.renvotix.login.model.RestorePasswordResponseModel
import com.renvotix.login.model.SmsDiiaRegistrationConfirmationRequestModel
import com.renvotix.login.model.SmsDiiaRegistrationRequestModel
import com.renvotix.login.model.SmsDiiaRegistrationResponseModel
import com.renvotix.login.model.SmsRegistrationConfirmationRequestModel
import com.renvotix.login.model.SmsRegistrationRequestModel
import com.renvotix.login.model.SmsRegistrationResponseModel
import com.renvotix.login.model.SmsRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.SmsRestorePasswordRequestModel
import com.renvotix.login.model.SmsRestoreResponseModel
import com.renvotix.login.model.SocialNetworkStatusModel
import com.renvotix.login.model.SubscribeForPushModel
import com.renvotix.login.model.TelegramLoginRequest
import com.renvotix.login.model.UnreadChatCount
import com.renvotix.login.model.UnreadNotificationsCount
import com.renvotix.auto.datalayer.network.response.login.PushStatusResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Each suspend method returns a Result of its response model rather than the bare body, so callers
 * unwrap it instead of reading the body directly; generateTelegramKey is the one non-suspend
 * method and returns a Call.
 */
interface LoginApi {
    /**
     * Plain login posts the body model as is, and the reply is the LoginResponseModel shared by
     * every login, confirm and attach endpoint below.
     */
    @POST("https://login.marketplace.example/api/v4/login/{project_id}/{lang_id}")
    suspend fun login(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body loginModel: LoginRequestModel
    ): Result<LoginResponseModel>

    /**
     * facebookLogin and facebookRegistration send the same FacebookLoginRequest type, so only the
     * login or registration path segment tells the two calls apart.
     */
    @POST("https://login.marketplace.example/api/v4/login/facebook/{project_id}/{lang_id}")
    suspend fun facebookLogin(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body facebookRequestModel: FacebookLoginRequest
    ): Result<LoginResponseModel>

    /**
     * Same pairing as Facebook: googleLogin and googleRegistration share GoogleLoginRequest and
     * differ only in path.
     */
    @POST("https://login.marketplace.example/api/v4/login/google/{project_id}/{lang_id}")
    suspend fun googleLogin(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body googleRequestModel: GoogleLoginRequest
    ): Result<LoginResponseModel>

    @POST("https://login.marketplace.example/api/v4/registration/facebook/{project_id}/{lang_id}")
    suspend fun facebookRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body facebookRequestModel: FacebookLoginRequest
    ): Result<LoginResponseModel>

    @POST("https://login.marketplace.example/api/v4/registration/google/{project_id}/{lang_id}")
    suspend fun googleRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body googleRequestModel: GoogleLoginRequest
    ): Result<LoginResponseModel>

    /**
     * Telegram registration and telegramLogin both take TelegramLoginRequest; as with Facebook and
     * Google, only the login or registration path segment differs.
     */
    @POST("https://login.marketplace.example/api/v4/registration/telegram/{project_id}/{lang_id}")
    suspend fun telegramRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body telegramRequestModel: TelegramLoginRequest
    ): Result<LoginResponseModel>

    @POST("https://login.marketplace.example/api/v4/login/telegram/{project_id}/{lang_id}")
    suspend fun telegramLogin(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body telegramRequestModel: TelegramLoginRequest
    ): Result<LoginResponseModel>

    /**
     * SMS registration is on v6 while IVR registration is on v4; this start call returns
     * SmsRegistrationResponseModel, and its confirm partner below finishes with a
     * LoginResponseModel.
     */
    @POST("https://login.marketplace.example/api/v6/registration/sms/{project_id}/{lang_id}")
    suspend fun smsRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body smsRegistrationRequestModel: SmsRegistrationRequestModel
    ): Result<SmsRegistrationResponseModel>

    @POST("https://login.marketplace.example/api/v6/registration/sms/confirm/{project_id}/{lang_id}")
    suspend fun confirmSmsRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body smsRegistrationConfirmationRequestModel: SmsRegistrationConfirmationRequestModel
    ): Result<LoginResponseModel>

    /**
     * IVR registration start returns IvrRegistrationResponseModel, the same type
     * diiaIvrRegistration and restoreIvrPassword return, so all three IVR start calls share one
     * response shape.
     */
    @POST("https://login.marketplace.example/api/v4/registration/ivr/{project_id}/{lang_id}")
    suspend fun ivrRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body ivrRegistrationRequestModel: IvrRegistrationRequestModel
    ): Result<IvrRegistrationResponseModel>

    @POST("https://login.marketplace.example/api/v4/registration/ivr/confirm/{project_id}/{lang_id}")
    suspend fun confirmIvrRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body ivrRegistrationConfirmationRequestModel: IvrRegistrationConfirmationRequestModel
    ): Result<LoginResponseModel>

    /**
     * Diia variants of IVR and SMS registration take their own request models but keep the
     * start-then-confirm pairing; the Diia IVR pair is on v4, the Diia SMS pair on v6.
     */
    @POST("https://login.marketplace.example/api/v4/registration/diia/ivr/{project_id}/{lang_id}")
    suspend fun diiaIvrRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body ivrDiiaRegistrationRequestModel: IvrDiiaRegistrationRequestModel
    ): Result<IvrRegistrationResponseModel>

    @POST("https://login.marketplace.example/api/v4/registration/diia/ivr/confirm/{project_id}/{lang_id}")
    suspend fun confirmDiiaIvrRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body ivrDiiaRegistrationConfirmationRequestModel: IvrDiiaRegistrationConfirmationRequestModel
    ): Result<LoginResponseModel>

    @POST("https://login.marketplace.example/api/v6/registration/diia/sms/{project_id}/{lang_id}")
    suspend fun diiaSmsRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body smsDiiaRegistrationRequestModel: SmsDiiaRegistrationRequestModel
    ): Result<SmsDiiaRegistrationResponseModel>

    @POST("https://login.marketplace.example/api/v6/registration/diia/sms/confirm/{project_id}/{lang_id}")
    suspend fun confirmDiiaSmsRegistration(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body sms: SmsDiiaRegistrationConfirmationRequestModel
    ): Result<LoginResponseModel>

    /**
     * Relative path, so the Retrofit base URL supplies the host. The autoId parameter is sent
     * under the query name advId, and Retrofit leaves a null query value out of the URL, so
     * passing null omits advId entirely.
     */
    @POST("users/api/public/diia/share/deeplink/{userId}")
    suspend fun diiaShareDeeplink(
        @Path("userId") userId: Int,
        @Query("advId") autoId: Int?,
        @Query("returnLink") returnLink: String,
    ): Result<DeeplinkDiiaCarOwnerResponse>

    /**
     * Each entry of params becomes one query parameter with its Int value turned to text, and an
     * empty map adds none; Retrofit rejects a null key or value in a QueryMap.
     */
    @GET("users/api/public/diia/share/check-status/{requestId}")
    suspend fun checkDiiaShareStatus(
        @Path("requestId") requestId: String,
        @QueryMap params: Map<String, Int>
    ): Result<DiiaCheckStatusResponse>

    /**
     * The return link goes out as return_link here, whereas diiaShareDeeplink sends returnLink;
     * each name is sent exactly as written, so renaming one changes what the server receives.
     */
    @GET("https://login.marketplace.example/api/v4/login/diia/deeplink/{project_id}/{lang_id}")
    suspend fun diiaDeeplink(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Query("return_link") returnLink: String,
    ): Result<DeeplinkDiiaUserResponse>

    /**
     * Diia login is a POST with a DiiaLoginRequest body, separate from the GET above that only
     * fetches a deeplink.
     */
    @POST("https://login.marketplace.example/api/v4/login/diia/{project_id}/{lang_id}")
    suspend fun diiaLogin(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body diiaLoginRequest: DiiaLoginRequest
    ): Result<LoginResponseModel>

    /**
     * Email restore is on v6, and its confirm call returns LoginResponseModel, so a finished
     * restore yields the same result type as a login.
     */
    @POST("https://login.marketplace.example/api/v6/password/restore/email/{project_id}/{lang_id}")
    suspend fun restoreEmailPassword(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body emailRestoreModel: EmailRestoreRequestModel,
    ): Result<EmailRestoreResponseModel>

    @POST("https://login.marketplace.example/api/v6/password/restore/email/confirm/{project_id}/{lang_id}")
    suspend fun confirmEmailPasswordRestore(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body emailRestoreConfirmationModel: EmailRestorePasswordConfirmationRequestModel,
    ): Result<LoginResponseModel>

    /**
     * newPassword has no channel segment in its path and returns RestorePasswordResponseModel
     * rather than the LoginResponseModel the restore confirm calls return.
     */
    @POST("https://login.marketplace.example/api/v4/password/new/{project_id}/{lang_id}")
    suspend fun newPassword(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body restorePasswordModel: RestorePasswordRequestModel
    ): Result<RestorePasswordResponseModel>

    /**
     * IVR restore reuses IvrRegistrationResponseModel as its start response instead of a
     * restore-specific type.
     */
    @POST("https://login.marketplace.example/api/v4/password/restore/ivr/{project_id}/{lang_id}")
    suspend fun restoreIvrPassword(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body ivrRestoreModel: IvrRestorePasswordRequestModel,
    ): Result<IvrRegistrationResponseModel>

    @POST("https://login.marketplace.example/api/v4/password/restore/ivr/confirm/{project_id}/{lang_id}")
    suspend fun confirmIvrPasswordRestore(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body ivrRestoreModel: IvrRestorePasswordConfirmationRequestModel,
    ): Result<LoginResponseModel>

    /**
     * SMS restore start returns SmsRestoreResponseModel, a different type from the SMS
     * registration start response.
     */
    @POST("https://login.marketplace.example/api/v6/password/restore/sms/{project_id}/{lang_id}")
    suspend fun restoreSmsPassword(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body smsRestoreModel: SmsRestorePasswordRequestModel,
    ): Result<SmsRestoreResponseModel>

    @POST("https://login.marketplace.example/api/v6/password/restore/sms/confirm/{project_id}/{lang_id}")
    suspend fun confirmSmsPasswordRestore(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body smsRestoreConfirmationModel: SmsRestorePasswordConfirmationRequestModel,
    ): Result<LoginResponseModel>

    /**
     * The four attach calls differ only in path segment and request type, and all return
     * LoginResponseModel.
     */
    @POST("https://login.marketplace.example/api/v4/attach/google/{project_id}/{lang_id}")
    suspend fun attachGoogle(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body attachGoogleRequestModel: AttachGoogleRequest,
    ): Result<LoginResponseModel>

    @POST("https://login.marketplace.example/api/v4/attach/facebook/{project_id}/{lang_id}")
    suspend fun attachFacebook(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body attachFacebookRequestModel: AttachFacebookRequest,
    ): Result<LoginResponseModel>

    @POST("https://login.marketplace.example/api/v4/attach/telegram/{project_id}/{lang_id}")
    suspend fun attachTelegram(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body attachTelegramRequestModel: AttachTelegramRequest,
    ): Result<LoginResponseModel>

    @POST("https://login.marketplace.example/api/v4/attach/diia/{project_id}/{lang_id}")
    suspend fun attachDiia(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Body attachDiiaRequestModel: AttachDiiaRequest,
    ): Result<LoginResponseModel>

    /**
     * Takes no body and returns a list with one SocialNetworkStatusModel per entry in the reply;
     * an empty list is still a success.
     */
    @GET("https://login.marketplace.example/api/v4/login/status/{project_id}/{lang_id}")
    suspend fun getSocialNetworkStatus(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
    ): Result<List<SocialNetworkStatusModel>>

    /**
     * The counters below use a different host and take no project or language ids.
     */
    @GET("https://www.marketplace.example/mobileApi2/notifications_v2/counts")
    suspend fun getUnreadNotificationsCount(): Result<UnreadNotificationsCount>

    /**
     * limit is placed in the path as a segment, not sent as a query parameter.
     */
    @GET("https://www.marketplace.example/mobileApi2/notepad/search/{limit}")
    suspend fun getNotepadCount(
        @Path("limit") limit: Int
    ): Result<NotepadCount>

    /**
     * userId is an Int here and in getUnreadChatCount, whereas isReceivePush takes user_id as a
     * String.
     */
    @GET("https://status.marketplace.example/api/client-status/check?")
    suspend fun checkBusinessStatus(
        @Query("user_id") userId: Int,
    ): Result<BusinessStatus>

    @GET("https://chat.marketplace.example/api/v1/unreaded_chats?")
    suspend fun getUnreadChatCount(
        @Query("user_id") userId: Int,
    ): Result<UnreadChatCount>

    /**
     * Posts the whole SubscribeForPushModel as the body; this call and isReceivePush both return
     * PushStatusResponse.
     */
    @POST("https://push.marketplace.example/api/update_subscribe")
    suspend fun updateSubscription(@Body params: SubscribeForPushModel): Result<PushStatusResponse>

    /**
     * Both ids travel as strings in the query.
     */
    @GET("https://push.marketplace.example/api/is_receive_push")
    suspend fun isReceivePush(
        @Query("web_id") webId: String,
        @Query("user_id") userId: String
    ): Result<PushStatusResponse>

    /**
     * The list is serialized as a JSON array body, and the reply is kept as an untyped
     * JsonElement, so callers must read its fields by hand.
     */
    @POST("https://www.marketplace.example/search-history/viewed/")
    suspend fun postViewedSearchHistory(@Body body: List<LocalSearchHistoryModel>): Result<JsonElement>

    /**
     * A Call awaited by the repository: a suspend fun returning Result hands the boxed Result on as the value
     * when the answer comes before the caller suspends (ClassCastException kotlin.Result → the response).
     */
    @POST("https://login.marketplace.example/telegram-bot/generate-key/")
    fun generateTelegramKey(@Body params: GenerateTelegramKeyRequest): Call<Result<GenerateTelegramKeyResponse>>
}
