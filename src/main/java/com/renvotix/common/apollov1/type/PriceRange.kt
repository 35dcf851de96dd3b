/*
 * Exposes a companion-held Apollo ObjectType named "PriceRange", built with only its name.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

class PriceRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PriceRange"
    ).build()
  }
}
