/*
 * Fetches project reference lists as raw JSON arrays, one keyed by project and category and the
 * other narrowed further by marka id; parsing the elements is left to callers.
 */
package api2

import com.google.gson.JsonArray
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ProjectEtalonApi {
    /**
     * Response<JsonArray> returns HTTP errors as values; string path segments are URL-encoded.
     */
    @GET("api/v1/project_etalon/{projectId}/{categoryId}")
    suspend fun getProjectEtalon(
        @Path("projectId") projectId: Int,
        @Path("categoryId") categoryId: String
    ): Response<JsonArray>
    
    /**
     * For example, 1, "cars" and "10" give api/v1/project_etalon_models/1/cars/10.
     */
    @GET("api/v1/project_etalon_models/{projectId}/{categoryId}/{markaId}")
    suspend fun getProjectEtalonModels(
        @Path("projectId") projectId: Int,
        @Path("categoryId") categoryId: String,
        @Path("markaId") markaId: String
    ): Response<JsonArray>
}
