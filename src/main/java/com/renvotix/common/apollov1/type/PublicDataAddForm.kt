/*
 * Exposes a companion-held Apollo ObjectType named "PublicDataAddForm", built once, with only its
 * name.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

class PublicDataAddForm {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PublicDataAddForm"
    ).build()
  }
}
