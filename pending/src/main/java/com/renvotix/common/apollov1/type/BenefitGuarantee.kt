package com.renvotix.common.apollov1.type

import schema.CompositeType

public class BenefitGuarantee {
  public companion object {
    /**
     * One instance per class, shared by every caller reading BenefitGuarantee.type.
     */
    public val type: CompositeType = CompositeType.Builder("BenefitGuarantee").build()
  }
}
