/*
 * Describes one allowed payment method as an optional parameters object, an optional tokenization
 * specification and a type string. It flattens all three into a Parcel so the method can be passed
 * between Android components.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

data class AllowedPaymentMethod(
  val parameters: AllowedPaymentMethodParameters? = null,
  val tokenizationSpecification: TokenizationSpecification? = null,
  val type: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // Each nested object is preceded by a 0 or 1 flag so createFromParcel knows whether to read
      // it. Dropping the flag would shift every later read.
      if (parameters == null) writeInt(0)
      else {
        writeInt(1)
        parameters.writeToParcel(this, flags)
      }

      if (tokenizationSpecification == null) writeInt(0)
      else {
        writeInt(1)
        tokenizationSpecification.writeToParcel(this, flags)
      }

      writeString(type)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AllowedPaymentMethod> =
      object :
        Parcelable.Creator<AllowedPaymentMethod> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
          AllowedPaymentMethod(
            if (readInt() == 0) null
            else AllowedPaymentMethodParameters.CREATOR.createFromParcel(this),
            if (readInt() == 0) null
            else TokenizationSpecification.CREATOR.createFromParcel(this),
            readString()
          )
        }

        override fun newArray(size: Int) =
          arrayOfNulls<AllowedPaymentMethod>(size)

      }
  }


}
