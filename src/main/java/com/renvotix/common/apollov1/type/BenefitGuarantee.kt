/*
 * Exposes one Apollo ObjectType named "BenefitGuarantee", built once when the companion
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class BenefitGuarantee {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BenefitGuarantee").build()
  }
}
