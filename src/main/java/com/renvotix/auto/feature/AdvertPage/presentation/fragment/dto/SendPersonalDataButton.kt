/*
 * Pairs the LeasingButton objects found under the JSON keys sendOrder and turnBack, and moves them
 * through a Parcel in that order.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class SendPersonalDataButton(val sendOrder:LeasingButton?,
								  val turnBack:LeasingButton?):Parcelable{
	/**
	 * Both buttons are always constructed, even from a null inputObject or a missing key, so null
	 * fields come only from the primary constructor or a Parcel.
	 */
	constructor(inputObject:JSONObject?):this(LeasingButton(inputObject?.optJSONObject("sendOrder")),
		LeasingButton(inputObject?.optJSONObject("turnBack")))

	// Each nullable button is preceded by a 0/1 presence flag
	override fun writeToParcel(dest:Parcel,flags:Int){
		if(sendOrder==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			sendOrder.writeToParcel(dest,flags)
		}
		if(turnBack==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			turnBack.writeToParcel(dest,flags)
		}
	}

	override fun describeContents():Int{
		return 0
	}

	companion object{
@JvmField val CREATOR=object:Parcelable.Creator<SendPersonalDataButton>{
			// Flags are read in write order: sendOrder first, then turnBack.
			override fun createFromParcel(parcel:Parcel):SendPersonalDataButton=SendPersonalDataButton(
				if(parcel.readInt()==0) null else LeasingButton.CREATOR.createFromParcel(parcel),
				if(parcel.readInt()==0) null else LeasingButton.CREATOR.createFromParcel(parcel))

			override fun newArray(size:Int):Array<SendPersonalDataButton?> {
				return arrayOfNulls<SendPersonalDataButton>(size)
			}
		}
	}
}
