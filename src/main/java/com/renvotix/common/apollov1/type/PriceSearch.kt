/*
 * Exposes a companion-held Apollo ObjectType named "PriceSearch", built with only its name.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

class PriceSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PriceSearch"
    ).build()
  }
}
