/*
 * Exposes a companion-held Apollo ObjectType named "PublicationsLimit", built once, with only its
 * name.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

class PublicationsLimit {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PublicationsLimit"
    ).build()
  }
}
