/*
 * Pairs an optional color with optional PointInput points, both Absent by default.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.Optional

data class Polygons(
  val color: Optional<String?> = Optional.Absent,
  val points: Optional<List<PointInput?>?> = Optional.Absent,
)
