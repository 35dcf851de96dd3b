package com.renvotix.common.apollov1.type

import graphql.CompositeType

class PriceUserAction {
  companion object {
    /**
     * Created once when the companion initializes; every read returns that instance.
     */
    val type: CompositeType = CompositeType.Builder(
        name = "PriceUserAction"
    ).build()
  }
}
