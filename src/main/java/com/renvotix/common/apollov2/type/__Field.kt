/*
 * Holds two descriptors for the introspection type "__Field": its ObjectType and an
 * includeDeprecated argument definition, each built once in the companion from a name only.
 */
package com.renvotix.common.apollov2.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
class __Field {
  companion object {
    val __args_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
  		name = "includeDeprecated"
  	).build()

    val type: ObjectType = ObjectType.Builder(
    		name = "__Field"
    	).build()
  }
}
