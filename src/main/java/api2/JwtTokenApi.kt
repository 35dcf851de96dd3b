/*
 * Generates and refreshes JWT tokens from a string-map body; both return the raw Response, leaving
 * status checks to the caller.
 */
package api2

import com.renvotix.common.dto.JwtTokensResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface JwtTokenApi {
    @POST("generate")
    suspend fun generateTokens(@Body params: Map<String, String>): Response<JwtTokensResponse>
    
    @POST("refresh")
    suspend fun refreshTokens(@Body params: Map<String, String>): Response<JwtTokensResponse>
}
