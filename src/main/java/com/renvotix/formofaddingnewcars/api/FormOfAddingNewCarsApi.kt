/*
 * Declares the Retrofit endpoints behind the new-car form. They form a chain of lookups in which
 * each answer's id feeds the next query: category to marks, mark to models, then generations, body
 * styles, bases, equips and finally the equip's price. Colour lookup, photo upload, VIN check and
 * publishing sit beside that chain. Every method suspends and returns a Result, which needs a
 * matching call adapter on the Retrofit instance. Relative paths resolve against that instance's
 * base URL.
 */
package com.renvotix.formofaddingnewcars.api

import com.renvotix.formofaddingnewcars.data.BodystyleData
import com.renvotix.formofaddingnewcars.data.CarsColorsData
import com.renvotix.formofaddingnewcars.data.EquipsData
import com.renvotix.formofaddingnewcars.data.GenerationsData
import com.renvotix.formofaddingnewcars.data.MarksData
import com.renvotix.formofaddingnewcars.data.ModelsData
import com.renvotix.formofaddingnewcars.data.ModificationsData
import com.renvotix.formofaddingnewcars.data.PhotoUploadData
import com.renvotix.formofaddingnewcars.data.PriceData
import com.renvotix.formofaddingnewcars.data.PublishAdvertResponse
import com.renvotix.formofaddingnewcars.data.RequestPhotosData
import com.renvotix.formofaddingnewcars.data.VinData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface FormOfAddingNewCarsApi {
    @GET("newauto/mobile_api/marks")
    suspend fun getMarks(@Query("category_id") categoryId: Int): Result<List<MarksData>>

    /**
     * Despite the parameter name, the value is sent as marka_id, so callers pass a mark id from
     * getMarks.
     */
    @GET("newauto/mobile_api/models")
    suspend fun getModels(@Query("marka_id") categoryId: Int): Result<List<ModelsData>>

    /**
     * Generations depend on the chosen year as well as on the mark and model.
     */
    @GET("newauto/mobile_api/generations")
    suspend fun getGenerations(
        @Query("marka_id") markId: Int,
        @Query("model_id") modelId: Int,
        @Query("year") year: Int,
        @Query("lang_id") language: Int
    ): Result<List<GenerationsData>>

    @GET("newauto/mobile_api/generation_bodystyles")
    suspend fun getBodystyle(
        @Query("generation_id") idGeneration: Int,
        @Query("lang_id") language: Int
    ): Result<List<BodystyleData>>

    @POST
    suspend fun publishAdvert(@Url url: String, @Body photos: RequestPhotosData): Result<PublishAdvertResponse>

    /**
     * This lookup is keyed by generation_bodystyle_id, so it needs an id from getBodystyle's
     * results.
     */
    @GET("newauto/mobile_api/bases")
    suspend fun getModifications(
        @Query("generation_bodystyle_id") bodyStyleId: Int,
        @Query("lang_id") language: Int
    ): Result<List<ModificationsData>>

    @GET("newauto/mobile_api/equips")
    suspend fun getEquips(
        @Query("base_id") modificationId: Int,
        @Query("lang_id") language: Int
    ): Result<List<EquipsData>>

    /**
     * Returns a single PriceData rather than a list, and auto_year selects the price for the
     * chosen year.
     */
    @GET("newauto/mobile_api/equip_price")
    suspend fun getPrice(
        @Query("equip_id") equipId: Int,
        @Query("auto_year") year: Int
    ): Result<PriceData>

    @GET("newauto/mobile_api/marketing_colors")
    suspend fun getCarsColors(
        @Query("generation_id") generationId: Int,
        @Query("lang_id") language: Int
    ): Result<List<CarsColorsData>>

    @Multipart
    @POST("plupload")
    suspend fun sendPhotoToServer(@Part image: MultipartBody.Part): Result<PhotoUploadData>

    @GET("newauto/mobile_api/check_vin")
    suspend fun checkVin(
        @Query("vin") vin: String,
        @Query("lang_id") language: Int
    ): Result<VinData>

}
