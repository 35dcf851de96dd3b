/*
 * Calls the adding form's helper functions and holder models directly, without building the form
 * screen. isFillRequired, calculatePriceConverted, detectVIN and getJsonRequest run on hand-made
 * Element and BlockItem values, and the generated holder models are reset. The generation picker's
 * adapter runs in a real RecyclerView inside a Robolectric activity. Only that last test idles the
 * main looper, because its rows exist only after layout.
 */
package com.renvotix.auto.autoAdding

import android.graphics.Rect
import android.os.Looper
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.calculatePriceConverted
import com.renvotix.auto.autoAdding.holder.SingleSelectGenerationModel
import com.renvotix.auto.autoAdding.helper.detectVIN
import com.renvotix.auto.autoAdding.helper.getJsonRequest
import com.renvotix.auto.autoAdding.helper.isFillRequired
import com.renvotix.auto.autoAdding.holder.DoubleSelectModel_
import com.renvotix.auto.autoAdding.holder.FormBlockHeaderModel_
import com.renvotix.auto.autoAdding.holder.InputWithSelect_
import com.renvotix.auto.autoAdding.holder.SingleInputModel_
import com.renvotix.auto.autoAdding.holder.SingleSelectGenerationModel_
import com.renvotix.auto.autoAdding.holder.SingleSelectModel_
import com.renvotix.auto.autoAdding.holder.StringAlarmModel_
import com.renvotix.auto.autoAdding.holder.VideoModel_
import com.renvotix.auto.autoAdding.holder.VinCodeModel_
import com.renvotix.auto.autoAdding.model.Attributes
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.ExchangeRates
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.Option
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The adding form's rules: required-field checks, the converted price, VIN detection, the form sent to the API,
 * model reset, the generation list's check.
 */
@RunWith(RobolectricTestRunner::class)
class AddFormRulesTest {

    @Test
    fun requiredInputsRejectZeroesAndBlanksButSelectsOnlyZero() {
        // For singleInput, an all-zero or blank value counts as unfilled while "2015" passes. For
        // singleSelect, "0" is unfilled but an empty string passes, so a select treats only the
        // zero value as missing.
        assertFalse(isFillRequired("singleInput", "000"))
        assertFalse(isFillRequired("singleInput", " "))
        assertTrue(isFillRequired("singleInput", "2015"))
        assertFalse(isFillRequired("inputWithSelect", "0"))
        assertTrue(isFillRequired("singleSelect", ""))
        assertFalse(isFillRequired("singleSelect", "0"))
    }

    @Test
    fun priceIsConvertedAtTheAskRateOfTheSiblingCurrency() {
        val rates = arrayListOf(ExchangeRates("USD", "41.0", "41.5", 0f, 0f, "", 0L))
        val currency = Element(id = "price.currency.id", valueUi = "$")
        val amount = Element(id = "price.value")
        val item = BlockItem(element = listOf(amount, currency))
        // The "$" currency sibling picks the USD rate, and 1000 is multiplied by the ask of 41.5,
        // giving "41500" rather than 41000 at the bid.
        assertEquals("41500", calculatePriceConverted(rates, item, amount, "1000"))
        // With a currency that matches no rate in the list, the result is "0", not the unconverted
        // amount.
        currency.valueUi = "грн"
        assertEquals("0", calculatePriceConverted(rates, item, amount, "1000"))
    }

    @Test
    fun vinOf18CharactersLosesItsFirstAndForbiddenLettersFail() {
        assertEquals("WVWZZZ1JZXW000001", detectVIN("#WVWZZZ1JZXW000001"))
        assertNull(detectVIN("WVWZZZ1JZXW00000I"))
    }

    @Test
    fun formRequestTypesValuesAndTakesTheCheckedRadio() {
        val year = Element(id = "year", valueToSendApi = "2015")
        val vin = Element(id = "VIN", valueToSendApi = "12345678901234567")
        // Only radio b is checked and only radio a carries a name, so the gearbox key comes from
        // the named radio while its value 2 comes from the checked one.
        val radios = BlockItem(
            template = "radios",
            element = listOf(
                Element(id = "a", valueToSendApi = "1", attributes = Attributes(type = "radio", name = "gearbox")),
                Element(id = "b", valueToSendApi = "2", attributes = Attributes(type = "radio", checked = true))
            )
        )
        val block = FormBlock(blockItems = mutableListOf(BlockItem(template = "singleInput", element = listOf(year, vin)), radios))
        val json = getJsonRequest(listOf(block), StateFormAdd.AddForm(), addPhoto = false).asJsonObject
        // The numeric text "2015" is sent as a JSON number, but the 17-digit VIN stays a string.
        // With addPhoto false, deletedPhotoCount is still written, as 0.
        assertEquals(2015L, json["year"].asLong)
        assertTrue(json["VIN"].asJsonPrimitive.isString)
        assertEquals(2, json["gearbox"].asInt)
        assertEquals(0, json["deletedPhotoCount"].asInt)
    }

    @Test
    fun formModelsResetTheirErrorToEmpty() {
        // Each generated model's reset leaves its text property as an empty string rather than
        // null.
        assertEquals("", SingleSelectModel_().reset().error())
        assertEquals("", SingleSelectGenerationModel_().reset().error())
        assertEquals("", SingleInputModel_().reset().error())
        assertEquals("", InputWithSelect_().reset().error())
        assertEquals("", StringAlarmModel_().reset().error())
        assertEquals("", VinCodeModel_().reset().error())
        assertEquals("", FormBlockHeaderModel_().reset().helpUrl)
        assertEquals("", VideoModel_().reset().urlVideo())
        assertEquals("", DoubleSelectModel_().reset().selectTitleFirst)
    }

    @Test
    fun tappingAnotherGenerationMovesTheCheckToIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        var chosen = ""
        // Position 0 starts checked, and the listener records the id of the row that is tapped.
        list.adapter = SingleSelectGenerationModel.AdapterGeneration(
            arrayListOf(Option(text = "III (5E) restyling", valueStr = "4101"), Option(text = "IV (NX)", valueStr = "4102")),
            0,
            object : SingleSelectGenerationModel.SelectGeneration {
                override fun singleClickListener(selectedPos: Int, selectedId: String) {
                    chosen = selectedId
                }
            })
        // Idling lets the RecyclerView lay out its rows, so getChildAt has views to check and
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val second = list.getChildAt(1)
        // The row must be shown with a real size and a visible area, so the click below reaches a
        // laid-out view.
        assertTrue(second.isShown && second.width > 0 && second.height > 0 && second.getGlobalVisibleRect(Rect()))
        second.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("4102", chosen)
        // After the tap, the check leaves row 0 and sits only on row 1, so the adapter keeps a
        // single selection.
        assertFalse(list.getChildAt(0).findViewById<RadioButton>(R.id.rbsGeneration).isChecked)
        assertTrue(list.getChildAt(1).findViewById<RadioButton>(R.id.rbsGeneration).isChecked)
    }
}
