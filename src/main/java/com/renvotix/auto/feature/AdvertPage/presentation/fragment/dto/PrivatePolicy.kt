/*
 * Carries label, text and href strings, read from JSON keys of the same names or restored from a
 * Parcel.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class PrivatePolicy(val label:String?,
							  val text:String?,
							 val href:String?):Parcelable{
	/**
	 * A null inputObject leaves all three fields null; a missing key gives an empty string
	 * instead.
	 */
	constructor(inputObject:JSONObject?):this(inputObject?.optString("label"),
		inputObject?.optString("text"),
		inputObject?.optString("href"))

	/**
	 * Order must match createFromParcel: label, text, href.
	 */
	override fun writeToParcel(dest:Parcel,flags:Int){
		dest.writeString(label)
		dest.writeString(text)
		dest.writeString(href)
	}

	override fun describeContents():Int{
		return 0
	}

	companion object{
@JvmField val CREATOR=object:Parcelable.Creator<PrivatePolicy>{
			override fun createFromParcel(parcel:Parcel):PrivatePolicy=PrivatePolicy(parcel.readString(),
				parcel.readString(),
				parcel.readString())

			override fun newArray(size:Int):Array<PrivatePolicy?> {
				return arrayOfNulls<PrivatePolicy>(size)
			}
		}
	}
}
