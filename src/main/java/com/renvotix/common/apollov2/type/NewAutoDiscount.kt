/*
 * Declares a shared descriptor for the GraphQL object type NewAutoDiscount, which is given only
 * its name at build time.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as CompositeType

class NewAutoDiscount {
  companion object {
    val type: CompositeType = CompositeType.Builder("NewAutoDiscount").build()
  }
}
