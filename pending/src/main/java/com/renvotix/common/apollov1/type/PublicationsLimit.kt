package com.renvotix.common.apollov1.type

import graphql.CompositeType

class PublicationsLimit {
  companion object {
    /**
     * Created once at companion initialization; every read returns the same instance.
     */
    val type: CompositeType = CompositeType.Builder(
        name = "PublicationsLimit"
    ).build()
  }
}
