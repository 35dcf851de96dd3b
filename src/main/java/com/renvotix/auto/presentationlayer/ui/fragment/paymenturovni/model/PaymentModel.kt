/*
 * Carries an advert's details through the payment screens as a Parcelable, so the whole object can
 * travel in a Bundle. writeToParcel writes the fields in constructor order, and the CREATOR
 * companion reads them back in that same order. Booleans travel as 1 or 0 ints. Each nullable
 * field is written as a presence int, followed by its value only when present. Any added or
 * reordered field must change both methods at the same position, or every later read shifts.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.auto.autoAdding.model.AddAdvertResponse

@StabilityInferred(parameters = 0)
data class PaymentModel(var advertId: Int = 0,
                        var advertTitle: String = "",
                        var brandId: Int = 0,
                        var modelId: Int = 0,
                        var year: Int = 0,
                        var ownerId: Int = -1,
                        var advertType: String = "",
                        var isFromEditing: Boolean = false,
                        var isRestore: Boolean = false,
                        var restoreDays: Int = 0,
                        var showBackAlert: Boolean = false,
                        var isVinCodeExist: Boolean = false,
                        var isOwnerAdvert: Boolean = false,
                        var advert: AddAdvertResponse? = null,
                        var isVideoMessageExist: Boolean = false,
                        var videoMessageDurationSec: Int? = null,
                        var isRepublication: Boolean = false) : Parcelable {
    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must line up with one read in createFromParcel, in the same order and of the
     * same type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(advertId)
        dest.writeString(advertTitle)
        dest.writeInt(brandId)
        dest.writeInt(modelId)
        dest.writeInt(year)
        dest.writeInt(ownerId)
        dest.writeString(advertType)
        // Read back as != 0, so any nonzero int becomes true.
        dest.writeInt(if (isFromEditing) 1 else 0)
        dest.writeInt(if (isRestore) 1 else 0)
        dest.writeInt(restoreDays)
        dest.writeInt(if (showBackAlert) 1 else 0)
        dest.writeInt(if (isVinCodeExist) 1 else 0)
        dest.writeInt(if (isOwnerAdvert) 1 else 0)
        // Writes 0 alone for a null advert. Otherwise it writes 1 and then the advert's own
        // fields, which AddAdvertResponse.CREATOR must consume in full before the next boolean is
        // read.
        advert.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(if (isVideoMessageExist) 1 else 0)
        // A 30-second duration writes 1 and then 30, while null writes only 0. The reader reads
        // the value only after a nonzero marker.
        videoMessageDurationSec.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        dest.writeInt(if (isRepublication) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {

        override fun createFromParcel(source: Parcel): PaymentModel {
            // Kotlin evaluates these arguments left to right, which keeps the reads in write
            // order. The !! throws a NullPointerException if the parcel holds a null string.
            return PaymentModel(source.readInt(),source.readString()!!,source.readInt(),source.readInt(),source.readInt(),source.readInt(),source.readString()!!,source.readInt() != 0,source.readInt() != 0,source.readInt(),source.readInt() != 0,
                source.readInt() != 0,source.readInt() != 0, source.readInt().takeIf { it != 0}?.let {
                        AddAdvertResponse.CREATOR.createFromParcel(source)},
                source.readInt() != 0, source.readInt().takeIf { it != 0}?.let { source.readInt() }, source.readInt() != 0)
        }

        /**
         * Returns an array of nulls, which the Parcelable framework fills as it reads each
         * element.
         */
        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
