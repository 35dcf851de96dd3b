/*
 * Holds an info dialog's title and description as non-null strings, built from a nullable
 * InfoDialog, and is observable and parcelable by hand.
 */
package com.renvotix.newautofinalpage_v2.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.renvotix.core_api.dto.InfoDialog

data class InfoDialogUi(
    val description: String = "",
    val title: String = "",
) : BaseObservable(), Parcelable {
    /**
     * A null model or a null field becomes an empty string.
     */
    constructor(model: InfoDialog?) : this(
        description = model?.description.orEmpty(),
        title = model?.title.orEmpty()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes description, then title; createFromParcel must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<InfoDialogUi> {
        override fun createFromParcel(parcel: Parcel): InfoDialogUi {
            return InfoDialogUi(
                description = parcel.readString()!!,
                title = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<InfoDialogUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoDialogUi> = Creator()
    }
}
