/*
 * Exposes one companion descriptor, the GraphQL ObjectType named "WillBeUsedPub", built once from
 * its name alone.
 */
package com.renvotix.common.apollov2.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
class WillBeUsedPub {
  companion object {
    val type: ObjectType = ObjectType.Builder(
		name = "WillBeUsedPub"
	).build()
  }
}
