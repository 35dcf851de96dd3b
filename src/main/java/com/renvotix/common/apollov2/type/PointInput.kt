/*
 * Carries optional integer x and y; Absent fields are left out, unlike explicit null.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.Optional

data class PointInput(
  val x: Optional<Int?> = Optional.Absent,
  val y: Optional<Int?> = Optional.Absent,
)
