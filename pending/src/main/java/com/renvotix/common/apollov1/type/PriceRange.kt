package com.renvotix.common.apollov1.type

import graphql.CompositeType

class PriceRange {
  companion object {
    /**
     * Built once when the companion initializes; every read returns this same instance.
     */
    val type: CompositeType = CompositeType.Builder(
        name = "PriceRange"
    ).build()
  }
}
