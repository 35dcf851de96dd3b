/*
 * Parcelable, data-binding-observable copy of a dialog's title and description, built from an
 * InfoDialog model. Both writeToParcel and the creator use the order description, then title.
 */
package com.renvotix.newautofinalpage.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.renvotix.core_api.dto.InfoDialog

data class InfoDialogUi(
    val description: String = "",
    val title: String = ""
): BaseObservable(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoDialogUi> = InfoDialogUiCreator()
    }
    
    /**
     * A null model or null fields fall back to the defaults, so the creator's !! reads never meet
     * a null written from here.
     */
    constructor(model: InfoDialog?): this(
        model?.description ?: "",
        model?.title ?: ""
    )
    
    class InfoDialogUiCreator: Parcelable.Creator<InfoDialogUi> {
        override fun createFromParcel(parcel: Parcel): InfoDialogUi {
            return InfoDialogUi(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<InfoDialogUi?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
}
