/*
 * Parses a getAdvertById answer holding inspector checks and checks the JSONArray that
 * getCheckBlock builds. Null checks and null reviews are dropped, and null fields get empty
 * defaults.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The advert page's "checked by people" block, built from the checks of a getAdvertById response. */
@RunWith(RobolectricTestRunner::class)
class CheckPeopleApolloToJsonHelperTest {

    @Test
    fun checksBecomeJsonWithDefaultsAndWithoutNullEntries() {
        // There are three checks: a full one whose reviews end with a null, a null, and one with
        // every field null.
        val data = GetAdvertByIdQuery(advertId = "1", langId = "4").adapter().fromJson(
            Buffer().writeUtf8(
                """{"auto":{"__typename":"Auto","templateBlocks":{"__typename":"TemplateBlocks",
                   "inspectorRating":{"__typename":"InspectorRating","checks":[
                   {"__typename":"Check","title":"Body","count":2,"reviews":[
                     {"__typename":"Review","date":"2026-11-02","message":"ok","inspectorLevel":3,"name":"Ivan"},null]},
                   null,
                   {"__typename":"Check","title":null,"count":null,"reviews":null}]}}}}"""
            ).jsonReader(),
            CustomScalarAdapters.Empty
        )

        // The !! chain assumes every level is present in the parsed data.
        val block = CheckPeopleApolloToJsonHelper.getCheckBlock(data.auto!!.templateBlocks!!.inspectorRating!!.checks!!.toMutableList())

        // Three checks minus the null one leaves 2.
        assertEquals(2, block.length())
        val first = block.getJSONObject(0)
        assertEquals("Body", first.getString("title"))
        assertEquals(2, first.getInt("count"))
        // The review list had a null after the real review, so 1 remains.
        assertEquals(1, first.getJSONArray("reviews").length())
        val review = first.getJSONArray("reviews").getJSONObject(0)
        assertEquals("Ivan", review.getString("name"))
        // The review JSON has no photo field, and the missing photo comes out as an empty string.
        assertEquals("", review.getString("photo"))
        assertEquals(3, review.getInt("inspectorLevel"))
        val empty = block.getJSONObject(1)
        // A null title becomes an empty string, a null count becomes 0 and null reviews become an
        // empty array.
        assertEquals("", empty.getString("title"))
        assertEquals(0, empty.getInt("count"))
        assertEquals(0, empty.getJSONArray("reviews").length())
    }
}
