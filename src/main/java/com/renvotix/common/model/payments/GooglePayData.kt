/*
 * Describes a payment request as a method list, an API version pair, merchant info, a shipping
 * flag and transaction info, and stores it in a Parcel. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same sequence, because a Parcel stores only values, not names.
 * Nested objects write and read themselves through their own writeToParcel and CREATOR, so their
 * formats sit inline inside this object's stream.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class GooglePayData(
    val allowedPaymentMethods: List<AllowedPaymentMethod>? = null,
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val merchantInfo: MerchantInfo? = null,
    val shippingAddressRequired: Boolean,
    val transactionInfo: TransactionInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a 0/1 presence flag followed by the value
        val allowedPaymentMethods = this.allowedPaymentMethods
        if (allowedPaymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many nested records to
            // decode. For example, two methods produce 1, then 2, then each method's own fields.
            parcel.writeInt(allowedPaymentMethods.size)
            for (method in allowedPaymentMethods) {
                method.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(apiVersion)
        parcel.writeInt(apiVersionMinor)
        val merchantInfo = this.merchantInfo
        if (merchantInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchantInfo.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (shippingAddressRequired) 1 else 0)
        val transactionInfo = this.transactionInfo
        if (transactionInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GooglePayData> {
        override fun createFromParcel(parcel: Parcel): GooglePayData {
            // Mirrors the writer: a 0 flag means the list was null, otherwise a count follows,
            // then that many records.
            val list: ArrayList<AllowedPaymentMethod>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // Presizing the list with the count avoids regrowth while the loop appends size
                // elements.
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(AllowedPaymentMethod.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val apiVersion = parcel.readInt()
            val apiVersionMinor = parcel.readInt()
            val merchantInfo = if (parcel.readInt() == 0) null else MerchantInfo.CREATOR.createFromParcel(parcel)
            val shippingAddressRequired = parcel.readInt() != 0
            // This tests for nonzero rather than zero, which gives the same result because the
            // writer only emits 0 or 1.
            val transactionInfo = if (parcel.readInt() != 0) TransactionInfo.CREATOR.createFromParcel(parcel) else null
            return GooglePayData(
                list,
                apiVersion,
                apiVersionMinor,
                merchantInfo,
                shippingAddressRequired,
                transactionInfo
            )
        }

        override fun newArray(size: Int): Array<GooglePayData?> {
            return arrayOfNulls(size)
        }
    }
}
