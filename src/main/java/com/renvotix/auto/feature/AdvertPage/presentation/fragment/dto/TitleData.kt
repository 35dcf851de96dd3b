/*
 * Holds a title string and its hex color, read from the JSON keys text and hexColor or from a
 * Parcel.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class TitleData(val title:String?,val color:String?):Parcelable{
	/**
	 * Both fields are null only when inputObject is null; missing keys yield empty strings
	 * instead.
	 */
	constructor(inputObject:JSONObject?):this(inputObject?.optString("text"),inputObject?.optString("hexColor"))
	override fun writeToParcel(dest:Parcel,flags:Int){
		dest.writeString(title)
		dest.writeString(color)
	}

	override fun describeContents():Int{
		return 0
	}

	companion object{
@JvmField val CREATOR=object:Parcelable.Creator<TitleData>{
			override fun createFromParcel(parcel:Parcel):TitleData=TitleData(parcel.readString(),parcel.readString())

			override fun newArray(size:Int):Array<TitleData?>{
				return arrayOfNulls<TitleData>(size)
			}
		}
	}
}
