/*
 * Describes a personal-data form for leasing: a coloured title, input placeholders, a privacy
 * policy block and the send buttons. The JSON constructor passes each sub-object, possibly null,
 * to the matching block constructor, so a form built from JSON has all four blocks set. For
 * parcelling, writeToParcel emits a presence flag and then the block for each field, in the order
 * title, inputs, privatePolicy, buttons. CREATOR reads them back in that same order.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

data class LeasingPersonalData constructor(
    val title: LeasingTextColor?,
    val inputs: LeasingPersonalDataInputs?,
    val privatePolicy: PrivatePolicy?,
    val buttons: SendPersonalDataButton?,
) : Parcelable {
    constructor(inputObject: JSONObject?): this (
        title = LeasingTextColor(inputObject?.optJSONObject("title")),
        inputs = LeasingPersonalDataInputs(inputObject?.optJSONObject("inputs")),
        privatePolicy = PrivatePolicy(inputObject?.optJSONObject("privatePolicy")),
        buttons = SendPersonalDataButton(inputObject?.optJSONObject("buttons")),
    )

    companion object CREATOR : Parcelable.Creator<LeasingPersonalData> {
        // A flag of 0 yields null, and any other value makes the nested CREATOR read the block.
        // Each block's own writeToParcel and createFromParcel must therefore consume the same
        // values, or every later field is misread.
        override fun createFromParcel(parcel: Parcel): LeasingPersonalData {
            // Each nested block is preceded by a 0/1 presence flag
            return LeasingPersonalData(
                if (parcel.readInt() == 0) null else LeasingTextColor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LeasingPersonalDataInputs.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrivatePolicy.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SendPersonalDataButton.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LeasingPersonalData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (inputs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inputs.writeToParcel(parcel, flags)
        }
        if (privatePolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            privatePolicy.writeToParcel(parcel, flags)
        }
        if (buttons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buttons.writeToParcel(parcel, flags)
        }
    }
}
