package com.renvotix.common.repositories

import android.content.Context
import api2.JwtTokenApi
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renvotix.common.api.CallTrackingApi
import com.renvotix.common.api.EtalonCarsApi
import com.renvotix.common.api.RatingsAPI
import com.renvotix.common.dto.JwtTokensResponse
import com.renvotix.common.interfaces.DCTPhoneNumberCallback
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.database.CacheDao
import io.reactivex.Single
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Requests shared by several screens: seller rating, call-tracking (DCT) phone numbers, JWT tokens
 * and the etalon marka/model ids sent with the "metki" statistics. Etalon lists are kept in the
 * cache table for a day, as the advert page does with its own etalon lists.
 */
class CommonRepository(
    private val retrofit: Retrofit,
    private val cacheDao: CacheDao,
    private val analyticSender: AnalyticSender
) {
    private val ratingsApi: RatingsAPI by lazy { retrofit.create(RatingsAPI::class.java) }
    private val callTrackingApi: CallTrackingApi by lazy { retrofit.create(CallTrackingApi::class.java) }
    private val jwtTokenApi: JwtTokenApi by lazy { retrofit.create(JwtTokenApi::class.java) }
    private val etalonCarsApi: EtalonCarsApi by lazy { retrofit.create(EtalonCarsApi::class.java) }

    /** The seller's public rating marks; an unsuccessful reply gives an empty array. */
    fun getSellerRating(ownerId: Int?): Single<JSONArray> =
        ratingsApi.getratingForSeller(ownerId ?: 0).map { response ->
            JSONArray(response.body()?.takeIf { response.isSuccessful }?.toString() ?: "[]")
        }

    /** The dynamic (call-tracking) number of one advert's seller. */
    fun getDCTPhone(clientId: Int?, advertId: Int?): Single<JSONObject> =
        callTrackingApi.makeGetRequestObjectResponse(
            "newauto/api/auth/dc/?user_id=${clientId ?: 0}&adv_id=${advertId ?: 0}"
        ).map { response ->
            if (!response.isSuccessful || response.body() == null) {
                throw IllegalStateException("DCT phone request failed: ${response.code()}")
            }
            JSONObject(response.body().toString())
        }

    /**
     * Asks for the dynamic numbers of an advert; the request is signed with md5(user id + web id +
     * salt) as the new-car page signs it. The callback runs on the main thread.
     */
    fun getDCTPhoneNumber(
        advertId: Int,
        phoneId: JsonObject,
        webId: String,
        userId: String,
        callback: DCTPhoneNumberCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = runCatching {
                callTrackingApi.getDCTPhoneNumber_bMdYcbs(
                    advertId, webId, userId, PLATFORM, md5Hex(userId + webId + DCT_SALT), phoneId
                ).getOrThrow()
            }
            withContext(Dispatchers.Main) {
                val numbers = result.getOrNull()
                if (numbers.isNullOrEmpty()) callback.onDCTNumberFailure()
                else callback.onDCTNumberAvailable(numbers)
            }
        }
    }

    /** New token pair; keys whose value is null are left out of the body. */
    suspend fun getJwtTokens(params: Map<String, String?>): Response<JwtTokensResponse> =
        jwtTokenApi.generateTokens(params.entries.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())

    suspend fun refreshJwtTokens(params: Map<String, String>): Response<JwtTokensResponse> =
        jwtTokenApi.refreshTokens(params)

    /**
     * Resolves the etalon id of a marka (entry whose avto_id is [markaId]) and hands it to
     * [handler]: 0 when the list has no such marka, null when the list could not be loaded.
     */
    fun getEtalonMarkaForMetki(
        markaId: String,
        transportType: String,
        projectId: Int,
        context: Context,
        handler: EtalonMarkaModelHandler
    ) {
        val key = "etalon_marka_str_${projectId}_$transportType"
        CoroutineScope(Dispatchers.IO).launch {
            val etalonId = runCatching {
                cachedList(key) { etalonCarsApi.getEtalonMarkaFromNetwork(projectId, transportType) }
                    ?.let { findEtalonId(it, "avto_id", markaId, "etalon_id") }
            }.getOrNull()
            withContext(Dispatchers.Main) { handler.setupEtalonMarka(etalonId) }
        }
    }

    /**
     * Resolves the etalon id of a model (entry whose project_model_id is [modelId]) within the
     * marka [markaId]; reports like [getEtalonMarkaForMetki].
     */
    fun getEtalonModelForMetki(
        modelId: String,
        markaId: String,
        transportType: String,
        projectId: Int,
        context: Context,
        handler: EtalonMarkaModelHandler
    ) {
        val key = "etalon_model_str_${projectId}_${transportType}_$markaId"
        CoroutineScope(Dispatchers.IO).launch {
            val etalonId = runCatching {
                cachedList(key) {
                    etalonCarsApi.getEtalonModelFromNetwork(projectId, transportType, markaId)
                }?.let { findEtalonId(it, "project_model_id", modelId, "etalon_model_id") }
            }.getOrNull()
            withContext(Dispatchers.Main) { handler.setupEtalonModel(etalonId) }
        }
    }

    /** The cached list under [key], or the network one (then cached); null when neither. */
    private suspend fun cachedList(key: String, load: suspend () -> Response<JsonArray>): JSONArray? {
        val cached = cacheDao.getValue(key)
        if (cached.isNotEmpty()) return JSONArray(cached)
        val response = load()
        val body = response.body()?.takeIf { response.isSuccessful } ?: return null
        cacheDao.save(key, body.toString(), ETALON_CACHE_SECONDS)
        return JSONArray(body.toString())
    }

    companion object {
        private const val PLATFORM = "android"
        private const val DCT_SALT = "YOUR_HASH_SALT"
        private const val ETALON_CACHE_SECONDS = 24 * 60 * 60

        /** The [valueKey] of the first entry whose [idKey] equals [id]; 0 when none matches. */
        @JvmStatic
        fun findEtalonId(list: JSONArray, idKey: String, id: String, valueKey: String): Int {
            for (i in 0 until list.length()) {
                val item = list.optJSONObject(i) ?: continue
                if (item.optString(idKey) == id) return item.optString(valueKey).toIntOrNull() ?: 0
            }
            return 0
        }

        private fun md5Hex(text: String): String =
            String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))
    }
}
