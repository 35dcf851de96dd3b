/*
 * Checks resolveNavigationTarget, which turns a click's action name, an optional source string and
 * optional ActionData into a login target name. Also checks the search-param parsers parseHashMap
 * and parseIntMap. Markers in the query are consulted before the action, and an action with no
 * mapping falls back to "activity_for_result".
 */
package com.renvotix.common.composables.util

import com.renvotix.common.model.template.ActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The login-redirect target a BFF click carries (BaseBFFFragment.openLogin) and the search params read back. */
class BFFHelperTest {

    @Test
    fun queryMarksWinOverTheAction() {
        // "_auction" is tested before "_exchange" and before the action itself
        val data = ActionData(autoId = 1, blockId = null, query = "type_exchange_auction")
        // The query holds both "_exchange" and "_auction", and "auction" wins.
        assertEquals("auction", resolveNavigationTarget("writeToChat", null, data))
        assertEquals("exchange", resolveNavigationTarget("addForm", null, ActionData(autoId = 1, blockId = null, query = "x_exchange")))
    }

    @Test
    fun actionsMapToTheirLoginTargets() {
        assertEquals("adding", resolveNavigationTarget("addForm", "mainPage"))
        assertEquals("chat_from_view", resolveNavigationTarget("writeToChat", null))
        assertEquals("showBottomPopUp", resolveNavigationTarget("showBottomPopUp", null))
        // "openAuto" alone gives "activity_for_result" (next test), so here
        // "block_internetInspector" as the second argument is what selects "internet_inspector".
        assertEquals("internet_inspector", resolveNavigationTarget("openAuto", "block_internetInspector"))
    }

    @Test
    fun otherClicksReturnForResultUnlessTheDataNamesTheVerifyingScreen() {
        assertEquals("activity_for_result", resolveNavigationTarget("openAuto", null))
        assertEquals(
            "view_verifying_result",
            resolveNavigationTarget("openAuto", null, ActionData(autoId = 1, blockId = null, loginTarget = "viewVerifyingResult"))
        )
    }

    @Test
    fun malformedSearchParamsReadAsNull() {
        // The number comes back as the Double 2.0, and malformed JSON yields null instead of
        // throwing.
        assertEquals(2.0, parseHashMap("{\"marka_id\":2}")?.get("marka_id"))
        assertNull(parseHashMap("{not json"))
        // An empty string parses to an empty map, not null.
        assertEquals(emptyMap<Int, Int>(), parseIntMap(""))
    }
}
