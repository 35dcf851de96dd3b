/*
 * Parses a nested AutoQuery response through the generated adapter, down to the prices of the
 * action's level.
 */
package com.renvotix.common.apollov2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AutoQueryResponseTest {

    /**
     * The variables only build the operation; the adapter reads the data fields directly, with no
     * data wrapper.
     */
    private fun read(json: String): AutoQuery.Data =
        AutoQuery(autoId = "1", langId = "4").adapter()
            .fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun readsNestedActionPricesAndSkipsUnknownKeys() {
        val data = read(
            """{"auto":{"__typename":"Auto","extra":1,"action":{"__typename":"Action",
               "level":{"__typename":"Level","price":100.5,"discount":20,"fullPrice":null,
                 "firstSentencePart":{"__typename":"Part","color":"red","text":"Top"}},
               "publication":null}}}"""
        )
        val level = data.auto!!.action!!.level!!
        assertEquals(100.5, level.price!!, 0.0)
        // discount arrives as the integer 20 and reads as 20.0, so the field is a floating type
        // that accepts whole numbers.
        assertEquals(20.0, level.discount!!, 0.0)
        assertNull(level.fullPrice)
        assertEquals("Top", level.firstSentencePart!!.text)
        // secondSentencePart is missing entirely and reads as null, like the explicit nulls for
        // fullPrice and publication.
        assertNull(level.secondSentencePart)
        assertNull(data.auto!!.action!!.publication)
    }
}
