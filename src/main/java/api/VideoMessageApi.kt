package api

import com.google.gson.JsonArray
import com.renvotix.video_message.data.PhotoStatusUploadResult
import com.renvotix.video_message.data.PhotoUploadResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Video-message frame uploads (LocalVideoMessageRepository): the frames cut from a recorded video go
 * to the slicer service RestApi.sendVideoPhotosToServer names; the upload statuses follow as one JSON
 * array. Results arrive through the Result call adapter.
 */
interface VideoMessageApi {
    @Multipart
    @POST("https://video-slicer.example/public/frames")
    suspend fun uploadPhotos(@Part files: List<MultipartBody.Part>): Result<PhotoUploadResponse>

    @POST("http://video-slicer.example/public/frames/status")
    suspend fun sendPhotosUploadStatus(@Body photosArr: JsonArray): Result<PhotoStatusUploadResult>
}
