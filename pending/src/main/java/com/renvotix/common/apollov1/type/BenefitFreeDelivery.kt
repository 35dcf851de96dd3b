package com.renvotix.common.apollov1.type

import schema.CompositeType

public class BenefitFreeDelivery {
  public companion object {
    /**
     * Read as BenefitFreeDelivery.type, so no instance is needed.
     */
    public val type: CompositeType = CompositeType.Builder("BenefitFreeDelivery").build()
  }
}
