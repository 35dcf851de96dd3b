/*
 * Exposes a companion-held Apollo ObjectType named "PricesPopUpTop", built once, with only its
 * name.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

class PricesPopUpTop {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PricesPopUpTop"
    ).build()
  }
}
