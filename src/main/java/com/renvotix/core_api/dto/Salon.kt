/*
 * Salon record that Room stores as an entity and Android passes between components as a Parcelable
 * with a hand-written parcel format. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, because values are read back by position. Gson maps the
 * is_online and city_uk JSON keys through SerializedName.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.room.Entity
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

/**
 * Room uses ConverterPhones when converting column types in this entity.
 */
@TypeConverters(ConverterPhones::class)
@Entity
data class Salon(
        val name: String,
        val stateId: Int,
        val workWithInt: Int,
        val workWith: String = "",
        val site: String = "",
        val phones: List<Phone>,
        val officialDealer: Boolean,
        val logo: String = "",
        @SerializedName("is_online") val isOnline: Boolean = false,
        val lastLogin: String = "",
        val email: String = "",
        val countNewAuto: Int = 0,
        val countBuAuto: Int = 0,
        val city: String,
        @SerializedName("city_uk") val cityUk: String,
        val address: String,
) : Parcelable {
        /**
         * Each readString()!! throws if the parcel holds a null string. writeToParcel only writes
         * the non-null String fields, so a round trip through this class does not hit that case.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Phone>().apply {
	                // The phone count is written before the phones, so it says how many Phone
	                // records to read next. A count of 0 gives an empty list.
	                val size = parcel.readInt()
                        repeat(size) {
                                // Reads each phone with Phone's own parcel creator, which matches
                                // the Phone.writeToParcel calls used when writing.
                                add(parcelableCreator<Phone>().createFromParcel(parcel))
                        }
                },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        ) {
	}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        writeString(name)
                        writeInt(stateId)
                        writeInt(workWithInt)
                        writeString(workWith)
                        writeString(site)
                        writeInt(phones.size)
                        phones.forEach {
                                it.writeToParcel(this, flags)
                        }
                        // Booleans are stored as 1 or 0, and the constructor turns any non-zero
                        // value back into true.
                        writeInt(if (officialDealer) 1 else 0)
                        writeString(logo)
                        writeInt(if (isOnline) 1 else 0)
                        writeString(lastLogin)
                        writeString(email)
                        writeInt(countNewAuto)
                        writeInt(countBuAuto)
                        writeString(city)
                        writeString(cityUk)
                        writeString(address)
                }
        }

        /**
         * Returns 0 because the parcel content has no file descriptors.
         */
        override fun describeContents(): Int {
        return 0
     }

  /**
   * The companion is named CREATOR so Android finds the static CREATOR field that Parcelable
   * requires. createFromParcel hands the work to the Parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<Salon> {
    override fun createFromParcel(parcel: Parcel): Salon {
      return Salon(parcel)
    }

    /**
     * Returns a null-filled array of the requested size for the framework to fill.
     */
    override fun newArray(size: Int): Array<Salon?> {
      return arrayOfNulls(size)
    }
  }
}
