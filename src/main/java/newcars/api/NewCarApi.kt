/*
 * Declares Retrofit suspend endpoints for the new-car listing flow: catalogue lookups, a VIN
 * check, photo upload and advert publishing. The catalogue calls are chained by id, since each
 * query takes an id named after an earlier level: marka_id, then model_id with year, then
 * generation_id, generation_bodystyle_id, base_id and equip_id. Paths are relative to the base URL
 * set on the Retrofit instance, except for publishAdvert, which takes its full address from the
 * caller.
 */
package newcars.api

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

interface NewCarApi {

    @GET("newauto/mobile_api/marks")
    suspend fun marks(
        @Query("category_id") categoryId: Int
    ): Result<List<MarksData?>?>

    /**
     * The list and each of its entries are nullable, as in the other lookups, so callers must
     * handle a missing list and null items.
     */
    @GET("newauto/mobile_api/models")
    suspend fun models(
        @Query("marka_id") markaId: Int,
    ): Result<List<ModelsData?>?>

    /**
     * lang_id defaults to 2 here and in every other endpoint that takes it, so callers may omit
     * it.
     */
    @GET("newauto/mobile_api/generations")
    suspend fun generations(
        @Query("marka_id") markaId: Int,
        @Query("model_id") modelId: Int,
        @Query("year") year: Int,
        @Query("lang_id") langId: Int = 2
    ): Result<List<GenerationsData?>?>

    @GET("newauto/mobile_api/bases")
    suspend fun bases(
        @Query("generation_bodystyle_id") generationBodystyleId: Int,
        @Query("lang_id") langId: Int = 2,
    ): Result<List<ModificationsData?>?>

    /**
     * Returns one nullable price rather than a list, keyed by equipment id and model year.
     */
    @GET("newauto/mobile_api/equip_price")
    suspend fun equipPrice(
        @Query("equip_id") equipId: Int,
        @Query("auto_year") autoYear: Int,

    ): Result<PriceData?>

    @GET("newauto/mobile_api/check_vin")
    suspend fun checkVin(
        @Query("vin") vin: String,
        @Query("lang_id") langId: Int = 2,
    ): Result<VinData?>

    @Multipart
    @POST("plupload")
    suspend fun uploadPhoto(
        @Part image: MultipartBody.Part
    ): Result<PhotoUploadData>

    @GET("newauto/mobile_api/generation_bodystyles")
    suspend fun generationBodystyles(
        @Query("generation_id") generationId: Int,
        @Query("lang_id") langId: Int = 2
    ): Result<List<BodystyleData?>?>

    @GET("newauto/mobile_api/marketing_colors")
    suspend fun marketingColors(
        @Query("generation_id") generationId: Int,
        @Query("lang_id") langId: Int = 2
    ): Result<List<CarsColorsData?>?>

    @GET("newauto/mobile_api/equips")
    suspend fun equips(
        @Query("base_id") baseId: Int,
        @Query("lang_id") langId: Int = 2
    ): Result<List<EquipsData?>?>

    @POST
    suspend fun publishAdvert(
        @Url url: String,
        @Body photos: RequestPhotosData
    ): Result<PublishAdvertResponse>
}
