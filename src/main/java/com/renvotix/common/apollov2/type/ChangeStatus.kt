/*
 * Declares one Apollo ObjectType descriptor whose schema name, changeStatus, starts lowercase
 * unlike the class name.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as k0_2

class ChangeStatus {
	companion object {
		val type: k0_2 = k0_2
				.Builder(
						"changeStatus"
				)
				.build()
	}
}
