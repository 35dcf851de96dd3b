/*
 * Uploads a list of multipart file parts to one auto's documents endpoint, with autoId filling the
 * path segment and the outcome wrapped in Result.
 */
package api2

import com.renvotix.common.model.uploadphoto.UploadPhotoResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface DocumentUploadApi {
    @Multipart
    @POST("cabinet/api/documents/{autoId}/")
    suspend fun uploadDocumentsToAuto(
        @Path("autoId") autoId: Int,
        @Part files: List<MultipartBody.Part>
    ): Result<UploadPhotoResponse>
}
