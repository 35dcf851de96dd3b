/*
 * Packs five integer fields, two required strings and one optional string into a Parcelable so
 * they can be passed between Android components. writeToParcel writes the eight fields in a fixed
 * order, and RatingBundleCreator, exposed through CREATOR, reads them back in that same order to
 * rebuild the object. equals, hashCode and toString cover all eight fields, giving the value
 * semantics a data class would otherwise generate.
 */
package com.renvotix.auto.internetInspector.datamodel

import android.os.Parcel
import android.os.Parcelable

class InternetInspectorRatingBundleDataModel(
    val rating: Int,
    val clientId: Int,
    val linkAuto: String,
    val advertId: Int,
    val phonesToUse: String,
    val contentType: Int,
    val openedFrom: Int,
    val complainReasons: String?
) : Parcelable {

    /**
     * Rebuilds an instance by reading ints and strings in exactly the order writeToParcel wrote
     * them; reordering one side without the other shifts every later field and misreads the
     * parcel.
     */
    class RatingBundleCreator :
        Parcelable.Creator<InternetInspectorRatingBundleDataModel> {
        /**
         * The !! on linkAuto and phonesToUse throws NullPointerException if a null string is read
         * there, while complainReasons is passed through and may be null.
         */
        override fun createFromParcel(parcel: Parcel): InternetInspectorRatingBundleDataModel =
            InternetInspectorRatingBundleDataModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<InternetInspectorRatingBundleDataModel?> =
            arrayOfNulls(size)

    }

    companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InternetInspectorRatingBundleDataModel> =
                RatingBundleCreator()
        }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rating)
        parcel.writeInt(clientId)
        parcel.writeString(linkAuto)
        parcel.writeInt(advertId)
        parcel.writeString(phonesToUse)
        parcel.writeInt(contentType)
        parcel.writeInt(openedFrom)
        // complainReasons may be null; Parcel.writeString records the null, and readString returns
        // null for it again.
        parcel.writeString(complainReasons)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is InternetInspectorRatingBundleDataModel) return false
        if(rating != other.rating) return false
        if(clientId != other.clientId) return false
        if(linkAuto != other.linkAuto) return false
        if(advertId != other.advertId) return false
        if(phonesToUse != other.phonesToUse) return false
        if(contentType != other.contentType) return false
        if(openedFrom != other.openedFrom) return false
        if(complainReasons != other.complainReasons) return false
        return true
    }

    /**
     * Combines the field hashes with multiplier 31, over the same fields that equals compares, so
     * equal objects always hash equally.
     */
    override fun hashCode(): Int {
        var result = rating.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + linkAuto.hashCode()
        result = 31 * result + advertId.hashCode()
        result = 31 * result + phonesToUse.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + openedFrom.hashCode()
        // complainReasons is nullable, and Kotlin's Any?.hashCode() gives 0 for null instead of
        // throwing.
        result = 31 * result + complainReasons.hashCode()
        return result
    }

    override fun toString(): String =
        "InternetInspectorRatingBundleDataModel(rating=$rating, clientId=$clientId, linkAuto=$linkAuto, advertId=$advertId, phonesToUse=$phonesToUse, contentType=$contentType, openedFrom=$openedFrom, complainReasons=$complainReasons)"
}
