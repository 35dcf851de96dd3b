/*
 * Declares one Apollo ObjectType descriptor, created once in the companion object, for the schema
 * type named BookmarkSynchronStatus.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as k0_2

class BookmarkSynchronStatus {
	companion object {
		val type: k0_2 = k0_2
				.Builder(
						"BookmarkSynchronStatus"
				)
				.build()
	}
}
