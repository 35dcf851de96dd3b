/*
 * Each model is written into a Bundle, flattened to a Parcel, rebuilt from it and read back.
 * Equality of the data-class instances then shows that no field was lost or swapped.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The levels payment screen gets its advert as the "payment_data" parcel; every field must come back in its own place. */
@RunWith(RobolectricTestRunner::class)
class PaymentModelTest {

    private fun roundTrip(model: PaymentModel): PaymentModel {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("payment_data", model) }.writeToParcel(parcel, 0)
        // Rewinds to the start, so the Bundle creator reads from the first byte that was written.
        parcel.setDataPosition(0)
        // The class loader must be set before the lookup, or the Bundle cannot create PaymentModel
        // when it unparcels.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = PaymentModel::class.java.classLoader }
        parcel.recycle()
        return bundle.getParcelable("payment_data")!!
    }

    @Test
    fun everyFieldSurvivesTheParcelInOrder() {
        // All Int fields hold distinct values and the Boolean flags mostly alternate, so reading
        // any two of them in swapped order would make the copy differ.
        val model = PaymentModel(
            advertId = 7, advertTitle = "Audi A4", brandId = 5, modelId = 41, year = 2015, ownerId = 99,
            advertType = "active", isFromEditing = false, isRestore = true, restoreDays = 30, showBackAlert = false,
            isVinCodeExist = true, isOwnerAdvert = false, advert = null, isVideoMessageExist = true,
            videoMessageDurationSec = 12, isRepublication = true
        )
        assertEquals(model, roundTrip(model))
    }

    @Test
    fun missingDurationStaysNullAndZeroStaysZero() {
        // Null and 0 must come back different, so a null duration cannot be written as a plain
        // default int.
        assertNull(roundTrip(PaymentModel(videoMessageDurationSec = null)).videoMessageDurationSec)
        assertEquals(0, roundTrip(PaymentModel(videoMessageDurationSec = 0)).videoMessageDurationSec)
    }
}
