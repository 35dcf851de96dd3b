/*
 * Describes the GraphQL object type ModelUserAction by its name only, as one shared descriptor
 * built in the companion object.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as CompositeType

class ModelUserAction {
  companion object {
    val type: CompositeType = CompositeType.Builder("ModelUserAction").build()
  }
}
