package com.renvotix.formofaddingnewcars.repositories

import com.renvotix.formofaddingnewcars.data.RequestPhotosData
import newcars.api.NewCarApi
import okhttp3.MultipartBody
import retrofit2.Retrofit

/**
 * Thin pass-through over NewCarApi with no caching, retries or error mapping, so any failure from
 * a call reaches the suspend caller unchanged.
 */
class FormOfAddingNewCarsRepository  constructor(retrofit: Retrofit) {
    
    /**
     * The Retrofit proxy is built once per repository and shared by every call below.
     */
    private val request: NewCarApi = retrofit.create(NewCarApi::class.java)
    
    suspend fun checkVin(vinCode: String, langId: Int) =
        request.checkVin(vinCode, langId)
    
    suspend fun getMarks(langId: Int) =
        request.getMarks(langId)
    
    suspend fun getGenerations(
        markId: Int,
        categoryId: Int,
        page: Int,
        langId: Int
    ) =
        request.getGenerations(markId, categoryId, page, langId)
    
    suspend fun getModels(langId: Int) =
        request.getModels(langId)
    
    suspend fun getBodystyle(categoryId: Int, langId: Int) =
        request.getBodystyle(categoryId, langId)
    
    suspend fun getEquips(modificationId: Int, langId: Int) =
        request.getEquips(modificationId, langId)
    
    suspend fun getModifications(
        generationId: Int,
        langId: Int
    ) =
        request.getModifications(generationId, langId)
    
    suspend fun getCarsColors(categoryId: Int, langId: Int) =
        request.getCarsColors(categoryId, langId)
    
    suspend fun getPrice(apiKey: Int, langId: Int) =
        request.getPrice(apiKey, langId)
    
    suspend fun sendPhotoToServer(parts: MultipartBody.Part) =
        request.sendPhotoToServer(parts)
    
    /**
     * The token is forwarded as given; the caller supplies it on each publish.
     */
    suspend fun publishAdvert(
        api_token: String,
        data: RequestPhotosData
    ) =
        request.publishAdvert(api_token, data)
    
}
