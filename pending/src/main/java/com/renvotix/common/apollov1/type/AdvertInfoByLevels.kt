package com.renvotix.common.apollov1.type

import graphql.CompositeType

public class AdvertInfoByLevels {
  public companion object {
    /**
     * Only the name is set; the builder is given no fields here.
     */
    public val type: CompositeType = CompositeType.Builder("AdvertInfoByLevels").build()
  }
}
