/*
 * Exposes one Apollo ObjectType named "BenefitFreeDelivery", built once when the companion
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class BenefitFreeDelivery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BenefitFreeDelivery").build()
  }
}
