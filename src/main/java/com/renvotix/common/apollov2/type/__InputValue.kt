/*
 * Exposes one companion descriptor, the ObjectType for the introspection type "__InputValue",
 * built from its name alone.
 */
package com.renvotix.common.apollov2.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
class __InputValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(
		name = "__InputValue"
	).build()
  }
}
