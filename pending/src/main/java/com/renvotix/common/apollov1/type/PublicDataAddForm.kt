package com.renvotix.common.apollov1.type

import graphql.CompositeType

class PublicDataAddForm {
  companion object {
    /**
     * Built once when the companion initializes; later reads reuse this instance.
     */
    val type: CompositeType = CompositeType.Builder(
        name = "PublicDataAddForm"
    ).build()
  }
}
