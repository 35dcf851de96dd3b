/*
 * Retrofit endpoint that streams an image by relative path; encoded = true keeps slashes in the
 * path unescaped.
 */
package com.renvotix.newautofinalpage.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface DownloadImageApi {

    @Streaming
    @GET("{image_path}")
    suspend fun downloadImage(@Path("image_path", encoded = true) imagePath: String): Response<ResponseBody>
}
