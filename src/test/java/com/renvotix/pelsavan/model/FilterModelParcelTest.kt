/*
 * Round-trips FilterModel through a Parcel, using its writeToParcel and the createFromParcel on
 * its companion. One filter has a category, a brand, a model list and a price range; the other has
 * nothing set except the count.
 */
package com.renvotix.pelsavan.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterModelParcelTest {

    /**
     * The parcel is recycled even if writing or reading throws.
     */
    private fun roundTrip(model: FilterModel): FilterModel {
        val parcel = Parcel.obtain()
        try {
            model.writeToParcel(parcel, 0)
            // Rewinds so that reading starts at the first written byte.
            parcel.setDataPosition(0)
            return FilterModel.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun filterSurvivesTheParcelWithItsCategoriesAndPrices() {
        val bmw = CategoryModel("BMW", "9", 2, checked = true)
        val models = listOf(CategoryModel("X5", "31", 3), CategoryModel("X6", "32", 3))
        // Currency, the sixth argument, is null and must read back as null.
        val filter = FilterModel(CategoryModel("Cars", "1", 1), bmw, models, 5000, 20000, null, count = 7)

        val restored = roundTrip(filter)

        assertEquals(filter, restored)
        assertNull(restored.currency)
    }

    @Test
    fun emptyFilterKeepsEveryFieldUnsetButTheCount() {
        // Every nullable field is null here, so each must write its absence in a way that reads
        // back as null.
        val restored = roundTrip(FilterModel(null, null, null, null, null, null, count = 3))

        assertNull(restored.category)
        assertNull(restored.models)
        assertNull(restored.priceGte)
        // The count is kept even when nothing else is set.
        assertEquals(3, restored.count)
    }
}
