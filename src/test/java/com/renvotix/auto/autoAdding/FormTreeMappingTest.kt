/*
 * Parses GetFormTree JSON through the generated Apollo query's own adapter, so the tests see the
 * same Data objects the network layer yields. Those objects then go to the mapper functions
 * getElements, getRepointsElements and getExchangeRates. The shared data property holds one
 * multiSelect field and one exchange rate. The second test builds its own tree with a price input
 * and a checkbox.
 */
package com.renvotix.auto.autoAdding

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import com.renvotix.auto.autoAdding.maper.getElements
import com.renvotix.auto.autoAdding.maper.getExchangeRates
import com.renvotix.auto.autoAdding.maper.getRepointsElements
import com.renvotix.common.apollov2.GetFormTreeQuery
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The form tree as the adding form reads it: GetFormTree's response through its adapter, then ApolloMaper. */
class FormTreeMappingTest {

    /**
     * Built once per test instance from a JSON literal. Its values are chosen so each mapping
     * shows a change: a null inside onChange, an integer fontSize, and option values of 1.0 and
     * 0.0.
     */
    private val data: GetFormTreeQuery.Data = GetFormTreeQuery("getFormTree", "4", null, null).adapter().fromJson(
        Buffer().writeUtf8(
            """{"formTree":{"__typename":"FormTree","blocks":[{"__typename":"Block","groups":[{"__typename":"Group",
               "fields":[{"__typename":"Field","template":"multiSelect","elements":[{"__typename":"Element","id":"options",
               "type":"multiSelect","onChange":["updateForm",null],
               "attributes":{"__typename":"Attributes","class":"wide","fontSize":14,"maxlength":5},
               "options":[{"__typename":"Option","id":"abs","text":"ABS","value":1.0},
                          {"__typename":"Option","id":"esp","text":"ESP","value":0.0}]}]}]}]}],
             "exchangeRates":[{"__typename":"ExchangeRate","name":"USD","bid":"41.0","ask":"41.5","changeBid":0.25,
               "changeAsk":0.5,"date":"2024-01-01","unix_time":1700000000}]}}"""
        ).jsonReader(),
        CustomScalarAdapters.Empty
    )

    @Test
    fun multiSelectOptionsBecomeTrueFalseFlagsWithIntegerValues() {
        val field = data.formTree!!.blocks!![0]!!.groups!![0]!!.fields!![0]!!
        val element = getElements(field.elements).single()
        // The null in onChange is dropped, the class attribute lands in class_, and the integer
        // fontSize 14 becomes the string "14".
        assertEquals(listOf("updateForm"), element.onChange)
        assertEquals("wide", element.attributes?.class_)
        assertEquals("14", element.attributes?.fontSize)
        assertEquals(5, element.attributes?.maxlength)
        val options = element.options!!
        // Option values 1.0 and 0.0 turn into the valueStr "true" and "false", while value keeps
        // the number, printed as "1" with no decimal.
        assertEquals(listOf("true", "false"), options.map { it.valueStr })
        assertEquals("1", options[0].value.toString())
    }

    @Test
    fun errorZoneElementWithAnEmptyValueListIsSentAsZero() {
        val tree = GetFormTreeQuery("getFormTree", "4", null, null).adapter().fromJson(
            Buffer().writeUtf8(
                """{"formTree":{"__typename":"FormTree","blocks":[{"__typename":"Block","groups":[{"__typename":"Group",
                   "fields":[{"__typename":"Field","template":"inputWithSelect","elements":[
                   {"__typename":"Element","id":"price.value","type":"input"},
                   {"__typename":"Element","id":"damage","type":"checkbox","value":[]}]}]}]}]}}"""
            ).jsonReader(),
            CustomScalarAdapters.Empty
        )
        val (price, damage) = tree.formTree!!.blocks!![0]!!.groups!![0]!!.fields!![0]!!.elements!!.map { it!! }
        // The checkbox with an empty value array goes in through the second list and comes back
        // with valueToSendApi "0".
        val elements = getRepointsElements(listOf(price), mutableListOf(damage))
        assertEquals("0", elements.single { it.id == "damage" }.valueToSendApi)
    }

    @Test
    fun exchangeRatesKeepTheirAskAndTime() {
        val rate = getExchangeRates(data.formTree!!.exchangeRates!!.filterNotNull()).single()
        assertEquals("USD", rate.name)
        assertEquals("41.5", rate.ask)
        // changeAsk arrives as the JSON number 0.5 and is kept as a Float, and unix_time keeps its
        // seconds as a Long.
        assertEquals(0.5f, rate.changeAsk, 0f)
        assertEquals(1700000000L, rate.unix_time)
    }
}
