/*
 * Holds descriptors for the introspection type "__Type": its ObjectType plus three argument
 * definitions, each built once in the companion from a name only.
 */
package com.renvotix.common.apollov2.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
class __Type {
  companion object {
    /**
     * All three definitions carry the same argument name, includeDeprecated; only the property
     * prefixes tell them apart.
     */
    val __fields_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
  		name = "includeDeprecated"
  	).build()

    val __enumValues_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
  		name = "includeDeprecated"
  	).build()

    val __inputFields_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
  		name = "includeDeprecated"
  	).build()

    val type: ObjectType = ObjectType.Builder(
    		name = "__Type"
    	).build()
  }
}
