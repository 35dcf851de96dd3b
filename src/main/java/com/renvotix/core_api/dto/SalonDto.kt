/*
 * Carries a salon's profile (name, phones, counters, city and address) as a Room entity, with the
 * phones column handled by ConverterPhones. It also travels between Android components as a
 * Parcelable. writeToParcel writes each field in declaration order, and Creator reads them back in
 * that same order, so the two methods must change together.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.room.Entity
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

@Entity
@TypeConverters(value = [ConverterPhones::class])
data class SalonDto(
    val name: String,
    val stateId: Int,
    val workWithInt: Int,
    val workWith: String = "",
    val site: String = "",
    val phones: List<Phone>,
    val officialDealer: Boolean,
    val logo: String = "",
    @SerializedName("is_online")
    val isOnline: Boolean = false,
    val lastLogin: String = "",
    val email: String = "",
    val countNewAuto: Int = 0,
    val countBuAuto: Int = 0,
    val city: String,
    val cityId: Int = 0,
    @SerializedName("city_uk")
    val cityUk: String,
    val address: String
) : Parcelable {

    /**
     * Rebuilds a SalonDto by reading values in the exact order writeToParcel wrote them. A
     * mismatch in order or type misreads every later field.
     */
    class Creator : Parcelable.Creator<SalonDto> {
        /**
         * Every readString is asserted non-null, which matches writes of non-nullable Strings. The
         * phones are read as a count followed by that many entries, each read through the creator
         * that parcelize provides for Phone.
         */
        override fun createFromParcel(parcel: Parcel) = SalonDto(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            List<Phone>(parcel.readInt()) { parcelableCreator<Phone>().createFromParcel(parcel) },
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<SalonDto?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * finds it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalonDto> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(stateId)
        parcel.writeInt(workWithInt)
        parcel.writeString(workWith)
        parcel.writeString(site)
        // The size goes first so the reader knows how many Phone entries follow; two phones write
        // 2, then two entries.
        parcel.writeInt(phones.size)
        phones.forEach { it.writeToParcel(parcel, flags) }
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (officialDealer) 1 else 0)
        parcel.writeString(logo)
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeString(lastLogin)
        parcel.writeString(email)
        parcel.writeInt(countNewAuto)
        parcel.writeInt(countBuAuto)
        parcel.writeString(city)
        parcel.writeInt(cityId)
        parcel.writeString(cityUk)
        parcel.writeString(address)
    }
}
