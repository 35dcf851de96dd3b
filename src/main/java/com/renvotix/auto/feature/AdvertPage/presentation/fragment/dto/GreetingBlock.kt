/*
 * Holds a greeting block's title, description and button, built either from a JSON object or
 * restored from a Parcel. The JSON constructor takes the title from "title", the description from
 * "willBeContacted" and the button from the "turnBack" object nested in "buttons". writeToParcel
 * writes each field as a 0/1 presence flag followed by its own data, and CREATOR reads them back
 * in the same order.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class GreetingBlock(
    val title: LeasingTextColor?,
    val description: LeasingTextColor?,
    val button: LeasingButton?
) : Parcelable {
    /**
     * Missing keys or a null inputObject do not make fields null: the nested constructors receive
     * null JSON and still return objects.
     */
    constructor(inputObject: JSONObject?) : this(
        LeasingTextColor(inputObject?.optJSONObject("title")),
        LeasingTextColor(inputObject?.optJSONObject("willBeContacted")),
        LeasingButton(inputObject?.optJSONObject("buttons")?.optJSONObject("turnBack"))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags and fields must stay in title, description, button order, matching
        // createFromParcel, or the parcel is misread.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GreetingBlock> {
        /**
         * For each field a flag of 0 gives null, and any other value reads the nested object from
         * the following bytes.
         */
        override fun createFromParcel(parcel: Parcel): GreetingBlock {
            return GreetingBlock(
                if (parcel.readInt() == 0) null else LeasingTextColor.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else LeasingTextColor.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else LeasingButton.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GreetingBlock?> {
            return arrayOfNulls(size)
        }
    }

}
