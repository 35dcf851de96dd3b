/*
 * Reads GetAdvertByIdQuery responses through the generated adapter. It checks nested objects, a
 * list holding a null entry and a price block. It also checks that a missing required field fails
 * the whole read.
 */
package com.renvotix.common.apollov2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class GetAdvertByIdQueryResponseTest {

    private fun read(json: String): GetAdvertByIdQuery.Data =
        GetAdvertByIdQuery(advertId = "123", langId = "4").adapter()
            .fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun readsAdvertWithLevelPhotosAndPrice() {
        val auto = read(
            """{"auto":{"__typename":"Auto","id":"123","title":"BMW X5",
               "levelData":{"__typename":"LevelData","level":2,"expire":"2026-12-31"},
               "photos":[{"__typename":"Photo","id":"7","large":"l.jpg"},null],
               "price":{"__typename":"Price","mainCurrency":"USD","USD":25000,"UAH":null}}}"""
        ).auto!!
        assertEquals("BMW X5", auto.title)
        assertEquals(2, auto.levelData!!.level)
        // The null photo stays in the list as a null element, so the size is 2, not 1.
        assertEquals(2, auto.photos!!.size)
        assertEquals("l.jpg", auto.photos!![0]!!.large)
        assertNull(auto.photos!![1])
        assertEquals("USD", auto.price!!.mainCurrency)
        assertEquals(25000, auto.price!!.USD)
        // statistic is absent from the JSON and comes back null.
        assertNull(auto.statistic)
    }

    @Test
    fun priceWithoutMainCurrencyFailsTheRead() {
        // mainCurrency is required inside price, so leaving it out throws NullOrMissingField even
        // though the USD field is present.
        val e = assertThrows(NullOrMissingField::class.java) {
            read("""{"auto":{"__typename":"Auto","price":{"__typename":"Price","USD":1}}}""")
        }
        // The exception message names the missing field.
        assertTrue(e.message!!.contains("mainCurrency"))
    }
}
