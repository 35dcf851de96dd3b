/*
 * Loads the login session for a psp id, project and language, and gets the client IP address
 * either from the base URL's _ip/ path or from a caller-given URL.
 */
package api2

import com.renvotix.common.dto.IpAddressResponse
import com.renvotix.common.model.session.SessionResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface SessionApi {
    
    /**
     * Absolute URL bypasses the base URL; pspId is URL-encoded as a single path segment.
     */
    @GET("https://login.classifieds.example/api/v4/sessions/{psp_id}/{project_id}/{lang_id}")
    suspend fun getSession(
        @Path("psp_id") pspId: String,
        @Path("project_id") projectId: Int,
        @Path("lang_id") langId: Int
    ): Result<SessionResponse>
    
    @GET("_ip/")
    suspend fun getIpAddress(): Result<IpAddressResponse>
    
    @GET
    suspend fun getIpAddressByUrl(@Url url: String): Result<IpAddressResponse>
}
