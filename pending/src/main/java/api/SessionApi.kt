package api

import com.google.gson.JsonObject
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.LogoutResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SessionApi {

    /**
     * All the PSP IDs are sent as one string in a single psp_ids query parameter.
     */
    @GET("https://login.marketplace.example/api/v4/sessions/{project_id}/{lang_id}")
    suspend fun getSessions(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Query("psp_ids") pspIds: String
    ): Result<JsonObject>

    /**
     * psp_id is URL-encoded into the path, so the value is sent as one segment. The request has no
     * body.
     */
    @DELETE("https://login.marketplace.example/api/v4/sessions/{psp_id}/{project_id}/{lang_id}")
    suspend fun logout(
        @Path("psp_id") pspId: String,
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int
    ): Result<LogoutResponse>

    /**
     * The Boolean is sent as "true" or "false" in resetup_cookie.
     */
    @GET("https://login.marketplace.example/api/v4/profile/{project_id}/{lang_id}")
    suspend fun getProfile(
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int,
        @Query("psp_id") pspId: String,
        @Query("resetup_cookie") setupCookie: Boolean
    ): Result<LoginResponseModel>

}
