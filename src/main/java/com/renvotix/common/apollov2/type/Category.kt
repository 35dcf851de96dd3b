/*
 * Declares one Apollo ObjectType descriptor, created once in the companion object, for the schema
 * type Category.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as k0_2

class Category {
	companion object {
		val type: k0_2 = k0_2
				.Builder(
						"Category"
				)
				.build()
	}
}
