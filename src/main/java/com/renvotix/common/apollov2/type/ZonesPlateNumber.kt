/*
 * Exposes a companion ObjectType whose schema name is "zonesPlateNumber", with a lowercase first
 * letter unlike the Kotlin class name.
 */
package com.renvotix.common.apollov2.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
@StabilityInferred(1)
class ZonesPlateNumber {
  companion object {
    val type: ObjectType = ObjectType.Builder(
		name = "zonesPlateNumber"
	).build()
  }
}
