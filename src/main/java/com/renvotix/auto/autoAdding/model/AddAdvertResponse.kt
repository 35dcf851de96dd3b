package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The body the advert-saving endpoint answers with when it refuses the form: one [Error] per
 * rejected field (element id and the ru/uk/plain texts). The adding screen reads it from an error
 * body; the payment screens carry it in their PaymentModel parcel.
 */
class AddAdvertResponse(
    var errors: List<Error>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = errors
        dest.writeInt(list?.size ?: -1)
        list?.forEach {
            dest.writeString(it.elementId)
            dest.writeString(it.ru)
            dest.writeString(it.uk)
            dest.writeString(it.text)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddAdvertResponse> = object : Parcelable.Creator<AddAdvertResponse> {
            override fun createFromParcel(source: Parcel): AddAdvertResponse {
                val size = source.readInt()
                val errors = if (size < 0) null else List(size) {
                    Error().apply {
                        elementId = source.readString()
                        ru = source.readString()
                        uk = source.readString()
                        text = source.readString()
                    }
                }
                return AddAdvertResponse(errors)
            }

            override fun newArray(size: Int): Array<AddAdvertResponse?> = arrayOfNulls(size)
        }
    }
}
