/*
 * Parcelable holder for a payment method's parameters: two optional string lists and a required
 * billing-address flag. The fields are written and read back in the same order.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

data class AllowedPaymentMethodParameters(
  val allowedAuthMethods: List<String>? = null,
  val allowedCardNetworks: List<String>? = null,
  val billingAddressRequired: Boolean
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // A null list is written as a null marker, which createStringArrayList turns back into null.
      writeStringList(allowedAuthMethods)
      writeStringList(allowedCardNetworks)
      // The flag is stored as 1 or 0, and createFromParcel treats any non-zero value as true.
      writeInt(if (billingAddressRequired) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AllowedPaymentMethodParameters> =
      object :
        Parcelable.Creator<AllowedPaymentMethodParameters> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
          AllowedPaymentMethodParameters(
            createStringArrayList(),
            createStringArrayList(),
            readInt() != 0
          )
        }

        override fun newArray(size: Int) =
          arrayOfNulls<AllowedPaymentMethodParameters>(size)

      }
  }

}
