/*
 * Declares one Apollo ObjectType descriptor, built once in the companion object, for the schema
 * type CabinetFilter.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as k0_2

class CabinetFilter {
	companion object {
		val type: k0_2 = k0_2
				.Builder(
						"CabinetFilter"
				)
				.build()
	}
}
