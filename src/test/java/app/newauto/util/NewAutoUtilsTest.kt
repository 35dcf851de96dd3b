/*
 * Checks two helpers of the new-car page. buildSearchUrl turns Params into a search path, and
 * creditOffersParams flattens a credit-offer form into string request parameters.
 */
package app.newauto.util

import com.renvotix.common.model.newauto.Params
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.newautofinalpage.model.CreditOffersUiDto
import org.junit.Assert.assertEquals
import org.junit.Test

/** New-car page: the search link its filters open, and the credit-offer request. */
class NewAutoUtilsTest {

    @Test
    fun searchUrlCarriesOnlyTheSetFiltersInFixedOrder() {
        val params = Params(bodyId = 3, categoryId = 1, driveId = listOf(2), fuelId = listOf(1), gearId = null,
            markaId = 9, modelId = null, priceFrom = null, priceTo = 25000, subBodyId = 7)
        // driveId, fuelId and subBodyId are set yet leave no parameter, and null fields leave none
        // either. Each pair starts with &, even right after the ?.
        assertEquals("/newauto/search?&categoryId=1&markaId=9&bodyId=3&priceTo=25000", buildSearchUrl(params))
    }

    @Test
    fun searchUrlWithoutFiltersIsTheBareSearch() {
        assertEquals("/newauto/search?", buildSearchUrl(null))
    }

    @Test
    fun creditOfferRequestSendsLeasingAsOneOrZero() {
        val send = CreditOffersSendDto(price = 30000, initialPayment = 9000, loanTerm = 36, autoId = 55)
        val params = creditOffersParams(CreditOffersUiDto(bankId = 4, leasing = true, creditOffers = send))
        // A leasing value of true goes out as 1 and the default as 0, and numbers go out as their
        // decimal text.
        assertEquals("1", params["leasing"])
        assertEquals("36", params["loanTerm"])
        assertEquals("55", params["autoId"])
        assertEquals("4", params["bankId"])
        assertEquals("0", creditOffersParams(CreditOffersUiDto(creditOffers = send))["leasing"])
        // Without an offer the fields go out as the text "null".
        assertEquals("null", creditOffersParams(null)["price"])
    }
}
