/*
 * Forwards the new-car form's server requests to a NewCarApi client built by Retrofit. Each
 * suspend method passes its arguments straight to one API call and returns that call's result
 * unchanged, so suspension, errors and response types are those of NewCarApi. Most lookups also
 * forward a langId.
 */
package com.renvotix.formofaddingnewcars.repositories

import com.renvotix.formofaddingnewcars.data.RequestPhotosData
import newcars.api.NewCarApi
import okhttp3.MultipartBody
import retrofit2.Retrofit

class FormOfAddingNewCarsRepository  constructor(retrofit: Retrofit) {
    
    /**
     * The client is created once when the repository is built, so every call reuses it along with
     * its Retrofit settings.
     */
    private val request: NewCarApi = retrofit.create(NewCarApi::class.java)
    
    suspend fun checkVin(vinCode: String, langId: Int) =
        request.checkVin(vinCode, langId)
    
    suspend fun getMarks(langId: Int) =
        request.marks(langId)
    
    suspend fun getGenerations(
        markId: Int,
        categoryId: Int,
        page: Int,
        langId: Int
    ) =
        request.generations(markId, categoryId, page, langId)
    
    suspend fun getModels(langId: Int) =
        request.models(langId)
    
    suspend fun getBodystyle(categoryId: Int, langId: Int) =
        request.generationBodystyles(categoryId, langId)
    
    suspend fun getEquips(modificationId: Int, langId: Int) =
        request.equips(modificationId, langId)
    
    suspend fun getModifications(
        generationId: Int,
        langId: Int
    ) =
        request.bases(generationId, langId)
    
    suspend fun getCarsColors(categoryId: Int, langId: Int) =
        request.marketingColors(categoryId, langId)
    
    suspend fun getPrice(apiKey: Int, langId: Int) =
        request.equipPrice(apiKey, langId)
    
    suspend fun sendPhotoToServer(image: MultipartBody.Part) =
        request.uploadPhoto(image)
    
    /**
     * The publish URL (with the form's values in its query) is built by the caller on each publish.
     */
    suspend fun publishAdvert(
        url: String,
        photos: RequestPhotosData
    ) =
        request.publishAdvert(url, photos)
    
}
