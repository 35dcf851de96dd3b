package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class AllPriceUserAction {
  public companion object {
    /**
     * Only the name is set; the builder is given no fields here.
     */
    public val type: CompositeType = CompositeType.Builder("AllPriceUserAction").build()
  }
}
