package com.renvotix.auto.feature.AdvertPage.data.gateway

import com.renvotix.core_api.database.CacheDao
import com.renvotix.core_api.dto.CacheData
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The advert page's etalon lookups read the cache first: a cached array is served, while a missing
 * or expired entry must end the Single with an error, which AdvertInteractor turns into the network request.
 */
@RunWith(RobolectricTestRunner::class)
class AdvertDbGatewayTest {

    private val rows = HashMap<String, CacheData>()
    private val cache = object : CacheDao {
        override fun insert(data: CacheData) { rows[data.key] = data }
        override fun deleteByKey(key: String): Int = if (rows.remove(key) != null) 1 else 0
        override fun findByKey(key: String): CacheData? = rows[key]
    }

    private fun now() = System.currentTimeMillis() / 1000

    @Test
    fun cachedArrayIsServed() {
        rows["etalon_marka_used_cars_str_5_2"] = CacheData("etalon_marka_used_cars_str_5_2", """[{"id":7,"autoId":"12"}]""", now() + 60)

        val array = AdvertDbGateway(cache).getEtalonMarkaForMetki("etalon_marka_used_cars_str_5_2").blockingGet()

        assertEquals(1, array.length())
        assertEquals(7, array.getJSONObject(0).getInt("id"))
    }

    @Test
    fun missingOrExpiredEntryEndsInError() {
        rows["etalon_model_used_cars_str_5_10_2"] = CacheData("etalon_model_used_cars_str_5_10_2", "[]", now() - 1)
        val gateway = AdvertDbGateway(cache)

        gateway.getEtalonModelForMetki("etalon_model_used_cars_str_5_10_2").test().assertError(JSONException::class.java)
        gateway.getEtalonMarkaForMetki("absent").test().assertError(JSONException::class.java)
        // The expired row was dropped by the read.
        assertEquals(null, rows["etalon_model_used_cars_str_5_10_2"])
    }
}
