/*
 * Carries a monthly price line: its text and its price, each with a hex color string, read from
 * JSON or from a Parcel.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class PriceMonthColor(
	val monthText:String?,
	val color:String?,
	val priceText:String?,
	val priceColor:String?):Parcelable{
	/**
	 * Fields are null only when inputObject is null; a missing key gives an empty string instead,
	 * and the key text feeds monthText.
	 */
	constructor(inputObject:JSONObject?):this(inputObject?.optString("text"),
		inputObject?.optString("hexColor"),
		inputObject?.optString("price"),
		inputObject?.optString("priceHexColor"))

	/**
	 * CREATOR reads the four strings back in this exact order.
	 */
	override fun writeToParcel(dest:Parcel,flags:Int){
		dest.writeString(monthText)
		dest.writeString(color)
		dest.writeString(priceText)
		dest.writeString(priceColor)
	}

	override fun describeContents():Int{
		return 0
	}

	companion object{
@JvmField val CREATOR=object:Parcelable.Creator<PriceMonthColor>{
			override fun createFromParcel(parcel:Parcel):PriceMonthColor=PriceMonthColor(parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())

			override fun newArray(size:Int):Array<PriceMonthColor?> {
				return arrayOfNulls<PriceMonthColor>(size)
			}
		}
	}
}
