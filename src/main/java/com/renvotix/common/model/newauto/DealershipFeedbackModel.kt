/*
 * Bundles feedback form fields, each with a default, and makes the model Parcelable by hand so it
 * can be passed through a Parcel. writeToParcel and CREATOR.createFromParcel must handle all
 * thirteen fields in the same order with matching types. Reordering, adding or removing a field on
 * one side only shifts every later read and corrupts the result.
 */
package com.renvotix.common.model.newauto

import android.os.Parcel
import android.os.Parcelable

data class DealershipFeedbackModel(
    val rating: Int = 0,
    val target: String = "",
    val textFeedback: String = "",
    val email: String = "",
    val phone: String = "",
    val autoId: Int = 0,
    val link: String = "",
    val reasonId: Int = 0,
    val fromNewAuto: Boolean = true,
    val department: String = "",
    val device: String = "",
    val width: Int = 0,
    val height: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rating)
        parcel.writeString(target)
        parcel.writeString(textFeedback)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeInt(autoId)
        parcel.writeString(link)
        parcel.writeInt(reasonId)
        // The flag is stored as an int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (fromNewAuto) 1 else 0)
        parcel.writeString(department)
        parcel.writeString(device)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<DealershipFeedbackModel> {
        override fun createFromParcel(parcel: Parcel): DealershipFeedbackModel {
            // Every string read uses !!, so a parcel holding a null string throws here instead of
            // building a model.
            return DealershipFeedbackModel(
                rating = parcel.readInt(),
                target = parcel.readString()!!,
                textFeedback = parcel.readString()!!,
                email = parcel.readString()!!,
                phone = parcel.readString()!!,
                autoId = parcel.readInt(),
                link = parcel.readString()!!,
                reasonId = parcel.readInt(),
                fromNewAuto = parcel.readInt() != 0,
                department = parcel.readString()!!,
                device = parcel.readString()!!,
                width = parcel.readInt(),
                height = parcel.readInt(),
            )
        }

        /**
         * Returns an all-null array of the requested size for typed-array unmarshalling.
         */
        override fun newArray(size: Int): Array<DealershipFeedbackModel?> {
            return arrayOfNulls(size)
        }
    }
}
