package com.renvotix.common.apollov1.type

import graphql.CompositeType

class PricesPopUpTop {
  companion object {
    /**
     * Constructed once at companion initialization, so reads always share one instance.
     */
    val type: CompositeType = CompositeType.Builder(
        name = "PricesPopUpTop"
    ).build()
  }
}
