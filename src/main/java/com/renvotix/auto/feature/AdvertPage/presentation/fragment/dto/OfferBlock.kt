/*
 * Holds the four parts of an offer block, built from a JSON response or restored from a Parcel.
 * writeToParcel and CREATOR must handle title, price, totalTerm and button in the same order, each
 * as a flag followed by that child's own data.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class OfferBlock(val title:LeasingTextColor?,
						   val price:PriceMonthColor?,
						   val totalTerm:TotalTerm?,
						   val button:LeasingButton?):Parcelable{
	/**
	 * Each child is always constructed, even when its key is missing or inputObject is null, since
	 * null is then passed down to it, so this path never yields null fields; the key pricePerMonth
	 * feeds price.
	 */
	constructor(inputObject:JSONObject?):this(LeasingTextColor(inputObject?.optJSONObject("title")),
		PriceMonthColor(inputObject?.optJSONObject("pricePerMonth")),
		TotalTerm(inputObject?.optJSONObject("totalTerm")),
		LeasingButton(inputObject?.optJSONObject("sendOrderButton")))

	// Each nullable child is preceded by a 0/1 presence flag
	override fun writeToParcel(dest:Parcel,flags:Int){
		if(title==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			title.writeToParcel(dest,flags)
		}
		if(price==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			price.writeToParcel(dest,flags)
		}
		if(totalTerm==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			totalTerm.writeToParcel(dest,flags)
		}
		if(button==null){
			dest.writeInt(0)
		}else{
			dest.writeInt(1)
			button.writeToParcel(dest,flags)
		}
	}

	override fun describeContents():Int{
		return 0
	}

	companion object{
@JvmField val CREATOR=object:Parcelable.Creator<OfferBlock>{
			// Any nonzero flag counts as present; for example, flags 0 then 1 skip title and read
			// price's data next.
			override fun createFromParcel(parcel:Parcel):OfferBlock=OfferBlock(
				if(parcel.readInt()==0) null else LeasingTextColor.CREATOR.createFromParcel(parcel),
				if(parcel.readInt()==0) null else PriceMonthColor.CREATOR.createFromParcel(parcel),
				if(parcel.readInt()==0) null else TotalTerm.CREATOR.createFromParcel(parcel),
				if(parcel.readInt()==0) null else LeasingButton.CREATOR.createFromParcel(parcel))

			override fun newArray(size:Int):Array<OfferBlock?> {
				return arrayOfNulls<OfferBlock>(size)
			}
		}
	}
}
