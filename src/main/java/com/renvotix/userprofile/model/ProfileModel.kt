/*
 * Profile data that can be passed through an Android Parcel. writeToParcel writes the twelve
 * fields in declaration order, and CREATOR reads them back in that same order, so adding, removing
 * or reordering a field means changing both methods together. Each string is read back with !!, so
 * a null string at any read throws.
 */
package com.renvotix.userprofile.model

import android.os.Parcel
import android.os.Parcelable
import com.renvotix.common.base.HasId

data class ProfileModel(
    override val id: String,
    val avatar: String = "",
    val name: String = "",
    val phone: String = "",
    val login: String = "",
    val password: String = "",
    val active: Boolean = false,
    val type: Int = -1,
    val pspId: String = "",
    val sessionValid: Int = 0,
    val relatedAccount: String = "",
    val parentId: String = "",
) : HasId<String>, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(login)
        parcel.writeString(password)
        // active is stored as an int, 1 or 0, and createFromParcel treats any non-zero value as
        // true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(type)
        parcel.writeString(pspId)
        parcel.writeInt(sessionValid)
        parcel.writeString(relatedAccount)
        parcel.writeString(parentId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfileModel> {

        /**
         * The arguments are positional, so each read must match the write at the same index; the
         * ints sit at positions seven, eight and ten.
         */
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            return ProfileModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }

    }
}
