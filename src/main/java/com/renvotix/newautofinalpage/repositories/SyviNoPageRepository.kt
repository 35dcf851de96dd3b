/*
 * Builds the remote clients and keeps the DAO for the credit details screen. The main API uses the
 * given Retrofit as it is. The image and YouTube clients are derived from it with their own base
 * URLs. The fetch methods pass calls straight to these clients.
 */
package com.renvotix.newautofinalpage.repositories

import com.renvotix.core_api.database.NewAutoDao
import com.renvotix.core_api.dto.CreditDetailsDto
import com.renvotix.newautofinalpage.api.DownloadImageApi
import com.renvotix.newautofinalpage.api.SyviNoPageApi
import com.renvotix.newautofinalpage.api.YoutubeApi
import retrofit2.Retrofit

class SyviNoPageRepository(
    retrofit: Retrofit,
    newAutoDao: NewAutoDao,
) {
    private val dao = newAutoDao
    private val syviNoPageApi = retrofit.create(SyviNoPageApi::class.java)
    /**
     * newBuilder keeps the configured client and converters and replaces only the base URL.
     */
    private val downloadImageApi = retrofit
        .newBuilder()
        .baseUrl("https://images.photohost.example/")
        .build()
        .create(DownloadImageApi::class.java)
    private val youtubeApi = retrofit
        .newBuilder()
        .baseUrl("https://www.googleapis.com/youtube/v3/")
        .build()
        .create(YoutubeApi::class.java)

    suspend fun fetchCreditsDetails(parameters: Map<String, String>): Result<CreditDetailsDto> {
        return syviNoPageApi.getCreditsDetails(parameters)
    }
    /**
     * Returns whatever downloadImage returns for the given url.
     */
    suspend fun fetchImage(url: String) = downloadImageApi.downloadImage(url)
}
