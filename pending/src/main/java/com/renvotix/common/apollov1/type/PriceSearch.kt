package com.renvotix.common.apollov1.type

import graphql.CompositeType

class PriceSearch {
  companion object {
    /**
     * Built once at companion initialization; all reads share this single instance.
     */
    val type: CompositeType = CompositeType.Builder(
        name = "PriceSearch"
    ).build()
  }
}
