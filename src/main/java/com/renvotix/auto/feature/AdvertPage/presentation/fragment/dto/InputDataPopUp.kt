/*
 * Holds a pop-up's title, personal data and first installment, built from a JSON object or
 * restored from a Parcel. The JSON constructor reads the "title", "personalData" and
 * "firstInstallment" keys. writeToParcel writes a 0/1 presence flag before each field's own data,
 * and CREATOR reads flags and fields back in the same order.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import org.json.JSONObject

data class InputDataPopUp(
    val title: TitleData?,
    val personalData: LeasingPersonalData?,
    val firstInstallment: FirstInstallment?
) : Parcelable {
    /**
     * Each field is constructed even when inputObject or its key is absent, because the nested
     * constructors accept null JSON.
     */
    constructor(inputObject: JSONObject?) : this(
        TitleData(inputObject?.optJSONObject("title")),
        LeasingPersonalData(inputObject?.optJSONObject("personalData")),
        FirstInstallment(inputObject?.optJSONObject("firstInstallment"))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order title, personalData, firstInstallment must match createFromParcel exactly.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (personalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personalData.writeToParcel(parcel, flags)
        }
        if (firstInstallment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstInstallment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputDataPopUp> {
        /**
         * A 0 flag yields null for that field. FirstInstallment is restored through
         * kotlinx.parcelize's parcelableCreator rather than a direct CREATOR reference like the
         * other two.
         */
        override fun createFromParcel(parcel: Parcel): InputDataPopUp {
            return InputDataPopUp(
                if (parcel.readInt() == 0) null else TitleData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LeasingPersonalData.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<FirstInstallment>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<InputDataPopUp?> {
            return arrayOfNulls(size)
        }
    }

}
