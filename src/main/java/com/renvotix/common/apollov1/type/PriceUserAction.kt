/*
 * Exposes a companion-held Apollo ObjectType named "PriceUserAction", built once, with only its
 * name.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

class PriceUserAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PriceUserAction"
    ).build()
  }
}
